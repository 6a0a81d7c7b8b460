/*
 * Turns the base news fragment into a multi-tab news screen. The content layout supplies the
 * container, and createWidget turns the prepared parameters into a tabbed widget. newInstance
 * attaches an empty argument bundle.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeNewsSeed(0.7958000312793314, 0.8813566284751791, "", 7800915682478068859L);

        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public int getContainerId() {
        // Used by the base class both as the replace target for the widget fragment and as the
        // FrameLayout that receives the status-bar padding.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        // Called from the base class only after the SDK has initialised, so the factory is used
        // only once initialisation has succeeded.
        return DPSdk.factory().createNewsTabs(newsParams);
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static int computeNewsCode() {
        return -618148163;
    }

    public static int computeNewsSeed(double ratio, double factor, String extra, long seed) {
        return -921627398;
    }

    public static boolean isNewsReady(float ratio, int code, long seed) {
        return true;
    }

    public static boolean checkNewsState(String channelCategory, int code, String channelId, double tag) {
        return false;
    }
}
