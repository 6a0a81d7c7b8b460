/*
 * Handles events from an AlicomFusionBusiness scene tied to one template ID and decides whether
 * the scene continues, restarts or ends. Each event's error message is added to a shared log,
 * which becomes the message passed to the TaskCallback. Verification tokens go to the server
 * through UrlChecker's fetchVerifyResult, and the JSON reply chooses a retry, error or fallback
 * path through AuthFlow's continueScene helpers. The fallbackUsed flag set in onVerifySuccess is
 * read later in onTemplateFinish, so the success report depends on those two running in that
 * order.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import app.network.ResultCallback;
import app.network.UrlChecker;

import app.ad.AppExecutors;

import app.text.StringFogUtils;

/**
 * 一键登录回调。
 */
public class AuthCallback implements AlicomFusionAuthCallBack {

    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final TaskCallback callback;
    /**
     * Set true when the server reply chooses the fallback path and cleared by a retry result;
     * onTemplateFinish reports success for non-cancel codes only while it is true.
     */
    private boolean fallbackUsed;
    /**
     * Collects each event's error message followed by a fixed suffix; its full text is the message
     * sent with the success and error notifications.
     */
    private final StringBuilder log;

    public AuthCallback(AlicomFusionBusiness business, Activity activity, String templateId,
            AlicomFusionAuthUICallBack uiCallback, TaskCallback callback) {
        this.business = business;
        this.activity = activity;
        this.templateId = templateId;
        this.uiCallback = uiCallback;
        this.callback = callback;
        fallbackUsed = false;
        log = new StringBuilder();
    }

    /**
     * No action is taken for generic events.
     */
    @Override
    public void onAuthEvent(AlicomFusionEvent event) {
    }

    @Override
    public String onGetPhoneNumberForVerification(String numberInput,
            AlicomFusionEvent event) {
        // Logs the event and returns null, giving the SDK no number to verify.
        log.append(event.getErrorMsg()).append(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public void onHalfWayVerifySuccess(String
                                               verifyToken, String uuid, AlicomFusionEvent event, final HalfWayVerifyResult result) {
        log.append(event.getErrorMsg()).append(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
        // The uuid, not the verifyToken, is sent here, and the halfway step passes only when the
        // reply's code field equals a fixed expected value.
        UrlChecker.getService().fetchVerifyResult(uuid, new ResultCallback() {

            @Override
            public void onSuccess(String response) {
                // A parse failure, a missing field, any other code or a transport error all
                // resolve the result as false, so every path answers the SDK.
                try {
                    JSONObject json = new JSONObject(response);
                    String code = json.optString(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(code, StringFogUtils.decryptString (new byte[]{}, new byte[]{}))) {
                        result.verifyResult(true);
                    } else {
                        result.verifyResult(false);
                    }
                } catch (Throwable e) {
                    result.verifyResult(false);
                }
            }

            @Override
            public void onError(int code, String message, String
                    responseBody) {
                result.verifyResult(false);
            }
        });
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken authToken,
            AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
        // The scene is stopped and the SDK instance destroyed first; the outcome is still reported
        // through AuthFlow.continueSceneSuccess, which calls callback.onSuccess with the log.
        business.stopSceneWithTemplateId(templateId);
        business.destory();
        AuthFlow.continueSceneSuccess(business, templateId, log.toString(), callback);
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene starts 500 ms after token auth succeeds, using the stored activity and UI
        // callback.
        AppExecutors.postDelayed(500L, new Runnable() {
            @Override
            public void run() {
                business.startSceneWithTemplateId(activity, templateId, uiCallback);
            }
        });
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Returns null when privacy is not allowed or the server token is empty.
        return AuthFlow.getAuthToken();
    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
        final String eventCode = event.getErrorCode();
        // Stopping first means every branch below starts from a stopped scene.
        business.stopSceneWithTemplateId(templateId);
        // Four fixed codes are treated as the user leaving the template. If the callback is
        // non-null and ready, onCancel returning true keeps the scene stopped and false restarts
        // it with the same template and UI callback; otherwise nothing else happens.
        if (StringFogUtils.decryptString (new byte[]{}, new byte[]{}).equals(eventCode) || StringFogUtils.decryptString (new byte[]{}, new byte[]{}).equals(eventCode) 
                || StringFogUtils.decryptString (new byte[]{}, new byte[]{}).equals(eventCode)
                || StringFogUtils.decryptString (new byte[]{}, new byte[]{}).equals(eventCode)) {
            if (callback != null && callback.isReady()) {
                if (callback.onCancel()) {
                    business.stopSceneWithTemplateId(templateId);
                } else {
                    business.startSceneWithTemplateId(activity, templateId, uiCallback);
                }
            }
            return;
        }
        // Other finish codes report success only when the last server reply chose the fallback
        // path; otherwise the finish is silent.
        if (fallbackUsed) {
            AuthFlow.continueSceneSuccess(business, templateId, log.toString(), callback);
        }
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent event, String verifyToken) {
        log.append(event.getErrorMsg()).append(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
        // A failed verification continues the scene with false without notifying the TaskCallback.
        business.continueSceneWithTemplateId(templateId, false);
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        // Interruptions are only logged; the scene is neither stopped nor continued here.
        log.append(event.getErrorMsg()).append(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
    }

    @Override
    public void onVerifySuccess(String verifyToken, String uuid,
                                AlicomFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
        // Unlike the halfway case, the verifyToken itself is sent for checking.
        UrlChecker.getService().fetchVerifyResult(verifyToken, new ResultCallback() {

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // A nested process object carries the decision; without it, top-level fields
                    // choose between fallback and error.
                    JSONObject process = json.optJSONObject(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
                    if (process != null) {
                        final String result = process.optString(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
                        final String value = process.optString(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
                        // A non-empty value is stored with its lifetime; optInt gives 0 seconds
                        // when that field is missing.
                        if (!TextUtils.isEmpty(value)) {
                            int seconds = process.optInt(StringFogUtils.decryptString (new byte[]{}, new byte[]{}));
                            UrlChecker.getService().saveValue(value, seconds);
                        }
                        // One result retries the scene with value as the progress message; another
                        // marks fallback and continues with false, so onTemplateFinish later
                        // reports success. Any other result leaves the scene untouched.
                        if (TextUtils.equals(result, StringFogUtils.decryptString (new byte[]{}, new byte[]{}))) {
                            fallbackUsed = false;
                            AuthFlow.continueSceneRetry(business, templateId, value, callback);
                        } else if (TextUtils.equals(result, StringFogUtils.decryptString (new byte[]{}, new byte[]{}))) {
                            fallbackUsed = true;
                            business.continueSceneWithTemplateId(templateId, false);
                        }
                    } else {
                        // Fallback is chosen only when the event code matches a fixed code and the
                        // reply has a flag field set to false; a reply with that flag true, or
                        // without it, goes to the error path.
                        if (StringFogUtils.decryptString (new byte[]{}, new byte[]{}).equals(event.getErrorCode()) && json.has(StringFogUtils.decryptString (new byte[]{}, new byte[]{}))
                                && !json.optBoolean(StringFogUtils.decryptString (new byte[]{}, new byte[]{}))) {
                            fallbackUsed = true;
                            business.continueSceneWithTemplateId(templateId, false);
                            return;
                        }
                        AuthFlow.continueSceneError(business, templateId, log.toString(), callback);
                    }
                } catch (Throwable e) {
                	// Malformed JSON and transport errors both end the scene with an error report
                	// carrying the log.
                	AuthFlow.continueSceneError(business, templateId, log.toString(), callback);
                }
            }

            @Override
            public void onError(int code, String message, String
                    responseBody) {
                AuthFlow.continueSceneError(business, templateId, log.toString(), callback);
            }
        });
    }
}
