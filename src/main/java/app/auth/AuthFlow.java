/*
 * Starts one-click login and provides the helpers AuthCallback uses to continue the SDK scene and
 * report the outcome. startVerification reads a server-provided token and app key on a background
 * executor, builds an AlicomFusionBusiness with them and attaches an AuthCallback; the scene
 * starts only once the SDK reports token-auth success. Each continueScene helper calls
 * continueSceneWithTemplateId, with true only for a retry, and then calls the TaskCallback's
 * progress, success or error method when the callback is non-null. Token data is available only
 * while AdSdkManager reports privacy allowed.
 */
package app.auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.network.UrlChecker;

import app.ad.AppExecutors;

import ad.init.AdSdkManager;

public class AuthFlow {

    public static void continueSceneError(AlicomFusionBusiness
                                                  business, String templateId, String msg, TaskCallback callback) {
        continueSceneThenNotifyError(business, templateId, msg, callback);
    }

    private static void continueSceneRetryThenNotify(AlicomFusionBusiness
                                                             business, String templateId, String msg,
                                                     TaskCallback callback) {
        // Passing true asks the SDK to retry; msg here is the server value, not the event log.
        business.continueSceneWithTemplateId(templateId, true);
        if (callback != null) {
        callback.onProgress(msg);
        }
    }
    public static void continueSceneSuccess(AlicomFusionBusiness
                                                    business, String templateId, String msg, TaskCallback callback) {
        continueSceneSuccessInner(business, templateId, msg, callback);
    }

    public static void startVerification
            (final Activity activity, final String templateId, final TaskCallback
                    callback, final AlicomFusionAuthUICallBack uiCallback) {
        // The lookup runs off the calling thread, and every failure exits silently: the callback
        // hears nothing when privacy is denied, the result is null, or either field is empty.
        AppExecutors.execute(new Runnable() {
            @Override
            public void run() {
                ResultBean result = getAuthInfo();
                if (result == null) {
                    return;
                }
                final String authToken = result.getValue();
                final String appKey = result.getName();
                if (!TextUtils.isEmpty(authToken) && !TextUtils.isEmpty(appKey)) {
                    AlicomFusionAuthToken token = new AlicomFusionAuthToken();
                    token.setAuthToken(authToken);
                    final AlicomFusionBusiness business = new AlicomFusionBusiness();
                    // The SDK receives the application context, while the activity goes to
                    // AuthCallback for later scene starts.
                    business.initWithToken(activity.getApplicationContext(), appKey, token);
                    final AuthCallback authCallback = new AuthCallback(business, activity, templateId,
                            uiCallback, callback);
                    // Attaching the callback lets the SDK call onSDKTokenAuthSuccess, which starts
                    // the scene; nothing here starts it directly.
                    business.setAlicomFusionAuthCallBack(authCallback);
                }
            }
        });
    }
    
    public static void startVerificationWithoutUi(final Activity activity,
                                                  final String templateId, final TaskCallback callback) {
        // A null UI callback is passed through to every later scene start.
        startVerification(activity, templateId, callback, null);
        }


    public static void continueSceneRetry(AlicomFusionBusiness business, String
            templateId, String msg, TaskCallback callback) {
        continueSceneRetryThenNotify(business, templateId, msg, callback);
    }
    private static void continueSceneSuccessInner(AlicomFusionBusiness
                                                          business, String templateId, String msg, TaskCallback callback) {
        // Continuing with false and then calling onSuccess is the path used both by token-auth
        // failure and by a fallback template finish.
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
        	callback.onSuccess(msg);
        }
    }
    /**
     * Called from AuthCallback.onSDKTokenUpdate; each call fetches the data again.
     */
    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    private static void continueSceneThenNotifyError
            (AlicomFusionBusiness business, String templateId, String msg, TaskCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        if (callback != null) {
            callback.onError(msg);
        }
    }
    private static ResultBean getAuthInfo() {
        // Returns null before the network service is touched when the ad SDK reports privacy not
        // allowed.
        if (!AdSdkManager.getInstance().isPrivacyAllowed()) {
            return null;
        }
        return UrlChecker.getService().getResult();
    }
    
 
    
    /**
     * Only the token value is checked here, since a refresh does not need the app key.
     */
    private static AlicomFusionAuthToken buildAuthToken() {
		ResultBean result = getAuthInfo();
        if (result == null) {
            return null;
        }
        String token = result.getValue();
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
        authToken.setAuthToken(token);
        return authToken;
	}

    /**
     * Returns true in every case.
     */
    public static boolean checkpoint() {
        return true;
    }
}
