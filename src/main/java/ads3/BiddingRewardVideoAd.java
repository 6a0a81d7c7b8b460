/*
 * Chooses between two ad codes for one rewarded video: firstAdCode is played through loadRewardAd
 * and secondAdCode through loadVideoAd. When both codes are set, fetchAds gets preload results for
 * both, and selectAd waits until both have arrived. It then plays the side that succeeded, or the
 * one with the higher eCPM, and falls back to a switch ad from AdDispatcher when both fail. Each
 * decision logs a JSON event with both outcomes and eCPMs. A loading indicator starts with the
 * fetch and is stopped when the choice is made and again after ten seconds.
 */
package ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdCodeInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import ad.init.AdSdkManager;

import ad.api.AdPreloader;
import ad.api.AdSdkFacade;
import ad.api.RewardVideoAd;
import ad.api.RewardVideoAd2;
import ad.api.VideoAdLoader;

import ad.loader.AdFactory;

import app.ad.AdDispatcher;
import app.activity.util.AnalyticsTracker;
import app.activity.util.AppHelper;
import app.text.StringFogUtils;

public class BiddingRewardVideoAd implements RewardVideoAd2 {
    private final Activity activity;
    private final String firstAdCode;
    /**
     * Preload result for firstAdCode; null means not yet known, and selectAd waits until both
     * results are non-null.
     */
    private EcpmResult firstResult;
    private final AdSdkManager.AdSdkLoader sdkLoader;
    /**
     * Preload result for secondAdCode, following the same null-until-known rule as firstResult.
     */
    private EcpmResult secondResult;
    private final String secondAdCode;
    /**
     * Collects preload and fallback errors for one fetch; cleared when a fetch starts and sent
     * whole with the fallback's onError.
     */
    private final StringBuilder errorLog = new StringBuilder();
    /**
     * Posts the ten-second loading timeout on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BiddingRewardVideoAd(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.sdkLoader = AdSdkManager.getInstance().getSdkLoader(activity);
    }

    /**
     * Plays secondAdCode through the video loader. preloaded is true only when both preloads
     * succeeded and this side won, and the close info then also names firstAdCode as the cached
     * code with type 4.
     */
    private void loadRewardVideo(boolean preloaded, final RewardVideoAd2.RewardVideoListener listener, boolean show) {
        AdRequest request = new AdRequest.Builder()
                .adCode(this.secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .build();

        VideoAdLoader loader = AdSdkFacade.getEventManager().loadVideoAd(request, activity);
        // Without a loader the caller gets -1 at once and no further events.
        if (loader == null) {
            listener.onError(-1, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        loader.loadVideo(new VideoAdLoader.VideoAdLoaderListener() {
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String pangleCodeId) {
                listener.onAdShow(pangleCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onAdClosed(String pangleCodeId) {
                // The code that actually showed is reported with show type 5.
                AdCodeInfo codeInfo = new AdCodeInfo();
                codeInfo.setRealShowAdCodeId(pangleCodeId);
                codeInfo.setShowAdType(5);
                if (preloaded) {
                    codeInfo.setCacheAdCode(BiddingRewardVideoAd.this.firstAdCode);
                    codeInfo.setCacheAdType(4);
                }
                listener.onAdClose(codeInfo);
            }
        }, show);
    }

    /**
     * Resets both results and the error log, starts the loading timeout, then asks the preloader
     * for each code, with type 4 for firstAdCode and 5 for secondAdCode. A cached success is used
     * at once; otherwise a priority or rule preload fills the result later. Every path calls
     * selectAd, which acts only once both results are set.
     */
    private void fetchAds(final RewardVideoAd2.RewardVideoListener listener, final boolean show) {
        firstResult = null;
        secondResult = null;
        errorLog.setLength(0);
        scheduleTimeout();
        AdPreloader preloader = AdSdkFacade.getEventManager().getPreloader(activity);
        EcpmResult cachedFirst = preloader.getResult(4, firstAdCode);
        if (cachedFirst.isSuccess()) {
            firstResult = cachedFirst;
            selectAd(listener, show);
        } else {
            preloader.withPriority(firstAdCode, new AdPreloader.PreloadCallback() {
                @Override
                public void onSuccess() {
                    firstResult = preloader.getResult(4, firstAdCode);
                    selectAd(listener, show);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            .append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");
                    // A failed preload still sets a result, so selectAd can decide with one side
                    // missing.
                    firstResult = new EcpmResult(false, null);
                    selectAd(listener, show);
                }
            });
        }

        EcpmResult cachedSecond = preloader.getResult(5, secondAdCode);
        if (cachedSecond.isSuccess()) {
            secondResult = cachedSecond;
            selectAd(listener, show);
        } else {
            preloader.withRule(secondAdCode, new AdPreloader.PreloadCallback() {
                @Override
                public void onSuccess() {
                    secondResult = preloader.getResult(5, secondAdCode);
                    selectAd(listener, show);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            .append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            .append(message)
                            .append("\n");
                    secondResult = new EcpmResult(false, null);
                    selectAd(listener, show);
                }
            });
        }
    }

    private void hideLoading() {
        sdkLoader.stopLoading();
    }

    /**
     * Returns until both results are set, so whichever preload finishes last triggers the choice.
     */
    private void selectAd(RewardVideoAd2.RewardVideoListener listener, boolean show) {
        if (firstResult == null || secondResult == null) {
            return;
        }

        // Hide the loading indicator before the chosen ad starts.
        hideLoading();

        JSONObject json = new JSONObject();
        if (firstResult.isSuccess() || secondResult.isSuccess()) {
            // Only the second code succeeded: the event gets its eCPM and 0 for the first, and
            // secondAdCode plays with preloaded false.
            if (!firstResult.isSuccess()) {
                try {
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), false);
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), true);
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), secondResult.getEcpm());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadRewardVideo(false, listener, show);
            } else if (!secondResult.isSuccess()) {
                // Only the first code succeeded: firstAdCode plays through the fullscreen path
                // with preloaded false.
                try {
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), true);
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), false);
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                loadFullscreenVideo(false, listener, show);
            } else {
                // Both succeeded: the eCPMs decide which code plays, and both are marked as
                // preloaded.
                double firstEcpm = firstResult.getEcpm();
                double secondEcpm = secondResult.getEcpm();
                try {
                    json.put(StringFogUtils.decryptString(new byte[]{106, 86, 111, 82, 106, 87, 71, 69, 113, 87, 125, 92, 71, 65, 125, 64, 109, 95, 108}, new byte[]{}), true);
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), true);
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), firstEcpm);
                    json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), secondEcpm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The higher eCPM wins; a tie is decided at random
                int cmp = Double.compare(firstEcpm, secondEcpm);
                // Example: firstEcpm 12.5 against secondEcpm 8.0 takes this branch and plays
                // firstAdCode; 8.0 against 12.5 plays secondAdCode instead.
                if (cmp == 1) {
                    loadFullscreenVideo(true, listener, show);
                } else if (cmp == -1) {
                    loadRewardVideo(true, listener, show);
                } else if (new Random().nextBoolean()) {
                    loadFullscreenVideo(true, listener, show);
                } else {
                    loadRewardVideo(true, listener, show);
                }
            }
        } else {
            // Neither succeeded: both outcomes are logged as false with eCPM 0 and the switch-ad
            // fallback runs.
            try {
                json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), false);
                json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), false);
                json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
                json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadFeedAd(listener);
        }
        // The event is logged once per decision, after the chosen branch has started its load.
        AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Fallback when both preloads fail: builds a request for firstAdCode and an interstitial from
     * AdDispatcher.getSwitchAd(4); a missing switch ad or a failed creation reports -1 with the
     * collected error log.
     */
    private void loadFeedAd(final RewardVideoAd2.RewardVideoListener listener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(this.firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .build();
        AdInfo context = AdDispatcher.getSwitchAd(4);
        if (context == null) {
            errorLog.append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // The switch ad's source is set before the factory creates the ad from it.
        context.setSource(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));

        RewardVideoAd feedAd = AdFactory.createInterstitialAd(context, request, null, activity);
        if (feedAd == null) {
            errorLog.append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        feedAd.addListener(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String pangleCodeId) {
                listener.onAdShow(pangleCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardFailed(int code, String message) {
            }

            @Override
            public void onError(int code, String message) {
                // This failure is appended to the earlier preload errors, so the caller gets the
                // whole history with code -1.
                errorLog.append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                        .append(code).append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                        .append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onPlayStart(String pangleCodeId) {
                // A play start is reported to the caller as onAdClose with show type 4 and no
                // cached code.
                AdCodeInfo codeInfo = new AdCodeInfo();
                codeInfo.setRealShowAdCodeId(pangleCodeId);
                codeInfo.setShowAdType(4);
                listener.onAdClose(codeInfo);
            }

            @Override
            public void onDownloadFinished() {
            }
        });
    }

    /**
     * Plays firstAdCode through loadRewardAd. preloaded is true only when both preloads succeeded
     * and this side won, and the close info then names secondAdCode as the cached code with type
     * 5.
     */
    private void loadFullscreenVideo(boolean preloaded, final RewardVideoAd2.RewardVideoListener listener, boolean show) {
        AdRequest request = new AdRequest.Builder()
                .adCode(this.firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .build();

        RewardVideoAd ad = AdSdkFacade.getEventManager().loadRewardAd(request, this.activity);
        if (ad == null) {
            listener.onError(-1, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        ad.showAd(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdShow(String pangleCodeId) {
                listener.onAdShow(pangleCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardFailed(int code, String message) {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onPlayStart(String pangleCodeId) {
                // onAdClose is sent when playback starts, with show type 4 and, after a two-sided
                // win, the other cached code.
                AdCodeInfo codeInfo = new AdCodeInfo();
                codeInfo.setRealShowAdCodeId(pangleCodeId);
                codeInfo.setShowAdType(4);

                if (preloaded) {
                    codeInfo.setCacheAdCode(BiddingRewardVideoAd.this.secondAdCode);
                    codeInfo.setCacheAdType(5);
                }
                listener.onAdClose(codeInfo);
            }
        }, show);
    }

    @Override
    public void loadVideo(RewardVideoAd2.RewardVideoListener listener, boolean autoShow) {
        // With both codes empty it fails at once with -1; with one empty it skips bidding and
        // plays the other code directly without preload info; only with both set does it run
        // fetchAds.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        } else if (TextUtils.isEmpty(firstAdCode)) {
            loadRewardVideo(false, listener, autoShow);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadFullscreenVideo(false, listener, autoShow);
        } else {
            fetchAds(listener, autoShow);
        }
    }

    /**
     * Same flow as loadVideo with autoShow false.
     */
    @Override
    public void showVideo(RewardVideoAd2.RewardVideoListener listener) {
        loadVideo(listener, false);
    }

    /**
     * Shows the loading indicator and posts a hide after 10000 ms; the posted hide is not removed
     * when selectAd hides the indicator earlier, so stopLoading can run twice.
     */
    private void scheduleTimeout() {
        sdkLoader.startLoading();
        mainHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                hideLoading();
            }
        }, 10000);

    }
}
