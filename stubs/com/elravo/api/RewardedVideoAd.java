// Stand-in for the Noah ad SDK: a reward video. getAd() is answered on the main thread through the
// listener (failing when NoahSdk.failLoads is set); show() reports show, video start, video end,
// reward and close, in that order, with no video.
package com.elravo.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd extends NoahAd {
    private final AdListener listener;
    private boolean shown;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, String placementId, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (NoahSdk.failLoads) {
                listener.onAdError(new AdError(-1, "no fill (stand-in)"));
            } else {
                listener.onAdLoaded(new RewardedVideoAd(listener));
            }
        });
    }

    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        });
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError adError);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }
}
