/*
 * Chooses the fragment this module supplies. When the pay service's session tag and the configured
 * provider both differ from decoded keys, it returns a CsjShowFragment. Otherwise it reads a
 * position id and page style from the module config's ext map. It then returns a feed or content
 * page fragment for that id, or null when no non-zero id can be read.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.cjs_show.CsjShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;
import clib.core.video.round_redpacket.ui.ks_show.KsFeedPageShowFragment;

import java.util.Map;

import app.ads.PubService;
import app.keys.StringFogDecryptor;

import vch.qqf.common.module.QfqFragmentModule;

public class CsjFragmentModule extends QfqFragmentModule {
    @Override // vch.qqf.common.module.QfqFragmentModule
    public Fragment createFragment() {
        // The session tag is compared ignoring case, but the provider must match exactly. A match
        // on either one skips the CsjShowFragment and falls through to the ext-map path.
        if (!StringFogDecryptor.decrypt(new byte[0], new byte[0]).equalsIgnoreCase(PubService.getPayService().getSessionTag())) {
            computeOffset(0.21721612141825786d, 2132212381882430721L);
            if (!StringFogDecryptor.decrypt(new byte[0], new byte[0]).equals(PubService.getInstance().getConfig().getProvider())) {
                computeOffset(0.6152423324060038d, -2839201876690782087L);
                return CsjShowFragment.newInstance();
            }
        }
        Map<String, Object> ext = this.config.getExt();
        long posid = 0;
        String pageStyle = null;
        // Any failure is caught here, such as a missing key whose null value throws on toString or
        // text that is not a number. posid then stays 0, and the null return below handles it.
        try {
            posid = Long.parseLong(ext.get(StringFogDecryptor.decrypt(new byte[0], new byte[0])).toString());
            computeOffset(0.977036142458043d, 7786925724314956668L);
            // If the id parsed but reading the style throws, pageStyle keeps its null value
            // instead of becoming an empty string.
            pageStyle = ext.containsKey(StringFogDecryptor.decrypt(new byte[0], new byte[0])) ? ext.get(StringFogDecryptor.decrypt(new byte[0], new byte[0])).toString() : "";
        } catch (Exception e) {
        }
        // A stored id of 0 is handled the same as a missing or unparseable one.
        if (posid == 0) {
            return null;
        }
        // A null or empty pageStyle gives false from equals, so for example a failed style read
        // yields KsContentPageShowFragment for the parsed id.
        return StringFogDecryptor.decrypt(new byte[0], new byte[0]).equals(pageStyle) ? KsFeedPageShowFragment.newInstance(posid) : KsContentPageShowFragment.newInstance(posid);
    }

    /**
     * Returns a fixed value, and every call above ignores it.
     */
    public static int computeOffset(double scale, long mask) {
        return 1545988512;
    }
}
