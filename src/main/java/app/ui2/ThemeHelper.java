/*
 * Passes night-mode, VIP-flag and two ad validity queries on to AppHelper and the AdSdkManager
 * singleton; getRatio returns a fixed value.
 */
package app.ui2;

import app.activity.util.AppHelper;
import ad.init.AdSdkManager;

public class ThemeHelper {

    public static int getNightMode() {
        return AppHelper.isNightMode();
    }

    /**
     * The singleton is fetched on every call, so the answer follows its current state.
     */
    public static boolean isFtValid() {
        return AdSdkManager.getInstance().isFtValid();
    }

    public static int getVipFlag() {
        return AppHelper.getVipFlag();
    }

    public static boolean isAftValid() {
        return AdSdkManager.getInstance().isAftValid();
    }

    public static float getRatio() {
        return 0.13590586F;
    }
}
