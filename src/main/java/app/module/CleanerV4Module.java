/*
 * Fragment module for QFQ_CLEANER_V4; createFragment returns whatever
 * CleanerFragmentV4.newInstance gives and keeps no reference to it.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV4;

@ModuleIds(ids = "QFQ_CLEANER_V4")
public class CleanerV4Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV4.newInstance();
    }

    /**
     * Returns the same long for any int argument.
     */
    public static long getCacheTime(int i) {
        return -1511801775089332606L;
    }

}
