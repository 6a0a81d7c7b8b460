// Stand-in for TTRewardVideoAd of the CSJ/GroMore ad SDK: a loaded rewarded video. Showing it plays
// nothing; it reports show, video complete, reward and close, in that order, on the main thread
// (show and a video error when TTAdSdk.failPlays is set).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public class TTRewardVideoAd {

    /** The reward type reported with onRewardArrived: the reward of the whole video. */
    static final int REWARD_TYPE_VIDEO = 0;

    private final MediationRewardManager mediationManager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot adSlot) {
        mediationManager = new MediationRewardManager(adSlot.getCodeId());
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The stand-in never offers to play again, so this listener is never called. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener shown = listener;
        // With no listener set this does nothing, where the SDK would still show the video.
        if (shown == null) {
            return;
        }
        TTAdSdk.post(() -> {
            shown.onAdShow();
            if (TTAdSdk.failPlays) {
                shown.onVideoError();
                return;
            }
            shown.onVideoComplete();
            shown.onRewardArrived(true, REWARD_TYPE_VIDEO, new Bundle());
            shown.onAdClose();
        });
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }
}
