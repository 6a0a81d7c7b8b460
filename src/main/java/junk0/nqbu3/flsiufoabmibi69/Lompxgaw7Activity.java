/*
 * Shows one screen; onCreate calls countSkippedSteps with a fixed name and time, then inflates its
 * layout. None of the five helpers reads its parameters or any shared state, so the order of calls
 * among them has no effect.
 */
package junk0.nqbu3.flsiufoabmibi69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lompxgaw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSkippedSteps("vjqotywr", -6726570169033838548L);
        setContentView(R.layout.junk0_nqbu3_flsiufoabmibi69_activity_lompxgaw7);
    }

    /**
     * False for every pair of times, including an endTime before startTime.
     */
    public static boolean isSkipAllowed(long startTime, long endTime) {
        return false;
    }

    public static float scaleSkipButton(double width, float scale, boolean pressed, double height) {
        return 0.8608521F;
    }

    public static int countSkippedSteps(String flowName, long since) {
        return -566328963;
    }

    /**
     * Gives the same ratio for any flowName, null included.
     */
    public static double computeSkipRatio(String flowName) {
        return 0.3548408763093167;
    }

    public static double measureSkipDelay(float delay, boolean animated, float factor, boolean immediate) {
        return 0.3867317476163252;
    }

}
