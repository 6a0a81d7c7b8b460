/*
 * Full-screen video callbacks on the AdCallback marker: one reports a load error by code and
 * message, the other delivers the loaded full-screen video ad object.
 */
package ads.callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface CipherUtil extends AdCallback {
    void onFullScreenError(int errorCode, String message);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
