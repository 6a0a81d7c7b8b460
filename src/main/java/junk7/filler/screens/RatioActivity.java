/*
 * Screen that sets a fixed layout and then calls getRatio, which returns a constant whatever its
 * arguments are; that result is dropped.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioActivity extends Activity {
    /**
     * Parameters x, y and z are never read.
     */
    public static double getRatio(long x, double y, int z) {
        double r = 0.21736693968827392;

        return r;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bhupm2_anmvggfiomqg62_activity_lrmhy1);
        getRatio(-8686528975906677204L, 0.7316038168554221, -2135911491);

    }

}
