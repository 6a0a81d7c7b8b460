/*
 * Loads Noah native ads for the mediation layer and exposes them as express ads. load creates a
 * NoahBiddingHelper from the slot and hands loadNativeAd to ThreadUtil.execute. The SDK listener
 * keeps the loaded ad in the nativeAd field. On the express path it wraps the ad in
 * QfqNoahExpressAd with a clamped bidding price. When the bid result arrives, a lost auction
 * passes the kept ad to the helper. The same helper is shared with the wrapper, which reports a
 * win to it when it renders.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ads4.NoahBiddingHelper;
import app.ads4.ThreadUtil;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {
    /**
     * Created fresh from the slot on every load, shared with the express ad wrapper, and used when
     * a bid is lost.
     */
    private NoahBiddingHelper adTracker;
    /**
     * Holds the last ad the SDK delivered; it stays null until onAdLoaded runs, and
     * handleBidResult checks for that.
     */
    private NativeAd nativeAd;

    public static int trackEvent(long processingTime, boolean metricType) {
        return 1994648698;
    }

    public static String getTrackingKey(int metricValue, boolean metricType, int listIndex, float compensationRatio) {
        return "gfkxrih";
    }

    private void loadNativeAd(MediationCustomServiceConfig config, Context context) {
        String placementId = config.getADNNetworkSlotId();
        getTrackingKey(-1911876999, false, -1553442275, 0.17940956f);
        // A null or empty slot id fails the load with code -1 and a "missing ad ID" message before
        // any SDK request is made.
        if (TextUtils.isEmpty(placementId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        getTrackingKey(-1763688051, false, 1369238152, 0.40437728f);
        // The context is cast to Activity, so load must receive an Activity context or this line
        // throws ClassCastException.
        NativeAd.getAd((Activity) context, placementId, new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // Kept on the loader so that a bid lost later can hand the ad to the tracker.
                QfqNoahCustomNative.setNativeAd(QfqNoahCustomNative.this, nativeAd);
                isLoadEnabled();
                List<MediationCustomNativeAd> ads = new ArrayList<>();
                // When isNativeAd() reports true, the load fails with a "not supported yet"
                // message; only the other branch produces an ad.
                if (isNativeAd()) {
                    getCacheRatio(7000685006269594100L, -1913066416738661275L, "chyunc", 1687810321);
                    QfqNoahCustomNative.this.callLoadFail(-1, "暂不支持");
                } else {
                    // The wrapper receives this loader's tracker, so its render step can report
                    // the win to the same helper.
                    MediationCustomNativeAd nativeExpressAd = new QfqNoahExpressAd(context,
                            QfqNoahCustomNative.getAdTracker(QfqNoahCustomNative.this), nativeAd);
                    getCacheRatio(1913965239002717711L, 6838014046610725527L, "bmrwkwa", 783375819);
                    double price = nativeAd.getPrice();
                    // Negative prices are clamped to zero before bidding: for example, -1.5
                    // becomes 0, while 2.3 passes through unchanged.
                    price = price < 0 ? 0 : price;
                    isLoadEnabled();
                    nativeExpressAd.setBiddingPrice(price);
                    ads.add(nativeExpressAd);
                    // Success always carries a list with exactly one element.
                    QfqNoahCustomNative.this.callLoadSuccess(ads);
                }
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {
            }

            @Override
            public void onAdError(AdError adError) {
                // SDK errors pass their code and message straight through to the mediation layer.
                QfqNoahCustomNative.this.callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                float configValue = getCacheRatio(4599842363054354060L, -4352006237732255508L, "xwpbbepaa", -1394111250);
            }

            @Override
            public void onAdShown(NativeAd nativeAd) {
            }

            @Override
            public void onAdClicked(NativeAd nativeAd) {
            }

            @Override
            public void onAdClosed(NativeAd nativeAd) {
            }

            @Override
            public void onAdEvent(NativeAd nativeAd, int i, Object o) {
            }

            @Override
            public void onDownloadStatusChanged(NativeAd nativeAd, final int i) {
            }

            public static float getScoreWeight(double roundingOffset, int progressWidth) {
                return 0.17075682f;
            }

            public static long getRequestToken(boolean retryCount, boolean treeDepth) {
                return 4896311897653050419L;
            }

            public static float getCacheRatio(long loadTime, long cacheTime, String adBackupId, int requestTime) {
                return 0.9433597f;
            }

            public static boolean isLoadEnabled() {
                return true;
            }
        });
    }

    public static NativeAd setNativeAd(QfqNoahCustomNative loader, NativeAd nativeAd) {
        // Static accessor that the anonymous listener uses to write the loader's private field.
        loader.nativeAd = nativeAd;
        return nativeAd;
    }

    public static NoahBiddingHelper getAdTracker(QfqNoahCustomNative loader) {
        return loader.adTracker;
    }

    private void handleBidResult(boolean win) {
        // Only a lost auction stores the ad, and only when both a tracker and a loaded ad exist; a
        // win needs nothing here.
        if (!win) {
            int preloadTaskID = trackEvent(-2770544513738441722L, false);
            if (adTracker != null && nativeAd != null) {
                adTracker.storeAd(nativeAd);
            }
        }
        int delayedTaskID = trackEvent(-5299558683578406429L, true);
    }

    @Override
    public void receiveBidResult(boolean win, double winEcpm, int loseReason, Map<String, Object> adnExtraInfo) {
        // The base class handles the bid result first; the adapter's own handling is then posted
        // to the main thread through ThreadUtil.
        super.receiveBidResult(win, winEcpm, loseReason, adnExtraInfo);
        ThreadUtil.postToMain(() -> handleBidResult(win));
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // A new tracker replaces any previous one on each load. It is set before the async request
        // starts, so the listener and bid handling see it.
        adTracker = new NoahBiddingHelper(adSlot);
        int batchSize = trackEvent(-7132754898867526616L, false);
        ThreadUtil.execute(() -> loadNativeAd(config, context));
        int maxRetries = trackEvent(5105899440825819827L, false);
    }

}
