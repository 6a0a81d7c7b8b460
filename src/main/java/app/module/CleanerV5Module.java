/*
 * Fragment module for QFQ_CLEANER_V5 whose createFragment delegates to
 * CleanerFragmentV5.newInstance.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV5;

@ModuleIds(ids = "QFQ_CLEANER_V5")
public class CleanerV5Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV5.newInstance();
    }

    /**
     * applyStyle does nothing; getMaxAge and buildKey below return fixed values for any arguments
     * and leave the module untouched.
     */
    public static void applyStyle(String s, String s2, float f) {
    }

    public static long getMaxAge(double d, double d1, boolean flag, long a) {
        return -5399848504566007141L;
    }

    public static String buildKey(String s, int i) {
        return "";
    }

}
