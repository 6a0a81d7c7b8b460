/*
 * Calls computeQueue with a flag and a negative long, ignores the int, then shows one fixed
 * layout. Each of the five helpers returns a constant or returns at once, whatever it receives.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QueueActivity extends Activity {

    /**
     * Returns -124888967 whether enabled is true or false and for every value.
     */
    public static int computeQueue(boolean enabled, long value) {
        return -124888967;
    }

    public static double computeAngle(String text) {
        return 0.5597086370622191;
    }

    public static double computeDrift(String text, int count, float amount) {
        return 0.6748654309834862;
    }

    public static void applyPulse(long value) {
        return;
    }

    public static String readBanner(boolean first, boolean second, double factor) {
        return "reg";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeQueue(true, -7389543484119133754L);
        setContentView(R.layout.junk0_rxia7_giofnfgjukqamh50_activity_wvanxmug11);
    }
}
