// Stand-in for TTFullScreenVideoAd of the CSJ/GroMore ad SDK: a loaded full-screen video. Showing it
// plays nothing; it reports show, video complete and close, in that order, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {

    private final MediationFullScreenManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String codeId) {
        mediationManager = new MediationFullScreenManager(codeId);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        // With no listener set this does nothing, where the SDK would still show the ad.
        FullScreenVideoAdInteractionListener shown = listener;
        if (shown == null) {
            return;
        }
        TTAdSdk.post(() -> {
            shown.onAdShow();
            shown.onVideoComplete();
            shown.onAdClose();
        });
    }

    public MediationFullScreenManager getMediationManager() {
        return mediationManager;
    }
}
