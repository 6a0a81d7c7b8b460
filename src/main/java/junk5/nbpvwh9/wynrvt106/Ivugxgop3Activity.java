/*
 * Sets the layout, then calls computeOffset. The three static methods return fixed values whatever
 * their arguments, and the class keeps no state.
 */
package junk5.nbpvwh9.wynrvt106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivugxgop3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nbpvwh9_wynrvt106_activity_ivugxgop3);
        // Called after setContentView, but it reads no view and its float is not kept.
        computeOffset("ealwwn", 0.3020761F);
    }
    public static float computeOffset(String strWeek, float ePitch) {
        return 0.75720376F;
    }

    public static double computeDecay(boolean lCtx, long gWeek, float fYearSs) {
        return 0.8180400650180562;
    }

    /**
     * Returns the same long for any inputs, so no arithmetic on the window values can overflow.
     */
    public static long computeWindow(long fScript, long minSec, float mbCtx) {
        return 5136992788011662162L;
    }
}
