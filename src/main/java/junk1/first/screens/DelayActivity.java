/*
 * Screen whose onCreate calls the static applyDelay hook and then sets its layout. The static
 * helpers share no state, and each value-returning one gives a single fixed constant whatever its
 * arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {
    public static String buildLabel(long value, long otherValue, double amount) {
        return "ncppmlmp";
    }
    public static float computeScale(boolean flag, float fraction) {
        return 0.62717086F;
    }
    public static long computeSeed(long value, String text) {
        return 8576643148538956274L;
    }
    public static void applyFlag(String text, boolean flag) {
    }
    /**
     * Does nothing with its argument, so calling it with any long, as onCreate does before
     * setContentView, changes no state.
     */
    public static void applyDelay(long value) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(26455719288997570L);
        this.setContentView(R.layout.junk1_utid9_vxqkgwd61_activity_bhsdeas3);
    }
}
