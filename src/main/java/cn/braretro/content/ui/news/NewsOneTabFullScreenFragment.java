/*
 * Turns the base news fragment into a single-channel news screen. Its container id comes from the
 * one-tab layout. Before creating the widget it adjusts the prepared parameters, turning off the
 * refresh animation and fixing a channel category. newInstance attaches an empty argument bundle.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import app.config6.StringDecryptor;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        computeOneTabRatio(0.5283529705372091, 0.7651356771933738, -3199350664385909437L, 4804577499848677227L);

        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        // The base class uses this id as the replace target for the widget fragment and as the
        // FrameLayout that receives the status-bar padding.
        return R.id.news_one_tab_frame;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams newsParams) {
        // Works on the parameters the base class already prepared, with the page limit, listener
        // and ad listener set. It adds two settings to them before the one-tab widget is created.
        return DPSdk.factory().createNewsOneTab(newsParams.showRefreshAnim(false)
                .channelCategory(StringDecryptor.decrypt(new byte[0], new byte[0])));
    }

    /**
     * These static helpers ignore their arguments and return fixed values, so the call in
     * newInstance changes nothing.
     */
    public static long computeOneTabKey(long id, String ratio, boolean message, float rawData) {
        return -3451793037310729668L;
    }

    public static String buildOneTabTag(double ratio, String message) {
        return "";
    }

    public static long computeOneTabSeed(int code, double percent, int scale) {
        return -8836256189730982113L;
    }

    public static long computeOneTabRatio(double percent, double scale, long key, long time) {
        return -6365238746158450779L;
    }

    public static int computeOneTabCode(long size, long progress, double percent, int scale) {
        return 1914771508;
    }
}
