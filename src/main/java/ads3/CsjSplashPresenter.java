/*
 * Requests a mediated splash ad from the ad SDK, renders it into a caller-supplied container, and
 * reports show, click and error events. showIn stores the container and queues the listener on
 * adLoader, with this presenter as the source. load builds the AdSlot and requests the splash with
 * a 3500 ms timeout; on render success it wraps the ad in an AdHolder and passes it to the
 * callback. succeed takes such a holder, stores splashAd, keeps the bidding info, attaches
 * CsjSplashShowListener and posts showSplashView onto the container. A container must already be
 * set by showIn when succeed runs, or the presenter fails with SPLASH_CONTAINER_INVISIBLE.
 */
package ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ad.loader.RewardErrorCode;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ads.callback.AdLoadListener;
import ads.frequency.AdFrequencyManager;
import ad.api.AdRequestListener;
import ad.api.BannerAd2;
import ad.init.AdSdkManager;
import ad.loader.ConfigLoader;
import ad.viewparse.ViewInfoCollector;
import ad.loader.StatsStore;
import app.ad.AdDispatcher;
import app.ad.AdEcpmHelper;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtils;
import app.text.StringFogUtils;

public class CsjSplashPresenter extends BaseAdController
        implements BannerAd2, AdRequestListener,
        AdCache.AdSource<AdHolder<CSJSplashAd>, BannerAd2.BannerAdListener> {

    /**
     * Latch that lets notifyError forward at most one error for this presenter. It is never reset,
     * so errors from a later load on the same instance are dropped.
     */
    private boolean errorReported;
    private CSJSplashAd splashAd;
    /**
     * Set by the show listener and never reset, so the show bookkeeping runs at most once for this
     * presenter, even if the SDK reports the show more than once.
     */
    private boolean adShown;
    /**
     * Queue keyed by the source channel, type 1 and the ad id. It pairs this presenter as the
     * source with the listeners that showIn enqueues.
     */
    private final AdCache<AdHolder<CSJSplashAd>, BannerAd2.BannerAdListener> adLoader;
    private ViewGroup container;

    public CsjSplashPresenter(AdRequest adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        adShown = false;
        // This single record is reused by every show, click and error report of this presenter, so
        // fields set during a show persist into later reports.
        this.statRecord = AdReport.create(adRequest, 1, getSourceInfo());

        String apiKbKey = getSourceInfo().getChannel();
        String adIdKhKey = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so AdCache always receives a non-null id.
        if (adIdKhKey == null) {
            adIdKhKey = "";
        }
        this.adLoader = new AdCache<>(apiKbKey, 1, adIdKhKey);
    }

    /**
     * Handles the show, click and close events of the splash ad.
     */
    private class CsjSplashShowListener implements CSJSplashAd.SplashAdListener {
        private final BannerAd2.BannerAdListener listener;
        private final AdHolder<CSJSplashAd> adHolder;

        /**
         * The listener may be null; each callback checks it before notifying. The holder is later
         * passed to ConfigLoader.getInstance to report the winning ecpm.
         */
        CsjSplashShowListener(@Nullable BannerAdListener listener, @NonNull AdHolder<CSJSplashAd> adHolder) {
            this.listener = listener;
            this.adHolder = adHolder;
        }

        @Override
        public void onSplashAdShow(CSJSplashAd splashAdValue) {
            // A second show callback returns here without reporting again or notifying the
            // listener.
            if (isAdShown(CsjSplashPresenter.this)) {
                return;
            }
            setAdShown(CsjSplashPresenter.this, true);

            String platform = null;
            String adId = null;
            String requestId = null;
            String ecpm = null;

            // When no ecpm info is available, platform, adId, requestId and ecpm all stay null.
            // These nulls are passed on to resolveSessionId, the frequency manager, StatsStore and
            // onAdShow.
            MediationAdEcpmInfo bestEcpmValue = AdEcpmHelper.getSplashShowEcpm(splashAdValue);
            if (null != bestEcpmValue) {
                platform = DeviceUtils2.resolveCountryCode(bestEcpmValue.getSdkName(), bestEcpmValue.getCustomSdkName());
                adId = bestEcpmValue.getSlotId();
                // Platform, code id and extValue are written only for a non-empty platform, while
                // ecpm is written whenever ecpm info exists.
                if (!app.ad.DeviceUtils2.isNullOrEmpty(platform)) {
                    statRecord.platform(platform).codeId(adId).extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                requestId = bestEcpmValue.getRequestId();
                ecpm = bestEcpmValue.getEcpm();
                statRecord.ecpm(ecpm);
            }

            String sessionId = resolveSessionId(platform, requestId);

            // Merge ad statistics information
            Map<String, Object> statInfo = ViewInfoCollector.collectViewInfo(
                    splashAdValue.getSplashView(), statRecord.getPlatform());
            // The view info above was gathered with statRecord.getPlatform(), which reflects the
            // platform written just before. This merge must therefore stay after that update.
            statRecord.collectInfo(statInfo);

            // Pass session id, ecpm and platform to the frequency controller
            AdFrequencyManager.getInstance().recordClick(sessionId, 3, ecpm, platform);
            // Report the show event
            reportEvent(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", sessionId);

            // Save the ecpm for this ad type and platform
            StatsStore.saveStats(statRecord.getType(), platform, ecpm);

            // Record the shown ecpm for bidding
            ConfigLoader.getInstance(adHolder).reportWin(ecpm);

            // Notify the listener of the show with slot id and ecpm
            BannerAdListener targetListener = listener;
            // Both values are null when the SDK returned no ecpm info.
            if (null != targetListener) {
                targetListener.onAdShow(adId, ecpm);
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd splashAdValue) {
            String platform = null;
            String requestId = null;
            // Clicks have no adShown-style guard, so every click is reported and forwarded to the
            // listener.
            MediationAdEcpmInfo bestEcpmValue = AdEcpmHelper.getSplashShowEcpm(splashAdValue);
            if (null != bestEcpmValue) {
                requestId = bestEcpmValue.getRequestId();
                platform = DeviceUtils2.resolveCountryCode(bestEcpmValue.getSdkName(), bestEcpmValue.getCustomSdkName());
            }
            String sessionId = resolveSessionId(platform, requestId);

            // Notify Ad Frequency Controller of click event
            AdFrequencyManager.getInstance().recordImpression(sessionId, 3, platform);

            // Report the ad click event
            report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
            // The platform may be null here when no ecpm info was found.
            AdSdkManager.getInstance().reportAdEvent(platform, 1);

            BannerAdListener targetListener = listener;
            if (null != targetListener) {
                targetListener.onAdClicked();
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd splashAdValue, int popType) {
            // Closing is only forwarded. No report is made and the ad is not destroyed; that
            // happens in destroy().
            BannerAdListener targetListener = listener;
            if (null != targetListener) {
                targetListener.onAdClose();
            }
        }
    }

    /**
     * Static accessor used by the inner show listener to read the once-only flag.
     */
    public static boolean isAdShown(CsjSplashPresenter csjSplashPresenter) {
        return csjSplashPresenter.adShown;
    }

    /**
     * Returns the value just assigned.
     */
    public static boolean setAdShown(CsjSplashPresenter csjSplashPresenter, boolean adShown) {
        return csjSplashPresenter.adShown = adShown;
    }

    /**
     * Bridge from the anonymous load listener into notifyError, passing the callback through
     * unchanged.
     */
    public static void reportError(CsjSplashPresenter csjSplashPresenter, RewardErrorCode errorCode, CSJAdError error, AdCache.LoadCallback callback) {
        csjSplashPresenter.notifyError(errorCode, error, callback);
    }

    private void showSplashView(BannerAd2.BannerAdListener listener) {
        // This runs from the posted task, so it checks both window visibility and view visibility
        // as they stand at render time, not at succeed time.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            // The view is invisible and the event logic callback is notified of the error.
            fail(RewardErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), RewardErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }

        // Render ad to View
        View adView = splashAd.getSplashView();
        // A null splash view leaves the container untouched and reports no error.
        if (null != adView) {
            ViewParent adViewParent = adView.getParent();
            // A View can have only one parent, and addView throws IllegalStateException if the
            // view is still attached elsewhere, so it is detached first.
            if (adViewParent instanceof ViewGroup) {
                ((ViewGroup) adViewParent).removeView(adView);
            }
            // Clears whatever the container held before, leaving the splash view as its only
            // child.
            container.removeAllViews();
            container.addView(adView);
        }
    }

    private void notifyError(RewardErrorCode errorCode, CSJAdError error, AdCache.LoadCallback<AdHolder<CSJSplashAd>> callback) {
        // Only the first of the load and render failures reaches the callback. The error must be
        // non-null, because its code and message are read for the formatted text.
        if (errorReported)
            return;
        errorReported = true;
        // Extract error information
        String message = String.format(Locale.getDefault(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), errorCode.getMessage(), error.getCode(), error.getMsg());
        // Notify ad error
        if (null != callback) {
            // The caller receives the presenter's error code, with the SDK's own code and message
            // folded into the text.
            callback.error(errorCode.getErrorCode(), message);
        }
    }

    @Override
    public void destroy() {
        // Does nothing when no ad has been received. Views added to the container are not removed
        // here.
        if (null != splashAd) {
            MediationSplashManager splashManager = splashAd.getMediationManager();
            if (null != splashManager) {
                splashManager.destroy();
            }
        }
    }

    @Override
    public void succeed(AdHolder<CSJSplashAd> adHolder, BannerAd2.BannerAdListener listener) {
        // Get the loaded splash ad
        splashAd = adHolder.getItem();
        // A holder without an ad is reported through fail as SPLASH_UNKNOWN_ERROR, and nothing is
        // attached or rendered.
        if (null == splashAd) {
            fail(RewardErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), RewardErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        // Keep the bidding info of the mediation manager
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // The best ecpm and cache list are stored under this holder before the show listener
        // exists. The listener later reports the win through the same holder.
        if (null != mediationManager) {
            // Save the best ecpm and the cache list
            ConfigLoader.getInstance(adHolder).setEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }

        // Set the advertisement display event listener
        splashAd.setSplashAdListener(new CsjSplashShowListener(listener, adHolder));

        // Render ad to view
        if (null == container) {
            // Reached when showIn was given a null container or has not run yet. The ad keeps its
            // show listener but is never rendered.
            fail(RewardErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), RewardErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
            return;
        }
        // post defers showSplashView to the container's UI thread, so the visibility check and
        // view insertion happen there.
        container.post(() -> showSplashView(listener));
    }

    @Override
    public void showIn(ViewGroup adContainer, @NonNull BannerAd2.BannerAdListener listener, boolean repeated) {
        // Report the show request
        report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");

        // A null container is stored as is, and a later succeed then fails.
        container = adContainer;
        if (null != adContainer) {
            adContainer.setVisibility(View.VISIBLE);
        }

        // A fresh request (repeated false) cancels adLoader before queuing, while a repeated call
        // keeps whatever adLoader already holds.
        if (!repeated) {
            adLoader.cancel();
        }
        // Queues the listener with this presenter as the AdSource.
        adLoader.enqueueListener(this, listener);
    }

    @Override
    public void load(AdCache.LoadCallback<AdHolder<CSJSplashAd>> callback) {
        // One holder per load. It is shared by the ConfigLoader lookup below and the
        // render-success callback that fills it.
        AdHolder<CSJSplashAd> adHolder = new AdHolder<>();

        // Acceptable picture size
        int w = adInfo.getAdWidth() == 0 ? DisplayUtils.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        // A zero size falls back to the screen. For example, adWidth 0 on a 1080-pixel-wide screen
        // gives w = 1080, while any non-zero width is used as is.
        int h = adInfo.getAdHeight() == 0 ? DisplayUtils.getScreenHeight(getActivity()) : adInfo.getAdHeight();

        // Create an advertisement agent
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Create Gromore Ad Request Slot
        MediationAdSlot.Builder adSlotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)    // Whether to mute ads
                .setVolume(1.f) // Set the volume for ad playback
                // Pass the bidding extras to the mediation platform
                .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ConfigLoader.getInstance(adHolder).getExtras())
                // Pass in the stored ad statistics
                .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StatsStore.loadStats(statRecord.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(adInfo.isSplashShakeBtn());
        String adnName = AdDispatcher.getPlatformId(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        // Get CSJ configuration data
        AdConfigResponse.AdConfigModel configModel = AdSdkManager.getInstance().getAdConfig();
        // Get the splash bottom code unless waterfall is forced
        AdConfigResponse.UnitedEnable unitedEnable = null;
        String codeId = null;
        // A force-waterfall flag of 1, or a missing config, leaves codeId null, so no bottom
        // request is attached.
        if (null != configModel && configModel.getIsForceWaterfall() != 1) {
            unitedEnable = configModel.getCsj_unEnable();
            if (null != unitedEnable) {
                codeId = unitedEnable.getSplashBottomCode();
            }
        }
        // Both the platform id and the bottom code must be non-empty before the bottom request
        // info is set on the slot.
        if (!TextUtils.isEmpty(adnName) && !TextUtils.isEmpty(codeId)) {
            // Set the splash bottom request info on the slot
            adSlotBuilder.setMediationSplashRequestInfo(new MediationSplashRequestInfo(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), codeId, adnName, null) {
            });
        }

        // Create ad request Slot
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())       // Set the advertisement bit
                .setImageAcceptedSize(w, h) // Set the size of the acceptable image
                .setUserID(AdSdkManager.getInstance().getProcessName())
                .setMediationAdSlot(adSlotBuilder.build()) // Set Gromore-related information
                .build();
        // The slot is adjusted after it is built and before it is handed to loadSplashAd.
        AdEcpmHelper.applyRitConfig(slot);

        // Ad loading listening in Android
        TTAdNative.CSJSplashAdListener listener = new TTAdNative.CSJSplashAdListener() {
            // Loading alone delivers nothing; the ad is passed on only after rendering succeeds.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // Do nothing, wait until the rendering is successful and then inform the external advertisement of successful loading
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                // Load and render failures share notifyError, so whichever arrives first is the
                // one reported.
                reportError(CsjSplashPresenter.this, RewardErrorCode.SPLASH_LOAD_ERROR, error, callback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Leave the ad to the ad receiving module
                if (null != callback) {
                    // With a null callback, the rendered ad is dropped: the holder stays empty and
                    // nobody is notified.
                    adHolder.setItem(ad);
                    callback.onSuccess(getSourceInfo().getAdId(), adHolder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                // Render failure is reported with its own error code, but it is still subject to
                // the same once-only latch.
                reportError(CsjSplashPresenter.this, RewardErrorCode.SPLASH_RENDER_ERROR, error, callback);
            }
        };

        // Load the splash ad with a 3500 ms timeout
        adNative.loadSplashAd(slot, listener, 3500);
    }

    @Override
    public void onAdRequested(@NonNull AdLoadListener listener) {
        // Queues the load listener on the same AdCache that showIn uses.
        adLoader.enqueueCallback(this, listener);
    }

    @Override
    public void fail(int errorCode, String errorMessage, BannerAd2.BannerAdListener listener) {
        // The failure is reported with its message before the listener, if any, is told.
        report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), errorMessage);
        if (null != listener) {
            listener.onError(errorCode, errorMessage);
        }
    }

    @Override
    public void loadInto(ViewGroup adContainer, @NonNull BannerAd2.BannerAdListener listener) {
        // Always a fresh, non-repeated show, so adLoader is cancelled first.
        showIn(adContainer, listener, false);
    }
}
