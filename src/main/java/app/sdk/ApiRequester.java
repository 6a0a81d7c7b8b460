/*
 * Adapts the HttpRequest client to the ApiCallbacks interface. getRequest and postRequest each
 * build a GET or POST request, copy the caller's model and status keys onto it, and execute it
 * with the callback made by wrapCallback. That wrapper forwards every HTTP outcome to the caller's
 * JsonCallback. For each request it also keeps a status code and a nested data object read from
 * the response JSON. The data object is stored only by onResponse, so onExtResponse has nothing to
 * forward, and nothing to push into updateUserExt, until a response carrying that object has
 * arrived.
 */
package app.sdk;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.reward.sdk.model.UserInfo;
import app.net.HttpRequest;

import app.ad.ReflectUtils;
import app.ads.ApiCallbacks;
import ads.FeatureFlags;
import app.ads.PubService;
import app.config.StringCrypto;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequester implements ApiCallbacks {

    /**
     * A null caller callback gives a null wrapper, which execute then receives. Otherwise the
     * wrapper is built with the class the caller reports from getClazz, so the same type T flows
     * through to onSuccess.
     */
    private <T> HttpRequest.JsonCallback wrapCallback(ApiCallbacks.JsonCallback<T> jsonCallback) {
        if (jsonCallback == null) {
            return null;
        }
        return new HttpRequest.JsonCallback<T>(jsonCallback.getClazz()) {
            @Override
            public void onError(int i, String str, String str2) {
                if (jsonCallback != null) {
                    computeTag(0.660185f, 0.039052957487806905d, -302328575, false);
                    JSONObject json = null;
                    // A null or empty error body leaves json null, so onFailure receives null. A
                    // body that parses is passed on as the parsed object.
                    if (!TextUtils.isEmpty(str2)) {
                        try {
                            json = new JSONObject(str2);
                            computeToken(0.13981253683495387d, 0.039995015f, 0.7312509057883831d);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A body that is not JSON is wrapped under a single key
                            json = new JSONObject();
                            try {
                                json.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), str2);
                            } catch (JSONException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    // The caller first gets the plain message through onError, then onFailure with
                    // the parsed body and the status code. That code was captured by an earlier
                    // onResponse and is 0 if no response ever set it.
                    jsonCallback.onError(str);
                    jsonCallback.onFailure(this.statusCode, str, json);
                }
                computeTag(0.7143716f, 0.21326632843215554d, -781596594, true);
                // The base handler still runs after the caller has been notified.
                super.onError(i, str, str2);
            }

            public static long computeTag(float f, double d, int i, boolean z) {
                return 1521083339571995317L;
            }

            @Override
            public void onResponse(JSONObject json) {
                // With a null json both reads are skipped, so statusCode and responseData keep
                // their earlier values, yet the caller is still handed the null.
                if (json != null) {
                    // The status code comes from a fixed key when present, otherwise from the key
                    // named by getKeyName4Status. If neither key is present, statusCode stays as
                    // it was.
                    if (json.has(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                        this.statusCode = json.optInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        isNonEmpty("");
                        if (json.has(getKeyName4Status())) {
                            this.statusCode = json.optInt(getKeyName4Status());
                        }
                    }
                    // Only a nested JSON object is kept. If the key holds anything else,
                    // optJSONObject yields null, which also turns onExtResponse into a no-op.
                    if (json.has(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
                        this.responseData = json.optJSONObject(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                isNonEmpty("");
                ApiCallbacks.JsonCallback callback = jsonCallback;
                if (callback != null) {
                    callback.onResponse(json);
                }
                super.onResponse(json);
            }

            public static boolean isNonEmpty(String str) {
                return true;
            }

            @Override
            public void onExtResponse(UserInfo userInfo) {
                if (this.responseData != null) {
                    isNonEmpty("");
                    ApiCallbacks.JsonCallback callback = jsonCallback;
                    if (callback != null) {
                        callback.onExtResponse(this.responseData);
                    }
                    // The data is converted to a UserExtModel through its string form with
                    // QfqStringUtil.fromJson. It is applied only when PubService.getPushService
                    // returns an instance.
                    FeatureFlags featureFlags = PubService.getPushService();
                    if (featureFlags != null) {
                        featureFlags.updateUserExt(QfqStringUtil.fromJson(this.responseData.toString(), UserExtModel.class));
                    }
                }
                computeToken(0.8525214549552975d, 0.01351136f, 0.09130012482216965d);
            }

            @Override
            public void onSuccess(T t) {
                ApiCallbacks.JsonCallback callback = jsonCallback;
                if (callback != null) {
                    callback.onSuccess(t);
                }
                computeToken(0.5528154340235789d, 0.6022181f, 0.693937442027512d);
            }

            public static long computeToken(double d, float f, double d2) {
                return 8831816358618041484L;
            }

            @Override
            public void onFinish(boolean z) {
                ApiCallbacks.JsonCallback callback = jsonCallback;
                if (callback != null) {
                    callback.onFinish(z);
                }
                computeToken(0.17564165803514153d, 0.7690135f, 0.06250073929338595d);
            }

            // Per-request state, written by onResponse and read by onError and onExtResponse. Each
            // wrapCallback call creates a fresh pair, starting at null and 0.
            private JSONObject responseData;
            private int statusCode;
        };
    }

    public static int getMaxRetry() {
        return -2039404717;
    }

    @Override
    public <T> void getRequest(String str, String str2, JSONObject json, ApiCallbacks.JsonCallback<T> jsonCallback) {
        HttpRequest request = HttpRequest.get(str, str2).setParams(json);
        getTimeoutRatio(1780131868096591107L, "", "", 0.7374057f);
        // The model and status keys come from the caller's callback, or stay null when there is
        // none, which is also the case where execute gets a null callback.
        request.setModelKey(jsonCallback == null ? null : jsonCallback.getModelKey()).setStatusKey(jsonCallback != null ? jsonCallback.getStatusKey() : null).execute(wrapCallback(jsonCallback));
    }

    public static double getTimeoutRatio(long j, String str, String str2, float f) {
        return 0.6053939574838245d;
    }

    public static boolean isValidInput(float f, String str, double d, String str2) {
        return false;
    }

    public static float getScaleFactor(String str, long j, long j2, long j3) {
        return 0.30487132f;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public String getVersion() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void postRequest(String str, String str2, JSONObject json, ApiCallbacks.JsonCallback<T> jsonCallback) {
        HttpRequest request = HttpRequest.post(str, str2);
        getScaleFactor("", 6039206685847998894L, 5001811701783487755L, -3959875263723889248L);
        // Same chain as getRequest, but over POST. The params are attached after the request is
        // created, with the same key handling.
        request.setParams(json).setModelKey(jsonCallback == null ? null : jsonCallback.getModelKey()).setStatusKey(jsonCallback != null ? jsonCallback.getStatusKey() : null).execute(wrapCallback(jsonCallback));
    }

    @Override
    public String getName() {
        return ReflectUtils.getClassName(this);
    }
}
