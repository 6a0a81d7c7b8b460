/*
 * Loads splash, interstitial and reward ads by ad id and platform number, reporting each outcome
 * through AdResultCallback; showAd then shows a loaded ad.
 */
package ads2;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 按平台分发的授权服务（平台 2 为支付宝授权），结果经 AdResultCallback 返回。
 */
public interface AdCallbackListener {

    void onSdkInfo(QfqSdkInfo sdkInfo);

    void loadSplash(Activity activity, String adId, int platForm, AdResultCallback callback);

    void loadInterstitial(Activity activity, String adId, int platForm, AdResultCallback callback);

    void loadReward(Activity activity, String adId, int platForm, AdResultCallback callback);

    void showAd(Activity activity, String adId, int platForm);

    /**
     * Gets a success flag plus a message for each load request.
     */
    interface AdResultCallback {
        void onAdResult(boolean success, String message);
    }
}
