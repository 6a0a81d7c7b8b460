/*
 * Calls displayBanner and then inflates a fixed layout in onCreate. The static helpers ignore
 * their parameters and share no state; displayBanner does nothing and the rest return constants.
 */
package junk0.jufs8.hofslewpkpogq40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xymnmpoem14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // displayBanner has an empty body, so nothing is shown by it before the layout appears.
        displayBanner("poudc", 0.4761929F, 0.8165331292407769d, 0.14105684F);
        setContentView(R.layout.junk0_jufs8_hofslewpkpogq40_activity_xymnmpoem14);
    }

    public static void displayBanner(String s, float v, double v1, float v2) {
    }

    public static double sampleRate(double v, int i) {
        return 0.3540615681911917;
    }

    public static boolean isPremium() {
        return false;
    }

    public static float adjustScale(long l, double v, String s, boolean b) {
        return 0.7322023F;
    }

}
