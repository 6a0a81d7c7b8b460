/*
 * Provides the full-screen draw video fragment. newInstance creates it with an empty argument
 * bundle. getContentLayoutId and createDrawParams are overrides that supply the layout and a
 * draw-params object with ad offset zero. isCloseVisible reports true only when the host is
 * DrawVideoFullScreenActivity.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 视频详情页
 * {@link #newInstance()}获取该实例
 *
 * @see #createDrawParams()
 * @see #isCloseVisible()
 */
public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        // The returned value is discarded, so this call has no effect on the fragment or its
        // bundle.
        fixedLongValue(-1163662127, false, -100246654973919914L, -913084273086118254L);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * 设置布局
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }


    /**
     * 创建视频参数，广告偏移为 0
     */
    @Override
    public DPWidgetDrawParams createDrawParams() {
        // A fresh params object is obtained on each call, so the settings from one call are not
        // carried into the next.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        doNothing();
        return params.adOffset(0);
    }

    @Override
    public boolean isCloseVisible() {
        // This also yields false before attachment or after detachment, because getActivity() is
        // null then and instanceof on null is false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    public static long fixedTokenId(String token) {
        return -8191584464826586541L;
    }

    public static long fixedLongValue(int code, boolean flag, long first, long second) {
        return -5676245117922824672L;
    }

    public static void doNothing() {
    }
}
