// Stand-in for the Alicom one-click login SDK (com.alicom.fusion). Sign-in is not rebuilt: the service is
// never available, so once a callback is set it is told that the token was refused, and no scene starts.
package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public class AlicomFusionBusiness {
    private static final String NOT_AVAILABLE = "one-click login is not available";

    private AlicomFusionAuthToken token;

    public void initWithToken(Context context, String appKey, AlicomFusionAuthToken token) {
        this.token = token;
    }

    public void setAlicomFusionAuthCallBack(final AlicomFusionAuthCallBack callBack) {
        final AlicomFusionAuthToken refused = token;
        new Handler(Looper.getMainLooper()).post(
                () -> callBack.onSDKTokenAuthFailure(refused, new AlicomFusionEvent("-1", NOT_AVAILABLE)));
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }

    public void destory() {
        token = null;
    }
}
