/*
 * Adapts the QfqAdLoader interface to the app's ad helpers: each method picks a helper call in
 * AdHelper, AdLoadHelper or AdSdkFacade and passes along the caller's identifiers and options.
 * Caller callbacks are mostly wrapped in anonymous listeners or forwarder classes that null-check
 * the callback and then forward only the events that interface defines. Methods taking an AdConfig
 * first check isInvalid and, if it holds, report onResponse(false, null) without starting any
 * request. loadVideo(AdConfig) is the routing point that sends a config to the mix, fullscreen or
 * rewarded path. The class keeps no state besides its log tag, so calls need no set order.
 */
package app.platform.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdCodeInfo;

import app.common.ad.loader.AdLoadHelper;

import ads.AdVideoListener;
import ads.AdVideoShowListener;
import ads.BaseVideoAdListener;
import ads.MathUtils;
import ads.ViewConfig;

import app.video.callback.VideoResultForwarderA;
import app.video.callback.VideoResultForwarderB;
import app.video.callback.VideoResultForwarderC;

import ad.api.AdSdkFacade;
import ad.api.RewardVideoAd2;
import ad.api.SplashAd;

import app.ui2.AdHelper;

import app.net3.StringDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Stateless aside from TAG, so one instance can serve any number of requests; every field the
 * requests need comes in through the arguments or the AdConfig.
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Uses the runtime class's simple name, so a subclass logs under its own name; used by the
     * error log in loadMixVideo.
     */
    private final String TAG = this.getClass().getSimpleName();


    /**
     * Maps the integer adType to one AdHelper call; codes 2, negatives and anything above 6 match
     * no case and do nothing. Any Throwable from AdHelper is caught and logged as a warning, so a
     * caching failure never reaches the caller.
     */
    @Override
    public void cacheAd(Activity context, int adType, String posKey) {
        try {
            switch (adType) {
                case 0:
                    AdHelper.preloadDefaultAd(context, posKey);
                    break;
                case 1:
                    AdHelper.showDefaultAd(context, posKey);
                    break;
                case 3:
                    AdHelper.showAdImmediatelyDefault(context, posKey);
                    break;
                case 4:
                    AdHelper.showAdDefault(context, posKey);
                    break;
                case 5:
                    AdHelper.cacheAdDefault(context, posKey);
                    break;
                case 6:
                    AdHelper.showAdWithKeyDefault(context, posKey);
                    break;
            }
        } catch (Throwable t) {
            // The warning text ends with the throwable's toString, so the exception class and
            // message appear in the log.
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
        }
    }

    /**
     * Two keys are handled in a fixed order: key1 goes to cacheAdDefault first, then key goes to
     * showAdDefault.
     */
    @Override
    public void cacheMixVideo(Activity activity, String key, String key1) {
        AdHelper.cacheAdDefault(activity, key1);
        AdHelper.showAdDefault(activity, key);
    }

    /**
     * Uses the same adType codes as cacheAd, but each code maps to its own readiness query.
     * isReady starts as false, so an unmatched code such as 2, or a query that throws, both yield
     * false; for example isAdCached(activity, 2, key) returns false without calling AdHelper.
     */
    @Override
    public boolean isAdCached(Activity context, int adType, String posKey) {
        boolean isReady = false;
        try {
            switch (adType) {
                case 0:
                    isReady = AdHelper.isAdCached(context, posKey);
                    break;
                case 1:
                    isReady = AdHelper.hasAdPending(context, posKey);
                    break;
                case 3:
                    isReady = AdHelper.isAdReady(context, posKey);
                    break;
                case 4:
                    isReady = AdHelper.isAdLoaded(context, posKey);
                    break;
                case 5:
                    isReady = AdHelper.isAdAvailable(context, posKey);
                    break;
                case 6:
                    isReady = AdHelper.hasAdForKey(context, posKey);
                    break;
            }
        } catch (Throwable t) {
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + t);
        }
        return isReady;
    }

    /**
     * Delegates to the four-argument overload with a null callback; that overload checks callback
     * before each forward, so the banner still loads with nobody notified.
     */
    @Override
    public void loadFeed(Activity context, ViewGroup feedContainer, String adPosId) {
        loadFeed(context, feedContainer, adPosId, null);
    }

    /**
     * On an invalid config the callback, if present, gets onResponse(false, null) and no request
     * is made. Otherwise the AdConfig flags are packed into a ViewConfig: the ad code becomes the
     * hint, isVertical sets dismissible, isAutoCache sets cancelable and isAutoBackup sets
     * editable.
     */
    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdLoadHelper.requestVideoAd(adConfig.getActivity(),
                new ViewConfig()
                        .setHint(adConfig.getAdCode())
                        .setDismissible(adConfig.isVertical())
                        .setCancelable(adConfig.isAutoCache())
                        .setEditable(adConfig.isAutoBackup()), new AdVideoListener() {
                    // All three listener methods pass their arguments through unchanged and skip
                    // silently when callback is null.
                    @Override
                    public void onResponse(boolean isSuccess, String target) {
                        if (callback != null) {
                            callback.onResponse(isSuccess, target);
                        }
                    }

                    @Override
                    public void onVideoShow(String src) {
                        if (callback != null) {
                            callback.onVideoShow(src);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    /**
     * The trailing true is passed as is to loadInteractionAd. onError and onDismiss both end in
     * listener.onFinish, so the listener sees one finish signal whether the ad failed or was
     * closed, and the error code and message are dropped.
     */
    @Override
    public void loadInteraction(Activity activity, int adWidth, String codeId, QfqInteractionCallback listener) {
        AdLoadHelper.loadInteractionAd(activity, adWidth, codeId, true, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            // Clicks are not reported to the listener.
            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Unlike the video paths, the caller's callback is handed straight to showInteractionAd
     * without a wrapper. The ViewConfig carries the ad code as hint and the config's container,
     * plus the cache and backup flags.
     */
    @Override
    public void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        ViewConfig view = new ViewConfig().setHint(adConfig.getAdCode()).setContainer(adConfig.getContainer());
        AdLoadHelper.showInteractionAd(activity,
                view.setCancelable(adConfig.isAutoCache())
                        .setEditable(adConfig.isAutoBackup()), callback);
    }

    /**
     * Loads a reward video through the SDK facade's event manager using both ad codes. The ad
     * object is asked to load only after its listener is built, so every event has somewhere to
     * go.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();

        RewardVideoAd2 rewardVideoAd = AdSdkFacade.getEventManager().loadRewardVideoAd(
                adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        // A null ad means the facade could not create one; an error is logged under TAG and the
        // callback gets onResponse(false, null), the same result as an invalid config.
        if (rewardVideoAd == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        RewardVideoAd2.RewardVideoListener listener = new RewardVideoAd2.RewardVideoListener() {
            @Override
            public void onAdShow(String src) {
                if (callback != null) {
                    callback.onVideoShow(src);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            // Closing the ad counts as success, and the reported target is the code id that was
            // actually shown, taken from adCodeInfo, which this line dereferences, so it must be
            // non-null when close fires.
            @Override
            public void onAdClose(AdCodeInfo adCodeInfo) {
                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCodeInfo);
                if (callback != null) {
                    callback.onResponse(true, adCodeInfo.getRealShowAdCodeId());
                }
            }

            // Errors map to onResponse(false, null); the error code and message are not forwarded.
            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        };
        // isAutoCache is passed to loadVideo as its second argument.
        rewardVideoAd.loadVideo(listener, adConfig.isAutoCache());
    }

    @Override
    public void loadMobadCpuAd(Activity context, ViewGroup container, String adPosId, QfqCpuAdCallback callback) {
        AdLoadHelper.loadCpuAd(context, container, adPosId, callback);
    }

    /**
     * Delegates with width and height both 0 to the sized overload.
     */
    @Override
    public void loadNativeFeed(Activity context, int adType, ViewGroup container, String adPositionId,
                               QfqFeedCallback callback) {
        loadNativeFeed(context, adType, container, 0, 0, adPositionId, callback);
    }

    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdLoadHelper.requestRewardAd(adConfig.getActivity(),
                new ViewConfig()
                        .setHint(adConfig.getAdCode())
                        .setDismissible(adConfig.isVertical())
                        .setCancelable(adConfig.isAutoCache())
                        .setEditable(adConfig.isAutoBackup()), new AdVideoListener() {
                    @Override
                    public void onResponse(boolean isSuccess, String target) {
                        if (callback != null) {
                            callback.onResponse(isSuccess, target);
                        }
                    }

                    @Override
                    public void onVideoShow(String src) {
                        if (callback != null) {
                            callback.onVideoShow(src);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }
                });
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String codeId, QfqSplashGoCallback callback) {
        AdLoadHelper.loadSplashAd(activity, container, codeId, callback);
    }

    /**
     * VideoResultForwarderA adapts the helper's events to the QfqVideoCallback.
     */
    @Override
    public void loadVideo(Activity activity, int adWidth, String codeId, QfqVideoCallback callback) {
        AdLoadHelper.loadAdWithType(
                activity,
                adWidth,
                codeId,
                new VideoResultForwarderA(callback)
        );
    }

    /**
     * For the QfqVideoCallback2 form, show maps to onAdShow and response maps to onFinish(success)
     * with msg dropped; a skip is not forwarded to callback2 but handed to
     * MathUtils.notifyListener with this listener itself.
     */
    @Override
    public void loadVideo(Activity activity, int adWidth, String codeId, QfqVideoCallback2 callback2) {
        AdLoadHelper.loadAdWithType(
                activity,
                adWidth,
                codeId,
                new AdVideoShowListener() {

                    @Override
                    public void onVideoShow() {
                        if (callback2 != null) {
                            callback2.onAdShow();
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        MathUtils.notifyListener(this);
                    }

                    @Override
                    public void onResponse(boolean success, String msg) {
                        if (callback2 != null) {
                            callback2.onFinish(success);
                        }
                    }
                }
        );
    }

    /**
     * Dialog variant that carries a description, a number and a unit; results reach the callback
     * through VideoResultForwarderB.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adWidth, String codeId, String preDesc, int number, String unit, QfqVideoCallback callback) {
        AdLoadHelper.showAdDialogType1(
                activity,
                adWidth,
                codeId,
                preDesc,
                number,
                unit,
                new VideoResultForwarderB(callback)
        );
    }

    /**
     * Sized native feed; all arguments go unchanged to loadFeedAdWithSize, which also receives the
     * caller's callback directly.
     */
    @Override
    public void loadNativeFeed(Activity context, int adType, ViewGroup container, int width, int height, String adPositionId, QfqFeedCallback callback) {
        AdLoadHelper.loadFeedAdWithSize(context, adType, container, width, height, adPositionId, callback);
    }

    /**
     * Each override calls super before forwarding, so BaseVideoAdListener's own handling runs
     * first; then show goes to onAdShow and errors go to onAdError with code and message.
     */
    @Override
    public void loadFeed(Activity context, ViewGroup feedContainer, String adPosId, QfqFeedCallback callback) {
        AdLoadHelper.loadBannerAd(
                context,
                feedContainer,
                adPosId,
                new BaseVideoAdListener() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        super.onError(errCode, errMsg);
                        if (callback != null) {
                            callback.onAdError(errCode, errMsg);
                        }
                    }
                }
        );
    }

    /**
     * Dialog variant with description and reward strings; results go through
     * VideoResultForwarderC.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adWidth, String codeId, String desc, String reward, QfqVideoCallback callback) {
        AdLoadHelper.showRewardDialog(
                activity,
                adWidth,
                codeId,
                desc,
                reward,
                new VideoResultForwarderC(callback)
        );
    }

    /**
     * Uses the same banner path and listener behaviour as the four-argument loadFeed; loadBannerAd
     * receives the context, container, position id and listener.
     */
    @Override
    public void loadFeed(Activity context, ViewGroup feedContainer, int adWidth, String adPosId, QfqFeedCallback callback) {
        AdLoadHelper.loadBannerAd(context, feedContainer, adPosId, new BaseVideoAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                super.onError(errCode, errMsg);
                if (callback != null) {
                    callback.onAdError(errCode, errMsg);
                }
            }
        });
    }

    /**
     * Mix video takes precedence over fullscreen, and rewarded is the fallback. For example, a
     * config with both isLoadMixVideo and isLoadFullScreenVideo true goes to loadMixVideo, and one
     * with neither goes to loadRewardedVideo.
     */
    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isLoadMixVideo()) {
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, callback);
        } else {
            loadRewardedVideo(adConfig, callback);
        }
    }

    /**
     * One listener is built and shared by both dialog kinds.
     */
    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        AdVideoListener adVideoListener = new AdVideoListener() {
            @Override
            public void onResponse(boolean isSuccess, String target) {
                if (callback != null) {
                    callback.onResponse(isSuccess, target);
                }
            }

            @Override
            public void onVideoShow(String src) {
                if (callback != null) {
                    callback.onVideoShow(src);
                }
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }
        };


        // dialogType 1 selects the dialog fed by preDesc, number and unit; any other value, such
        // as 0 or 2, selects the reward dialog fed by text1 and text2. getAdType is passed in the
        // second argument slot of both calls.
        if (adConfig.getDialogType() == 1) {
            AdLoadHelper.showAdDialogType1(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), adVideoListener);
        } else {
            AdLoadHelper.showRewardDialog(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), adVideoListener);
        }
    }


    /**
     * Forwards only the finish flag to the callback; message is not used, and null callbacks are
     * ignored.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean isVideoFinish, String message) {
        if (callback != null) {
            callback.onFinish(isVideoFinish);
        }
    }

    /**
     * Same behaviour as notifyVideoFinish: only the flag reaches a non-null callback.
     */
    public static void notifyVideoFinishQuiet(QfqVideoCallback callback, boolean isVideoFinish, String message) {
        if (callback != null) {
            callback.onFinish(isVideoFinish);
        }
    }

    /**
     * Same behaviour again: the flag reaches a non-null callback and message is not read.
     */
    public static void notifyVideoFinishLogged(QfqVideoCallback callback, boolean isVideoFinish, String message) {
        if (callback != null) {
            callback.onFinish(isVideoFinish);
        }
    }

    /**
     * Returns the same fixed value for any code, ratio and flag.
     */
    public static double constantRatio(int code, double ratio, boolean flag) {
        return 0.10283614709929345D;
    }
}
