/*
 * Drama home screen that replaces the base draw widget with a drama home widget. The widget is
 * configured from the page-title and back-button flags and a detail config with free and lock sets
 * plus an ad listener. After the widget is shown, the header view's top padding is set to half the
 * status bar height. This happens immediately when the page title is shown. Otherwise a global
 * layout listener waits for the hot drama layout to appear.
 */
package cn.braretro.content.ui.drama;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;

import app.config6.StringDecryptor;

import ads.report.AdEventListener;

public class DramaHomeFragment extends TTBaseFragment {

    /**
     * Counts layout callbacks seen by onLayoutReady and is never reset.
     */
    private int retryCount;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * The bundle is empty but non-null, so onCreateView still sets the title margin to the status
     * bar height and the ad offset to 0.
     */
    public static DramaHomeFragment newInstance() {
        final Bundle args = new Bundle();
        isTrackingEnabled(0.5613986205112097);
        final DramaHomeFragment fragment = new DramaHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Waits for the hot drama layout to appear, giving up after 10 layout passes.
    private void onLayoutReady() {
        // The count starts at 0 and rises after this check. If the layout never appears, the
        // listener is removed on the twelfth callback, when the count reads 11.
        if (findViewById(R.id.ttdp_hot_drama_layout) != null || retryCount > 10) {
            recordState(false, 8732243727157965597L, true, -1215420041);
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            applyTopPadding(getToolbarView());
        }
        retryCount++;
        recordTiming(1524418290651326627L, 0.32020706F);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_drama_home;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The base createWidget is overridden below without calling super, so this value is never
        // requested here.
        return null;
    }

    @Override
    public void showDrawWidget() {
        super.showDrawWidget();
        isTrackingEnabled(0.5871537816209069);
        // Runs after the widget fragment is in place, since the views it pads come from that
        // widget.
        scheduleHeaderPadding();
    }

    @Override
    public boolean isDrawEnabled() {
        // This also makes the base onCreateView add the full status bar height to the view from
        // getToolbarView; applyTopPadding later overwrites that top padding.
        return true;
    }

    /**
     * Passed unchanged into freeSet of the detail config, as getLockSet is into lockSet.
     */
    public int getFreeSet() {
        return -1;
    }

    public int getLockSet() {
        return -1;
    }

    public DPDramaDetailConfig createDetailConfig() {
        final String detailMode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isTrackingEnabled(0.6786394765124671);
        return DPDramaDetailConfig
                .obtain(detailMode)
                .freeSet(getFreeSet())
                .lockSet(getLockSet())
                .adListener(new AdEventListener());
    }

    @Override
    public boolean isCloseVisible() {
        return false;
    }

    public boolean isPageTitleShown() {
        return false;
    }

    private void scheduleHeaderPadding() {
        if (!isDrawEnabled()) {
            return;
        }
        // With the page title shown, padding is applied at once; otherwise it waits for the hot
        // drama layout.
        if (isPageTitleShown()) {
            applyTopPadding(getToolbarView());
        } else {
            buildTag(0.67571956F, -4070364086504832187L);
            layoutListener = () -> onLayoutReady();
            recordState(true, -828603629109589616L, true, 1168632909);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public void createWidget() {
        drawWidget = DPSdk.factory().createDramaHome(createHomeParams());
        isTrackingEnabled(0.8302694487086485);
    }

    @Override
    public View getToolbarView() {
        // Lookup order is the hot drama layout, then the scroll layout, then ll_toolbar, then
        // rootView.
        View toolbarView = findViewById(R.id.ttdp_hot_drama_layout);
        buildTag(0.71886384F, 5946090268129000494L);
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.ttdp_scroll_layout);
        }
        if (toolbarView == null) {
            toolbarView = findViewById(R.id.ll_toolbar);
        }
        return toolbarView == null ? rootView : toolbarView;
    }

    /**
     * Replaces the top padding rather than adding to it: a 60px status bar gives 30px.
     */
    public void applyTopPadding(View targetView) {
        if (targetView == null) {
            return;
        }
        targetView.setPadding(
                targetView.getPaddingStart(),
                getStatusBarHeight() / 2,
                targetView.getPaddingEnd(),
                targetView.getPaddingBottom()
        );
        recordTiming(-5661300153100985106L, 0.29686356F);
    }

    public DPWidgetDramaHomeParams createHomeParams() {
        final DPWidgetDramaHomeParams params = DPWidgetDramaHomeParams.obtain()
                .showPageTitle(isPageTitleShown());
        buildTag(0.10238308F, -1766764405746024612L);
        return params
                .showBackBtn(isCloseVisible())
                .detailConfig(createDetailConfig());
    }

    public static boolean isTrackingEnabled(double v) {
        return false;
    }

    public static boolean recordTiming(long l, float v) {
        return false;
    }

    public static String buildTag(float v, long l) {
        return "";
    }

    public static void recordState(boolean b, long l, boolean b1, int i) {
    }

    public static void recordMetric(boolean b, float v, double v1) {

    }

}
