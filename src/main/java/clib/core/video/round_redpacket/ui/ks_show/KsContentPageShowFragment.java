/*
 * Hosts a Kuaishou page for one placement inside the round red packet layout. newInstance stores
 * the posId in the arguments through withPosId. onViewCreated then builds a KsScene from that
 * posId and calls loadPage, and puts the fragment it returns into R.id.draw_frame as a child.
 * loadPage is the override point: this class loads a content page and attaches page and video
 * listeners, while a subclass may load another page kind.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import clib.core.video.round_redpacket.R;

import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;

import ads.kuaishou.KsPageLoader;

import app.contentpage.ContentPageListener;
import app.contentpage.ContentVideoListener;

/**
 * The Kuaishou short-video page of a placement (posId) with the round red packet over it; the page
 * stays empty while the SDK hands out no page.
 */
public class KsContentPageShowFragment extends Fragment {
    private static final String ARG_POS_ID = "posId";

    public static KsContentPageShowFragment newInstance(long posId) {
        return withPosId(new KsContentPageShowFragment(), posId);
    }

    /**
     * Generic so that subclass factories can reuse it and get their own type back; it replaces any
     * arguments already set.
     */
    static <T extends Fragment> T withPosId(T fragment, long posId) {
        Bundle args = new Bundle();
        args.putLong(ARG_POS_ID, posId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * requireArguments throws if the fragment has no arguments at all; a bundle without the key
     * yields 0.
     */
    public long getPosId() {
        return requireArguments().getLong(ARG_POS_ID);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_round_redpacket_show, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment page = loadPage(new KsScene.Builder(getPosId()).build());
        if (page != null) {
            // commitNow applies the replace before onViewCreated returns; a null page leaves the
            // frame empty.
            getChildFragmentManager().beginTransaction().replace(R.id.draw_frame, page).commitNow();
        }
    }

    public Fragment loadPage(KsScene scene) {
        KsContentPage page = KsPageLoader.getInstance().loadContentPage(scene);
        if (page == null) {
            return null;
        }
        page.setPageListener(new ContentPageListener());
        page.setVideoListener(new ContentVideoListener(getPosId()));
        return page.getFragment();
    }
}
