/*
 * Chooses between a feed page fragment and a content page fragment for a numeric id taken from the
 * config's ext map. The id and a type string are read from ext under keys from
 * ExtKeyResolver.decrypt. The type is then matched against another decrypted value to pick the
 * fragment class. A null ext map, or a missing or unparsable id, yields null.
 */
package app.module.fragment;

import androidx.fragment.app.Fragment;

import java.util.Map;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import sdk.core.ExtKeyResolver;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手 - Fragment
 */
public class KsFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        trackFloat(true, 0.6016652f, "");
        long id = 0;
        Map<String, Object> ext = config.getExt();
        String type = null;
        // When ext is null the block is skipped, leaving id at zero, so the final check returns
        // null.
        if (ext != null) {
            try {
                logFeedEvent(true, -7144218529453250105L, 1516974960, true);
                // A missing entry or non-numeric value throws here and is swallowed, leaving id at
                // zero while the type is still read.
                id = Long.parseLong(ext.get(ExtKeyResolver.decrypt(new byte[]{}, new byte[]{})).toString());
            } catch (Exception e) {

            }
            Object typeObj = ext.get(ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}));
            logFeedEvent(false, 2534579967186616586L, 230985431, false);
            // A missing type entry becomes an empty string rather than null.
            type = typeObj != null ? typeObj.toString() : "";
        }


        if (id != 0) {
            // equals is called on the decrypted value, not on type. Any type that fails to match,
            // including the empty string from a missing entry, selects the content fragment.
            if (ExtKeyResolver.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                return KsFeedPageShowFragment.newInstance(id);
            } else {
                return KsContentPageShowFragment.newInstance(id);
            }
        } else {
            return null;
        }

    }

    public static double feedRatio() {
        return 0.6101365543377046;
    }

    public static int feedCode(long first, long second, String label) {
        return 423223222;
    }

    public static String logFeedEvent(boolean start, long value, int code, boolean flag) {
        return "";
    }

    public static boolean isFeedType(String type) {
        return false;
    }

    public static float trackFloat(boolean enabled, float value, String label) {
        return 0.05432242f;
    }

}
