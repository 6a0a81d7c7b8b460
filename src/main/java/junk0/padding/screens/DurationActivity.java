/*
 * Calls computeDuration with a factor and count, drops the long, then sets a fixed layout. Every
 * helper returns a constant regardless of input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {

    /**
     * Always returns false.
     */
    public static boolean isVisible() {
        return false;
    }

    public static double computeEase(float amount) {
        return 0.8465664831944673;
    }

    public static float computeOpacity() {
        return 0.38363588f;
    }

    public static String readNote() {
        return "nnhk";
    }

    /**
     * Returns 4661990937143641762L for any factor and count, zero included.
     */
    public static long computeDuration(double factor, int count) {
        return 4661990937143641762L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDuration(0.2558382789829502, 1526708403);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_wdwwglrh2);
    }
}
