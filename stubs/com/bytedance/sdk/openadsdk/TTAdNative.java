// Stand-in for TTAdNative of the CSJ/GroMore ad SDK: the loads. Each load is answered on the main
// thread through the listener given, with a local placeholder ad, or with an error while
// TTAdSdk.failLoads is set. No network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * Each load posts one task to the main looper, so callbacks never run inside the load call; the
 * task checks TTAdSdk.failLoads when it runs, not when the load is made.
 */
public class TTAdNative {

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * timeoutMillis is ignored; load success and render success are reported back to back.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeoutMillis) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) {
                listener.onSplashLoadFail(new CSJAdError(TTAdSdk.ERROR_CODE, TTAdSdk.ERROR_MESSAGE));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, adSlot.getCodeId());
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) {
                listener.onError(TTAdSdk.ERROR_CODE, TTAdSdk.ERROR_MESSAGE);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) {
                listener.onError(TTAdSdk.ERROR_CODE, TTAdSdk.ERROR_MESSAGE);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) {
                listener.onError(TTAdSdk.ERROR_CODE, TTAdSdk.ERROR_MESSAGE);
            } else {
                // Always exactly one ad, whatever setAdCount asked for.
                listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, adSlot)));
            }
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.failLoads) {
                listener.onError(TTAdSdk.ERROR_CODE, TTAdSdk.ERROR_MESSAGE);
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, adSlot.getCodeId())));
            }
        });
    }
}
