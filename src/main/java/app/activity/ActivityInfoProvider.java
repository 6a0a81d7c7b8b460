/*
 * Answers ActivityProvider's padding and full-screen queries by passing them to AppHelper. The two
 * static helpers return fixed values whatever their arguments.
 */
package app.activity;

import android.app.Activity;

import app.screen.ActivityProvider;

import app.activity.util.AppHelper;

public class ActivityInfoProvider implements ActivityProvider {
    @Override // app.screen.ActivityProvider
    public int getPaddingTop(Activity activity) {
        // The padding is whatever AppHelper computes for this activity; nothing is adjusted here.
        return AppHelper.getPaddingTop(activity);
    }

    @Override // app.screen.ActivityProvider
    public boolean isFullScreen(Activity activity) {
        return AppHelper.isFullScreen(activity);
    }

    public static boolean isSupportedVersion(int version) {
        // Reports false for every version passed in.
        return false;
    }

    public static double computeDensity(double scale, boolean force, float threshold, boolean override) {
        return 0.3810221560412901d;
    }
}
