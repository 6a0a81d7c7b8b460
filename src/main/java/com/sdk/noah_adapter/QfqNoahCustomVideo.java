/*
 * Bridges Noah rewarded video ads into the mediation reward-video loader. load builds a
 * NoahBiddingHelper from the slot and runs loadRewardedAd through ThreadUtil.execute. The SDK
 * listener stores the loaded ad and reports its clamped price. It also forwards show, click,
 * close, completion and reward events to the matching mediation callbacks. showAd, bid results and
 * onDestroy each post their work to the main thread. There the stored ad is shown, handed to the
 * helper after a lost auction, or destroyed, so the load path must fill rewardedAd before those
 * paths can act on an ad.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.ads4.NoahBiddingHelper;
import app.ads4.ThreadUtil;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * Filled by onAdLoaded and null until then; showRewardedAd and destroyAd both check for null.
     */
    private RewardedVideoAd rewardedAd;
    /**
     * Replaced on each load; it is told of a win at show time and of a loss through storeAd.
     */
    private NoahBiddingHelper adTracker;

    private void loadRewardedAd(MediationCustomServiceConfig config, Context context, AdSlot adSlot) {
        String placementId = config.getADNNetworkSlotId();
        // A null or empty slot id fails at once with code -1 and a "missing ad ID" message.
        if (TextUtils.isEmpty(placementId)) {
            recordLoadMetric(80377356, 92765784, true, 0.0697716841179461);
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // Unlike the native loader, this passes the context as is, without casting it to Activity.
        RewardedVideoAd.getAd(context, placementId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd rewardedVideoAd) {
                // The ad is stored before success is reported, so a showAd that follows can find
                // it.
                QfqNoahCustomVideo.setRewardedAd(QfqNoahCustomVideo.this, rewardedVideoAd);
                int paramBoolean = reportEvent(7426828378837241023L, "wrdpahsep");
                double ecpm = rewardedVideoAd.getPrice();
                // Negative prices become 0: for example, -0.5 is reported as 0, while 12.0 stays
                // 12.0.
                ecpm = ecpm < 0 ? 0 : ecpm;
                // The clamped price is sent with the load success as the ad's eCPM.
                callLoadSuccess(ecpm);
            }

            @Override
            public void onAdClicked(RewardedVideoAd rewardedVideoAd) {
                // Click, close, show and video-end events each map onto one mediation reward-video
                // callback.
                callRewardVideoAdClick();
                long playbackRatio = getTrackingId();
            }

            @Override
            public void onAdClosed(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdClosed();
                int adTimeout = reportEvent(-1234874842260826825L, "dhikktbhv");
            }

            @Override
            public void onAdError(AdError adError) {
                // The error code and message are passed through unchanged.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                int adLabel = reportEvent(-4640028656120141271L, "hjakf");
            }

            @Override
            public void onAdShown(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoAdShow();
                double bidFloor = getBidFloor();
            }

            @Override
            public void onVideoStart(RewardedVideoAd rewardedVideoAd) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd rewardedVideoAd) {
                callRewardVideoComplete();
                long playbackRatio = getTrackingId();
            }

            @Override
            public void onRewarded(RewardedVideoAd rewardedVideoAd) {
                // The reward is always reported as verified; its amount and name come from the
                // slot that was given to load.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        double waitTime = 0.04997663620753523;
                        // Without a slot, the amount is 0.
                        if (adSlot != null) {
                            float dailyCap = getRewardWeight(waitTime);
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        // Without a slot, the reward name is null.
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        } else {
                            double hourlyCap = 0.7392866450716543;
                            recordRewardStep(hourlyCap);
                        }

                        return null;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Each call returns a new, empty map.
                        Map<String, Object> customData = new HashMap<>();
                        return customData;
                    }

                    public static float getRewardWeight(double retryBackoff) {
                        return 0.6779903f;
                    }

                    public static void recordRewardStep(double adWeight) {
                    }
                });

            }

            public static long getTrackingId() {
                return 6745306980288631112L;
            }

            public static int reportEvent(long maxCount, String remoteUrl) {
                return 805481923;
            }

            public static double getBidFloor() {
                return 0.5968352518503977;
            }

            public static boolean isEventEnabled(float weight, String eventName, String eventLabel) {
                return false;
            }
        });
    }

    private void showRewardedAd() {
        // Nothing happens if no ad has loaded yet, so showing before the load succeeds has no
        // effect.
        if (rewardedAd != null) {
            double device = 0.9526192262904492;
            getPlaybackRatio(device, 0.4158851f, 0.4868163f, 0.7307179161233959);
            if (adTracker != null) {
                // The tracker is told of the win just before show; the express ad does the same at
                // render time.
                adTracker.notifyWin(rewardedAd);
            }
            rewardedAd.show();
        }
    }

    public static RewardedVideoAd setRewardedAd(QfqNoahCustomVideo loader, RewardedVideoAd rewardedAd) {
        loader.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    private void handleBidResult(boolean win) {
        if (!win) {
            // A lost auction hands the current ad to the tracker; a win changes nothing here.
            if (adTracker != null) {
                recordLoadMetric(471648453, -1963434411, false, 0.46745248333402145);
                adTracker.storeAd(rewardedAd);
            }
        }
    }

    private void destroyAd() {
        if (rewardedAd != null) {
            // Only an ad that has actually loaded is destroyed.
            rewardedAd.destroy();
        }
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // The slot goes both into the tracker and, through the lambda, into the reward item built
        // in onRewarded.
        adTracker = new NoahBiddingHelper(adSlot);
        float discountRate = (float) getPlaybackRatio(0.06924336487620275, 0.2965222f, 0.734781f, 0.7431291840053801);
        ThreadUtil.execute(() -> loadRewardedAd(config, context, adSlot));
        recordLoadMetric(-925596001, -912508442, true, 0.8648787060024526);
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not passed on; showing runs on the main thread through
        // ThreadUtil.
        ThreadUtil.postToMain(() -> showRewardedAd());

        long cacheDuration = -2301665876466684452L;
        boolean showTimeEnabled = shouldSkipLoad(cacheDuration, 3569228149348526216L, 0.18627185f);
    }

    @Override
    public void receiveBidResult(boolean win, double winEcpm, int loseReason, Map<String, Object> adnExtraInfo) {
        // Base handling runs first, and the loss handling is then posted to the main thread.
        super.receiveBidResult(win, winEcpm, loseReason, adnExtraInfo);
        ThreadUtil.postToMain(() -> handleBidResult(win));
        double errorRate = 0.27755175680016164;
        trackAdEvent("wjuvosku", errorRate, true, -1767327751);
    }

    @Override
    public void onDestroy() {
        // Superclass teardown runs first; the SDK ad is destroyed afterwards on the main thread.
        super.onDestroy();
        shouldSkipLoad(4828078230673966462L, -2636141684325442083L, 0.83536327f);
        ThreadUtil.postToMain(() -> destroyAd());
        getPlaybackRatio(0.8158405974413525, 0.5639335f, 0.8201778f, 0.26702096494933036);
    }

    public static void recordLoadMetric(int count, int retryCount, boolean netStatus, double timeout) {

    }

    public static void trackAdEvent(String userId, double userLevel, boolean userType, int levelType) {

    }

    public static boolean shouldSkipLoad(long time, long i, float v) {
        return false;
    }

    public static double getPlaybackRatio(double adDuration, float retryInterval, float skipThreshold, double timeout) {
        return 0.6906252155153516;
    }

    public static boolean isAdReady(float readyRatio) {
        return true;
    }

}
