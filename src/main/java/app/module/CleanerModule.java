/*
 * Fragment module registered under the QFQ_CLEANER_V2 id that builds its screen from
 * CleanerFragmentV2 on each createFragment call.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV2;

@ModuleIds(ids = "QFQ_CLEANER_V2")
public class CleanerModule extends QfqFragmentModule {
    /**
     * Delegates to CleanerFragmentV2.newInstance and keeps no reference to the result.
     */
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV2.newInstance();
    }

    /**
     * The static helpers below do not touch the module: prepare does nothing, and the rest return
     * fixed values regardless of arguments.
     */
    public static void prepare() {
    }

    public static String getTitle() {
        return "";
    }

    public static double computeWeight(String s, boolean flag, boolean flag2) {
        return 0.9256641789716472;
    }

    public static float scaleFactor(int i) {
        return 0.7046078F;
    }

    public static float measureFactor(String s, int i, double d, double d1) {
        return 0.83644444F;
    }

}
