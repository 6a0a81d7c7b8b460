/*
 * Contract the app implements so the shared libraries can cache and show ads without depending on
 * an ad SDK directly. Each load method takes either a host activity with a position key or an
 * AdConfig, and reports back through one of the nested callback types or an IAdCallback
 * sub-interface. Overloads differ in how much the caller specifies, such as an explicit width or
 * height, a callback or dialog texts. The interface fixes no defaults for the shorter overloads;
 * that is left to the implementer.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The app's ad loading, as the libraries call it. */
public interface QfqAdLoader {

    /**
     * Uses the same (adType, posKey) pair as isAdCached, so a caller can cache ahead and later
     * check by that pair before loading.
     */
    void cacheAd(Activity context, int adType, String posKey);

    void cacheMixVideo(Activity activity, String key, String key1);

    boolean isAdCached(Activity context, int adType, String posKey);

    void loadFeed(Activity context, ViewGroup feedContainer, String adPosId);

    void loadFeed(Activity context, ViewGroup feedContainer, String adPosId, QfqFeedCallback callback);

    void loadFeed(Activity context, ViewGroup feedContainer, int adWidth, String adPosId, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adWidth, String codeId, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity context, ViewGroup container, String adPosId, QfqCpuAdCallback callback);

    void loadNativeFeed(Activity context, int adType, ViewGroup container, String adPositionId, QfqFeedCallback callback);

    void loadNativeFeed(Activity context, int adType, ViewGroup container, int width, int height, String adPositionId, QfqFeedCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String codeId, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int adWidth, String codeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adWidth, String codeId, QfqVideoCallback2 callback2);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adWidth, String codeId, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adWidth, String codeId, String desc, String reward, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Adds an onAdShow overload that receives the ad object and a dislike hook, both empty by
     * default, so plain feed callbacks can be widened without new required methods.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default <T> void onAdShow(T ad) {
        }

        default void onDislike() {
        }
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    /**
     * Splash outcomes arrive as four separate calls, and only onAdShow carries data: an ad code
     * and an open source string.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String openSource);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean isVideoFinish);
    }

    /**
     * Like QfqVideoCallback, but with an added onAdShow before onFinish; the second loadVideo
     * overload takes this type.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean isVideoFinish);
    }
}
