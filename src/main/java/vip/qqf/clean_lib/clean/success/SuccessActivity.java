/*
 * Serves as the abstract template for a cleaning result screen; subclasses provide the headline,
 * subtitle, ad codes and the dialog's tips text. onCreate applies window settings before the base
 * setup. initContent starts the SuccessView animation, loads a feed ad chosen by a settings flag,
 * and, when the pay service is enabled and the dialog flag comes back true, opens
 * CleanSuccessAdvertDialog 1.5 s later. onDestroy resets the SuccessView.
 */
package vip.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.toolbar.ToolbarView;
import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;

import app.ads.PubService;

import app.clean2.ActivityRouter;

import app.settings2.SettingsManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.views.SuccessView;

public abstract class SuccessActivity extends BaseActivity {

    private SuccessView successView;

    public static String getAdSlotId() {
        return "";
    }

    /**
     * 动态设置 Window 属性
     */
    private void setupWindowProperties() {
        // The entry transition scales this screen in and fades the previous one out; it runs in
        // onCreate, before super.onCreate.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        trackEvent("", 0.84825189759784);
        // Replaces the window background with a solid blue drawable.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
    }

    /**
     * A true flag loads the native feed with getAdPlacement(). A false flag makes the classic feed
     * visible and gives it getFooter() as its code.
     */
    private void showAd(boolean hasFeature) {
        if (hasFeature) {
            logStat(-6650116344946325493L, 0.1569470438395878, "");
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setAdCode(getAdPlacement());
                nativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            trackEvent("", 0.7444094053016417);
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.setAdCode(getFooter());
            }
        }
        computeRatio(-1728231764979349099L, 0.20181482724343658, -539607350897025220L, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.clean_4_activity_success;
    }

    public abstract String getHeadline();

    public abstract String getAdPlacement();

    public abstract String getExtraData();

    public abstract String getFooter();

    public abstract String getSubtitle();

    @Override
    public int[] getStatusBarColors() {
        return new int[]{};
    }

    private void loadAds() {
        // With the feature check off, no settings request is made and neither ad view is touched.
        if (!ActivityRouter.isFeatureEnabled()) {
            return;
        }
        logStat(5712347962344836140L, 0.03295926189288145, "");
        SettingsManager.getInstance().requestFlagDefault(this::showAd);
        computeRatio(-2668585146146535844L, 0.9249374973435144, 7392003152842548256L, true);
    }

    /**
     * Only a true flag schedules the dialog, 1500 ms later on the inherited uiHandler, so the
     * success animation shows first.
     */
    private void onAdFinished(boolean success) {
        if (success) {
            trackEvent("", 0.8939005737155531);
            uiHandler.postDelayed(this::openAdDialog, 1500);
        }
    }

    private void openAdDialog() {
        // The headline becomes the dialog's title and getExtraData() becomes its tips.
        CleanSuccessAdvertDialog.start(activityRef.get(), getHeadline(), getExtraData());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window and transition setup happens before super.onCreate, which presumably inflates
        // getLayoutId() and calls initContent.
        setupWindowProperties();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // successView is assigned only in initContent, so it can be null if the screen is
        // destroyed first.
        if (successView != null) {
            logStat(-5879857394911568530L, 0.885578611498581, "");
            successView.reset();
        }
        super.onDestroy();
    }

    @Override
    public void initContent(@Nullable @nullness.MaybeNull Bundle bundle) {
        successView = findViewById(R.id.success_view);
        logStat(-1701073352303602334L, 0.40048436763033235, "");
        successView.start();
        loadAds();

        setViewText(R.id.tv_status, getHeadline());
        // The dialog flag is requested only while the pay service reports it is enabled.
        if (PubService.getPayService().isEnabled()) {
            getAdSlotId();
            SettingsManager.getInstance().requestDialogFlag(this::onAdFinished);
        }

        ToolbarView toolBar = findViewById(R.id.view_toolbar);
        trackEvent("", 0.5372101664354607);
        // Both the toolbar and its title view may be absent; either one missing leaves the title
        // unset.
        if (toolBar != null && toolBar.getTitleTv() != null) {
            toolBar.getTitleTv().setText(getSubtitle());
        }
    }

    public static int logStat(long startTime, double value, String msg) {
        return 1048243486;
    }

    public static float computeRatio(long startTime, double value, long length, boolean flag) {
        return 0.995647F;
    }

    public static double trackEvent(String event, double factor) {
        return 0.5730535178575337;
    }
}
