/*
 * Builds the draw-feed fragment for live content. newInstance attaches an empty argument bundle,
 * and createDrawParams sets content type 3 with an ad offset of 0. The close control shows only
 * when the host is a DrawLiveActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        computeDrawSeed(0.48526233f);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeDrawRatio(0.9391942440256064, 3030328907165233920L, 0.8395553f);

        return params
                .adOffset(0)
                .drawContentType(3);
    }

    @Override
    public boolean isCloseVisible() {
        // Returns false when the fragment sits inside any other activity, or before it is
        // attached, because instanceof on null is false.
        return (getActivity() instanceof DrawLiveActivity);
    }

    /**
     * This and the other static helpers ignore their arguments and return fixed values, so the
     * calls above change nothing.
     */
    public static double computeDrawRatio(double ratio, long seed, float factor) {
        return 0.0656297745702138;
    }

    public static float getDrawScale() {
        return 0.4922456f;
    }

    public static long computeDrawSeed(float factor) {
        return 1578247318901423353L;
    }
}
