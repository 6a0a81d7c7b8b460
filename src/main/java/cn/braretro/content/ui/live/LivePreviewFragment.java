/*
 * Configures the live preview feed. The base fragment takes its draw parameters from
 * createDrawParams: content type 2 on channel type 1, with the channel name and the follow button
 * hidden. needsLiveListener asks the base fragment for a live listener. The close control appears
 * only when the host is a LivePreviewActivity.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        LivePreviewFragment fragment = new LivePreviewFragment();
        logPreviewEvent("");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        buildPreviewSuffix(0.858066f, 251308181840848712L, 0.59044343f);

        return params
                .drawContentType(2)
                .drawChannelType(1)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean isCloseVisible() {
        // Returns false when the fragment is hosted elsewhere or not yet attached, since
        // instanceof on null is false.
        return (getActivity() instanceof LivePreviewActivity);
    }

    @Override
    public boolean needsLiveListener() {
        return true;
    }

    /**
     * This method has an empty body, so the call in newInstance does nothing. buildPreviewSuffix,
     * buildPreviewLabel and computePreviewSeed likewise ignore their arguments and return an empty
     * string or a fixed number.
     */
    public static void logPreviewEvent(String message) {
    }

    public static String buildPreviewSuffix(float scale, long seed, float factor) {
        return "";
    }

    public static String buildPreviewLabel(long id, double ratio, int code, String message) {
        return "";
    }

    public static int computePreviewSeed(float factor) {
        return 467916413;
    }
}
