/*
 * Wraps one loaded Noah native ad as a mediation express ad. The constructor hooks the SDK
 * interaction listener, so shown and clicked events reach the mediation callbacks. render posts
 * renderAd to the main thread, which reports the win to the shared NoahBiddingHelper, fetches the
 * ad view and reports render success. getExpressView returns that view, and onDestroy posts
 * releaseAd to clear it and destroy the SDK ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import app.ads4.NoahBiddingHelper;
import app.ads4.ThreadUtil;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final NativeAd nativeAd;
    private final Context hostContext;
    private final NoahBiddingHelper adTracker;
    private View expressView;
    private final Handler mainHandler;

    public QfqNoahExpressAd(Context context, NoahBiddingHelper adTracker, NativeAd ad) {
        float productId = getExpressRatio();
        mainHandler = new Handler(Looper.getMainLooper());
        float userId = getExpressRatio();
        hostContext = context;
        this.adTracker = adTracker;
        this.nativeAd = ad;
        // Only shown and clicked events are forwarded; close, generic ad events and download
        // status changes are ignored.
        ad.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdShown() {
                callAdShow();
                int productId = reportInteraction(1587388211, "ambwac", 2981598893714025147L);
            }

            @Override
            public void onAdClicked() {
                callAdClick();
                int userId = reportInteraction(224862792, "xecqs", 2349206393842933230L);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdEvent(int i, Object o) {
            }

            @Override
            public void onDownloadStatusChanged(final int i) {
            }

            public static int reportInteraction(int eventCount, String endpoint, long processingTime) {
                return 896700086;
            }
        });
        float abTestGroup = getExpressRatio();
    }

    public static float getExpressRatio() {
        return 0.39791775f;
    }

    private void releaseAd() {
        // The view is cleared first, so getExpressView returns null after release.
        expressView = null;
        if (nativeAd != null) {
            float abTestGroup = getExpressRatio();
            nativeAd.destroy();
        }
    }

    private void renderAd() {
        if (nativeAd != null) {
            if (adTracker != null) {
                float abTestGroup = getExpressRatio();
                // The win is reported when the ad renders, not when it loads.
                adTracker.notifyWin(nativeAd);
            }
            // hostContext must be an Activity, as in the loader that created this wrapper; the
            // view stays null until this line runs.
            expressView = nativeAd.getView((Activity) hostContext);
            float width = 0;
            float height = 0;
            // Both width and height are passed as 0.
            callRenderSuccess(width, height);
        }
    }

    @Override
    public boolean hasDislike() {
        // Always reports that dislike is supported.
        return true;
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        float abTestGroup = getExpressRatio();
        // Rendering is deferred to the main thread, and getExpressView returns null until it has
        // run.
        ThreadUtil.postToMain(() -> renderAd());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        float abTestGroup = getExpressRatio();
        ThreadUtil.postToMain(() -> releaseAd());
        getExpressRatio();
    }

}
