/*
 * Calls computeRetry, drops its int, then sets a fixed layout. Every helper returns a constant or
 * returns at once, with no arguments read.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {

    public static int computeRetry() {
        return 1326488984;
    }

    public static double computeWindow(String text, long value) {
        return 0.7307631920042449;
    }

    /**
     * Returns false for every value, text, factor and count, so no input ever yields true.
     */
    public static boolean isAllowed(long value, String text, double factor, int count) {
        return false;
    }

    public static void applyReset() {
        return;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRetry();
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_vafxxqvh5);
    }
}
