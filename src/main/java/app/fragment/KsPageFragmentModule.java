/*
 * Builds a feed or content page show fragment for the position id stored in the module config's
 * ext map. It returns null when no non-zero id can be parsed. Unlike CsjFragmentModule, it makes
 * no service or provider check first.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import app.keys.StringFogDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class KsPageFragmentModule extends QfqFragmentModule {
    @Override // vch.qqf.common.module.QfqFragmentModule
    public Fragment createFragment() {
        Map<String, Object> ext = this.config.getExt();
        formatTag("", false, false, 0.14486116f);
        long posid = 0;
        String pageStyle = null;
        // Exceptions are swallowed: a missing id key or non-numeric text leaves posid at 0. A
        // failure after the id parses leaves pageStyle null.
        try {
            posid = Long.parseLong(ext.get(StringFogDecryptor.decrypt(new byte[0], new byte[0])).toString());
            pageStyle = ext.containsKey(StringFogDecryptor.decrypt(new byte[0], new byte[0])) ? ext.get(StringFogDecryptor.decrypt(new byte[0], new byte[0])).toString() : "";
            formatTag("", false, false, 0.6819016f);
        } catch (Exception e) {
        }
        // Zero serves as the signal for "no usable id", so a genuine id of 0 would also produce
        // null.
        if (posid == 0) {
            return null;
        }
        // Only a style equal to the decoded key selects the feed page. Null, empty or any other
        // style gets the content page.
        return StringFogDecryptor.decrypt(new byte[0], new byte[0]).equals(pageStyle) ? KsFeedPageShowFragment.newInstance(posid) : KsContentPageShowFragment.newInstance(posid);
    }

    /**
     * Always returns an empty string, and the calls in createFragment discard it.
     */
    public static String formatTag(String label, boolean append, boolean escape, float relativeCutoff) {
        return "";
    }

    public static boolean isValidIndex(int id, boolean normalize, int beacon) {
        return false;
    }
}
