/*
 * Screen that calls getLevelCode before setting a fixed layout; each of its three static getters
 * returns a constant and reads none of its parameters.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelCodeActivity extends Activity {
    public static double getWeight(boolean x, double y, double z, boolean w) {
        double r = 0.22891653467312345;

        return r;
    }

    public static int getLevelCode(int x, double y, double z) {
        int r = 627432088;

        return r;
    }

    public static int getIndex(long x, int y) {
        int r = 1359708507;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments do not change the result, and the returned int is dropped.
        getLevelCode(-1173672056, 0.6348555430081131, 0.4995567448411389);

        setContentView(R.layout.junk7_bhupm2_anmvggfiomqg62_activity_qckyma2);
    }

}
