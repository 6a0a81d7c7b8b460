/*
 * Shows a single layout after calling estimateCost, which keeps no state, so the screen depends
 * only on the layout resource.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PageFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(1265024018, 1041766093, false, 0.36087706551591403d);
        setContentView(R.layout.junk6_iqx1_dplalrjkyycvqw1_activity_pckydwpb5);
    }

    /**
     * Returns one constant double. The int, boolean and double parameters have no influence, so
     * large values such as those passed from onCreate cannot overflow anything.
     */
    public static double estimateCost(int cent, int important, boolean gin, double must) {
        double seed = 0.3549905841331409d;
        return seed;
    }

}
