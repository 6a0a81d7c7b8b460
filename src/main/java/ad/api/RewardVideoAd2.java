/*
 * Declares a rewarded video that is loaded and then shown, with a listener that receives an
 * AdCodeInfo when the ad closes.
 */
package ad.api;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdCodeInfo;

public interface RewardVideoAd2 {
    interface RewardVideoListener {
        void onAdShow(String opt);
        void onError(int code, String opt2);
        void onClick();
        /**
         * Close is the only event in this listener that carries an AdCodeInfo.
         */
        void onAdClose(AdCodeInfo adCodeInfo);
        void onSkippedVideo();
    }
    void loadVideo(RewardVideoAd2.RewardVideoListener listener, boolean endless);
    void showVideo(RewardVideoAd2.RewardVideoListener listener);
}
