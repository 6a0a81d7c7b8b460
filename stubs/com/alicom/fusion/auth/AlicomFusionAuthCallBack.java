// Stand-in for the Alicom one-click login SDK (com.alicom.fusion): told of the login's steps.
package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

public interface AlicomFusionAuthCallBack {
    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken authToken, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onVerifySuccess(String verifyToken, String uuid, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String verifyToken, String uuid, AlicomFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(AlicomFusionEvent event, String verifyToken);

    void onTemplateFinish(AlicomFusionEvent event);

    void onAuthEvent(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String numberInput, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);
}
