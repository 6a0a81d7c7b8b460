/*
 * Screen that calls getThreshold and then sets a fixed layout; both static getters return
 * constants, so no threshold or scale is computed from input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {
    public static double getScaleFactor(boolean x, double y) {
        double r = 0.8173968823728652;

        return r;
    }

    /**
     * The result is the same for every x, y and z.
     */
    public static float getThreshold(double x, int y, double z) {
        float r = 0.47807616F;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold(0.8913185491335524, -1600051554, 0.33856337671597836);

        setContentView(R.layout.junk7_bhupm2_anmvggfiomqg62_activity_nfmtwfvhx0);
    }

}
