/*
 * Eight reward-ad event callbacks, from error and dismissal to reward verification;
 * onVideoPlayError takes the extra value before the error code.
 */
package ads.callback;

public interface RewardAdEventListener {

    void onError(int code, String message);

    void onPageDismiss();

    void onAdClicked();

    void onVideoPlayError(int extra, int errorCode);

    void onVideoPlayEnd();

    void onVideoPlayStart();

    void onSkippedVideo();

    void onRewardVerify();
}
