package clib.core.video.round_redpacket.ui.ks_show;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;

import ads.kuaishou.KsPageLoader;

/** The Kuaishou feed page (the double-column style) of a placement, with the round red packet over it. */
public class KsFeedPageShowFragment extends KsContentPageShowFragment {

    public static KsFeedPageShowFragment newInstance(long posId) {
        return withPosId(new KsFeedPageShowFragment(), posId);
    }

    @Override
    public Fragment loadPage(KsScene scene) {
        KsFeedPage page = KsPageLoader.getInstance().loadFeedPage(scene);
        // Unlike the content page, this sets no page or video listener. Null leaves the frame
        // empty.
        return page == null ? null : page.getFragment();
    }
}
