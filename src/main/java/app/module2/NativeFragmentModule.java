/*
 * Fallback tab module whose fragment is a new UserCenterFragment2 built from a fresh bundle on
 * each call, with two integer arguments both set to 65.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import tornetix.afwtr3.yxeowbb1.reward.UserCenterFragment2;

import app.net3.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class NativeFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        return UserCenterFragment2.newInstance(args);
    }
}
