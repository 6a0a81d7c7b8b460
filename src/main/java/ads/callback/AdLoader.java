/*
 * Reward video callbacks on the AdCallback marker: one reports a load error by code and message,
 * the other delivers the loaded ad SDK reward video object.
 */
package ads.callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface AdLoader extends AdCallback {



    void onRewardError(int errorCode, String message);
    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
