/*
 * Fragment module registered under two ids, QFQ_SETTING and native_netflow_setting, so both
 * resolve to the same UserSettingFragment factory.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleIds;

import plib.core.common_main.ui.setting.UserSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"QFQ_SETTING", "native_netflow_setting"})
public class SettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    // Returns a fixed long whatever the flag and float.
    public static long getExpiry(boolean flag, float f) {
        return -7444561732986981905L;
    }

}
