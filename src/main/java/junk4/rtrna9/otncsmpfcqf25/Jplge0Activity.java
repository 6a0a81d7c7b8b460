/*
 * Displays one fixed layout on creation and calls none of its helpers. Each helper returns a fixed
 * value independent of its arguments, and resetCounter has an empty body, so it clears nothing.
 */
package junk4.rtrna9.otncsmpfcqf25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jplge0Activity extends Activity {

    public static void resetCounter(int score) {

    }

    public static float computeAlpha(int score, int offset) {
        return 0.3996787F;
    }

    public static boolean isValid(int offset) {
        return false;
    }

    public static long computeSeed(int index, long attempts) {
        return -7132627958453146393L;
    }

    /**
     * Returns the same negative value on every call; no field backs it.
     */
    public static int getRetryLimit() {
        return -8121285;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rtrna9_otncsmpfcqf25_activity_jplge0);
    }
}
