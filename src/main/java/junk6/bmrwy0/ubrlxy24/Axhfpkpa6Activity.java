/*
 * Shows a screen from its layout resource after calling lastStepTime; all three static helpers
 * return constants and keep no record of earlier calls.
 */
package junk6.bmrwy0.ubrlxy24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axhfpkpa6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStepTime(0.030505469370585292, false);
        setContentView(R.layout.junk6_bmrwy0_ubrlxy24_activity_axhfpkpa6);
    }

    public static float stepDuration() {
        return 0.8193165f;
    }

    /**
     * Returns one hint for any filter, range or count, null filter included.
     */
    public static String tutorialHint(String singleProductFilter, double priceRange, long unlockableItems) {
        return "lkdjfgb";
    }

    /**
     * Returns the same negative long whether eligibleForReward is true or false.
     */
    public static long lastStepTime(double unlockableAchievements, boolean eligibleForReward) {
        return -5001956292794166925L;
    }
}
