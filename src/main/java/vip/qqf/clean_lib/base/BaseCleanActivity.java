/*
 * Base screen for clean-result pages that keeps only one such screen open, reports a page
 * statistic and drives several kinds of ads. onCreate checks the static launched flag and finishes
 * any second instance at once; the first instance sends statistics, may load a native feed ad and
 * then calls loadAd. onActionClick passes showRewardVideo to a throttle, and that method either
 * skips straight to onAdFinished and showAd or loads a reward video whose callbacks lead into
 * showAd and onRewardResult. Subclasses supply the ad ids, the page source and the completion
 * handlers. The launched flag is shared by every instance, while duplicate marks the instance that
 * must not clear it.
 */
package vip.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import app.ad.view.NativeFeedAdView;

import app.ads.AdService;
import app.ads.PubService;

import app.callback.AdCallbacks;

import app.clean2.ActivityRouter;
import app.net3.StringDecoder;

import app.ad.dialog.AdDialogBuilder;

import app.dialog.ShowListenerHolder;

import app.settings2.SettingsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.R;

public abstract class BaseCleanActivity extends BaseActivity {
    // Only one clean screen may be open at a time.
    private static boolean launched;

    /**
     * Set only on an instance that finished in onCreate because another clean screen was already
     * open; onDestroy reads it so that this instance leaves the shared launched flag alone.
     */
    private boolean duplicate;

    /**
     * Receives the result of the flag request made in showAd; only a true result shows the default
     * ad for the splash id, using the held activity reference.
     */
    private void onAdResult(boolean enabled) {
        if (enabled) {
            PubService.getAdService().showDefault(activityRef.get(), getSplashAdId());
        }
        blankText();
    }

    /**
     * Receives the flag result from loadNativeAd; the view lookup is null-checked because the
     * layout from getLayoutId may not contain the qfq_native_feed view.
     */
    private void onNativeAdResult(boolean enabled) {
        if (enabled) {
            recordEvent(-611876069, "", 3434408411504003045L);
            NativeFeedAdView pubNativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (pubNativeFeedAdView != null) {
                pubNativeFeedAdView.loadAd();
            }
        }
    }

    /**
     * Gives the reward-video callbacks a way to run showAd on the outer instance.
     */
    public static void invokeShowAd(BaseCleanActivity baseCleanActivity) {
        baseCleanActivity.showAd();
    }

    /**
     * A skipped ad ends the flow at once by calling onAdFinished and then showAd; otherwise the
     * reward video is requested and the rest runs in the callbacks.
     */
    private void showRewardVideo() {
        if (isAdSkipped()) {
            recordEvent(480138659, "", 2151278280570757275L);
            onAdFinished();
            showAd();
        } else {
            AdService adService = PubService.getShareService();
            AdDialogBuilder adDialogBuilder = new AdDialogBuilder(activityRef.get());
            recordEvent(-740909392, "", 2922169741816764475L);
            // The same usePrimaryAd value picks the ad name and is passed as the orientation: true
            // (the default) uses getPrimaryAdId, false uses getSecondaryAdId.
            adService.loadRewardVideo(adDialogBuilder.setName(usePrimaryAd() ? getPrimaryAdId() : getSecondaryAdId()).setOrientation(usePrimaryAd()),
                    new AdCallbacks.ClickListener() {

                        @Override
                        public void onResponse(boolean success, String error) {
                            // A failed load falls back to showAd before the result is reported, so
                            // the subclass gets onRewardResult with success false after the
                            // fallback ad request has started.
                            if (!success) {
                                BaseCleanActivity.invokeShowAd(BaseCleanActivity.this);
                            }
                            hash(0.698066F, 0.704891551046231, 998621453);
                            BaseCleanActivity.this.onRewardResult(success, error);
                        }

                        @Override
                        public void onVideoShow(String tag) {
                            // When the video appears, the shared show listener is notified first
                            // and then showAd is started.
                            ShowListenerHolder.getInstance().showListener();
                            BaseCleanActivity.invokeShowAd(BaseCleanActivity.this);
                            emptyText();
                        }

                        public static String emptyText(int value) {
                            return "";
                        }

                        public static String emptyText() {
                            return "";
                        }

                        public static int hash(float f, double d, int i) {
                            return -1190054781;
                        }
                    });
        }
        isReady();
    }

    /**
     * Nothing is requested when the splash id is empty or the pay service's theme flag is off;
     * otherwise the flag result goes on to onAdResult.
     */
    private void showAd() {
        if (!TextUtils.isEmpty(getSplashAdId())) {
            isReady();
            if (PubService.getPayService().isThemeEnabled()) {
                SettingsManager.getInstance().requestFlagDefault(success -> {
                    onAdResult(success);
                });
            }
        }
        blankText();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blankText();
        // The guard runs before launched is set, so a second screen opened while one is showing
        // finishes here and skips statistics and ads.
        if (launched) {
            this.duplicate = true;
            finish();
            return;
        }
        recordEvent(1953900735, "", 2567459404611572932L);
        launched = true;
        // The statistic carries the page source and a string extra from the launching intent, with
        // an empty string when there is no intent.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{},
                new byte[]{}))
                .params(StringDecoder.decode(new byte[]{},
                new byte[]{}), getPageSource())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                getIntent() != null
                ? getIntent()
                .getStringExtra(StringDecoder.decode(new byte[]{},
                new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        isReady();
        statistics.send();
        // isNativeAdEnabled returns true unless a subclass overrides it to skip the feed ad.
        if (isNativeAdEnabled()) {
            loadNativeAd();
        }
        blankText();
        loadAd();
    }

    @Override
    public void onDestroy() {
        // Only the first instance clears the flag. For example, A opens and sets launched to true,
        // B opens, marks itself duplicate and finishes, and B's onDestroy leaves launched true, so
        // a third screen C is still rejected while A is open.
        if (!this.duplicate) {
            launched = false;
        }
        blankText();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed on clean screens.
        if (keyCode == 4) {
            return true;
        }
        isReady();
        // Every key other than back goes on to the normal handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With the feature on, the reward flow is handed to QfqFunctionUtil.throttle with a 2000 ms
     * value; with it off, the screen goes straight to onAdFinished and shows no ad.
     */
    public void onActionClick() {
        if (ActivityRouter.isFeatureEnabled()) {
            blankText();
            QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), new Runnable() {
                @Override
                public void run() {
                    BaseCleanActivity.this.showRewardVideo();
                }
            }, 2000L);
        } else {
            isReady();
            onAdFinished();
        }
    }

    /**
     * The flag request is made only when the feature is enabled, and its result goes to
     * onNativeAdResult.
     */
    public void loadNativeAd() {
        if (ActivityRouter.isFeatureEnabled()) {
            isReady();
            SettingsManager.getInstance().requestFlagDefault(success -> {
                onNativeAdResult(success);
            });
        }
        recordEvent(-90919955, "", -6140019567519202781L);
    }

    /**
     * Returns true when the intent's boolean extra is true or the feature is disabled. A missing
     * intent counts as false for the extra, so with the feature enabled and no intent the result
     * is false.
     */
    public boolean isAdSkipped() {
        Intent intent = getIntent();
        blankText();
        return (intent != null
                ? intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                false) : false) || !ActivityRouter.isFeatureEnabled();
    }

    /**
     * Builds the same three-parameter statistic that onCreate sends, with an empty string when
     * there is no intent.
     */
    public void reportStatistics() {
        QfqStatistics create = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String pageSourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        ratio(0.11224359826478891, "");
        create.params(pageSourceKey, getPageSource())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                getIntent() != null
                ? getIntent()
                .getStringExtra(StringDecoder.decode(new byte[]{},
                new byte[]{})) : "")
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{},
                new byte[]{})).send();
        blankText();
    }

    /**
     * Only the id for the current mode is tried. In primary mode a non-empty primary id goes to
     * showAdWithKey, and in secondary mode a non-empty secondary id goes to showAdOnce. An empty
     * id for that mode shows nothing and does not fall back to the other id.
     */
    public void loadAd() {
        if (PubService.getPayService().isThemeEnabled()) {
            ratio(0.6366198963801839, "");
            if (usePrimaryAd() && !TextUtils.isEmpty(getPrimaryAdId())) {
                PubService.getAdService().showAdWithKey(this, getPrimaryAdId());
            } else if (!usePrimaryAd() && !TextUtils.isEmpty(getSecondaryAdId())) {
                PubService.getAdService().showAdOnce(this, getSecondaryAdId());
            }
        }
    }

    /**
     * Returns a fixed value whatever its arguments, as do the next three helpers, so the calls
     * made to them do not change any state or flow.
     */
    public static double ratio(double value, String label) {
        return 0.7894563408688658;
    }

    public static boolean isReady() {
        return true;
    }

    public static String blankText() {
        return "";
    }

    public static boolean recordEvent(int id, String label, long stamp) {
        return true;
    }

    // Back navigation is disabled on clean screens.
    @Override
    public void onBackPressed() {
    }

    /**
     * Used by loadAd and by the reward video when usePrimaryAd is true.
     */
    public abstract String getPrimaryAdId();

    public boolean isNativeAdEnabled() {
        return true;
    }

    /**
     * Returns 0 here; a subclass must supply a real layout, and that layout holds the native feed
     * view when one is used.
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Called when the reward flow is skipped, or at once from onActionClick when the feature is
     * disabled.
     */
    public abstract void onAdFinished();

    public abstract String getSplashAdId();

    public abstract String getSecondaryAdId();

    /**
     * Chooses between the primary and secondary ids in both loadAd and showRewardVideo.
     */
    public boolean usePrimaryAd() {
        return true;
    }

    /**
     * Receives the success flag and error text from the reward callback.
     */
    public abstract void onRewardResult(boolean ret, String message);

    /**
     * Sent as a parameter in both statistics that this class builds.
     */
    public abstract String getPageSource();
}
