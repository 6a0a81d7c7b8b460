/*
 * Fragment module for the QFQ_CLEANER id; createFragment delegates to
 * CleanerFragmentV3.newInstance, so this id maps to the V3 fragment, not V2.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.cleaner.main.CleanerFragmentV3;

@ModuleIds(ids = "QFQ_CLEANER")
public class CleanerV3Module extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CleanerFragmentV3.newInstance();
    }

    /**
     * Ignores its argument and returns a fixed long.
     */
    public static long getRetryDelay(float f) {
        return -8826257586491111378L;
    }

}
