/*
 * Supplies its base fragment with the round red packet layout and default draw-feed parameters
 * from DPWidgetDrawParams.obtain(), which it uses to show the CSJ short-video feed.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;

import clib.core.video.round_redpacket.R;

import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/** The CSJ short-video feed with the round red packet over it. */
public class CsjShowFragment extends TTBaseFragment {

    /**
     * Attaches an empty arguments Bundle, so getArguments() on this fragment returns non-null.
     */
    public static CsjShowFragment newInstance() {
        CsjShowFragment fragment = new CsjShowFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_round_redpacket_show;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        return DPWidgetDrawParams.obtain();
    }
}
