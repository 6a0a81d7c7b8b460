/*
 * Shows the Kuaishou tube page inside the base content-page fragment. newInstance reuses the
 * argument bundle that the base builds for the placement. loadPage asks KsPageLoader for the tube
 * page with default tube parameters for the given scene.
 */
package qlib.core.kssdk.ui.tube;

import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.ui.ks_show.KsContentPageShowFragment;

import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

import ads.kuaishou.KsPageLoader;

/** The Kuaishou tube (short drama) page of a placement (posId). */
public class QfqTubePageFragment extends KsContentPageShowFragment {

    public static QfqTubePageFragment newInstance(long posId) {
        QfqTubePageFragment fragment = new QfqTubePageFragment();
        fragment.setArguments(KsContentPageShowFragment.newInstance(posId).getArguments());
        return fragment;
    }

    @Override
    public Fragment loadPage(KsScene scene) {
        KsTubePage page = KsPageLoader.getInstance().loadTubePage(scene, new KSTubeParam());
        // When the loader gives no page, no fragment is returned either.
        return page == null ? null : page.getFragment();
    }
}
