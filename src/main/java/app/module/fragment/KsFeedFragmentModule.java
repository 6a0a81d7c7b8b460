/*
 * Builds a feed page fragment from a numeric id read from the module config's ext map. It returns
 * null when no usable id can be read.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import sdk.core.ExtKeyResolver;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手 - Feed Fragment
 */
public class KsFeedFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
       long id = 0;
        try {
            resolveId("", 541827750279752658L, "");
            // Any failure lands in the catch and leaves id at zero. That covers a null ext map, a
            // missing entry (toString on null) or a non-numeric value.
            id = Long.parseLong(config.getExt().get(ExtKeyResolver.decrypt(new byte[]{}, new byte[]{})).toString());
        } catch (Exception e) {

        }
        // Zero doubles as the not-found marker, so a configured id of 0 also yields null.
        return id == 0 ? null : KsFeedPageShowFragment.newInstance(id);
    }

    public static long resolveId(String key, long value, String label) {
        return 6853696553100957638L;
    }

}
