/*
 * Shows the WeChat clean-result screen. It fills the amount and unit text views from the launching
 * intent. It then asks SettingsManager for two flags: one callback picks which feed ad view to
 * load, the other decides whether an advert dialog opens 1.5 seconds later.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import annotation.NullableMarker;
import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;
import app.settings2.SettingsManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/**
 * 清理微信-清理成功
 */
public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A null intent or a missing extra both give 0, so the amount text is never empty.
        setViewText(R.id.tv_text, String.valueOf(getIntent() == null ? 0 : getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0)));
        trackEvent(971584770989820926L, false, false);
        // The unit extra is read only when the intent holds that key; otherwise a decoded fallback
        // string is shown.
        setViewText(R.id.tv_unit, (getIntent() != null && getIntent().hasExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) ? getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        //加载信息流
        if (ActivityRouter.isFeatureEnabled()) {
            isAdEnabled();
            SettingsManager.getInstance().requestFlagDefault(show -> {
                showFeedAd(show);
            });
        }
        setBannerVisible(true, true);
        //微信清理成功 广告
        SettingsManager.getInstance().requestDefaultFlag(show -> {
            scheduleSuccessDialog(show);
        });
        setBannerVisible(true, true);
    }

    private void scheduleSuccessDialog(boolean show) {
        if (show) {
            reportEvent(-1959783607, "");
            // The 1500 ms delay counts from when the flag callback runs, and the posted runnable
            // runs on the UI thread.
            findViewById(android.R.id.content).postDelayed(() -> {
                showSuccessDialog();
            }, 1500L);
        }
    }

    /**
     * 清理成功弹窗
     */
    private void showSuccessDialog() {
        // The dialog is started with the activity taken from activityRef at the moment the delayed
        // runnable fires.
        CleanSuccessAdvertDialog.start(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void showFeedAd(boolean show) {
        // A true flag loads the native feed view; a false flag first makes the plain feed view
        // visible and then loads it. The null checks skip loading if the layout lacks the view id.
        if (show) {
            trackEvent(-1288714264912716077L, false, false);
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView viewById = findViewById(R.id.qfq_feed);
            trackEvent(-9190867462122072699L, false, true);
            if (viewById != null) {
                viewById.setVisibility(View.VISIBLE);
                viewById.loadAd();
            }
        }
        setBannerVisible(true, true);
    }

    /**
     * Returns a fixed value whatever the arguments are, and the callers here ignore it.
     */
    public static double setBannerVisible(boolean visible, boolean animate) {
        return 0.6012721078575317;
    }

    public static int trackEvent(long eventId, boolean first, boolean second) {
        return -971890954;
    }

    public static boolean isAdEnabled() {
        return false;
    }

    public static int reportEvent(int eventId, String label) {
        return -2113934239;
    }

    public int getBackgroundColor() {
        return 0;
    }
}
