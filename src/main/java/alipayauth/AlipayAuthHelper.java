/*
 * Runs Alipay account authorization and then binds the resulting auth code through the backend,
 * behind the AdCallbackListener interface. loadSplash starts the direct-login flow, which has the
 * server sign a parameter string and then calls AuthTask. loadInterstitial starts the OpenAuthTask
 * flow. When appId is still empty, either entry goes through showAd and loadReward to fetch it,
 * and handleAuthCheck then re-enters the flow picked by usesNewFlow. Both flows end in
 * bindAlipay2, and notifyResult reports to the saved callback field once and then clears it.
 * onSdkInfo must run first, because every step stops when sdkInfo or its network loader is
 * missing.
 */
package alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads2.AdCallbackListener;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 支付宝授权辅助类
 */
public class AlipayAuthHelper implements AdCallbackListener {

    /**
     * Log tag, set to the simple class name in the constructor.
     */
    private final String tag;

    /**
     * Set by onSdkInfo; supplies the network loader and the host app id sent as _appid in the
     * signing request.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Alipay platform app id, cached after the first successful lookup; while it is empty, both
     * flows fetch it before authorizing.
     */
    private String appId; // app ID
    /**
     * Filled from the same lookup response as appId; buildAuthParams falls back to a fixed
     * placeholder when it is empty.
     */
    private String pid;
    /**
     * Sorted, URL-encoded parameter string; once the server signs it, "&sign=<value>" is appended
     * and the result is passed to authV2.
     */
    private String authInfo;
    /**
     * Saved by loadSplash and loadInterstitial and consumed by notifyResult; loadReward reports
     * through its own parameter instead.
     */
    private AdCallbackListener.AdResultCallback callback;
    /**
     * True for loadSplash and false for loadInterstitial; handleAuthCheck reads it to re-enter the
     * same flow after the app id arrives.
     */
    private boolean usesNewFlow; // 是否走直接登录授权流程
    public AlipayAuthHelper() {
        this.tag = AlipayAuthHelper.class.getSimpleName();
    }

    @Override
    public void onSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    // 用于通知支付宝操作结果的辅助方法
    private void notifyResult(boolean success, String message) {
        // Clearing the field makes each flow report at most once; later calls do nothing until a
        // new flow saves a callback.
        if (callback != null) {
            callback.onAdResult(success, message);
            callback = null; // 清除回调
        }
    }

    /**
     * 获取支付宝平台应用 id
     */
    @Override
    public void loadReward(final Activity activity, final String codeId, int adType, AdCallbackListener.AdResultCallback callback) {

        // Answers through the callback parameter only. The two early returns and the lookup
        // results never touch the callback field, so they do not end a pending flow by themselves.
        if (this.sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onAdResult(false, "SDK信息不存在！！");
            }
            return;
        }
        if (this.sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onAdResult(false, "网络请求服务不存！！");
            }
            return;
        }

        // With a cached appId the lookup is skipped, and the else branch reports success with the
        // id as the message.
        if(TextUtils.isEmpty(this.appId)) {
            JSONObject code1 = new JSONObject();
            try {
                code1.put("_appid", codeId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The codeId argument is sent as _appid to the AlipayPrivateKeyGet path.
            this.sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", code1, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onErrorResponse(String response) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + response);
                    if (callback != null) {
                        callback.onAdResult(false, "获取支付宝平台应用id失败");
                    }
                }

                @Override
                public void onResponse(JSONObject response) {
                    String log = "getThirdAppId onResponse()>> " + response;
                    JSONObject jsonObject = null;
                    // Only status 0 with a model object counts as a usable answer; anything else
                    // falls to the failure branch below.
                    if (response != null && response.optInt("status") == 0) {
                        jsonObject = response.optJSONObject("model");
                    }
                    if (jsonObject != null) {
                        //支付宝id
                        appId = jsonObject.optString("aliPayId");
                        // pid is stored even when it is empty; only appId decides success.
                        pid = jsonObject.optString("pid");
                        // On success the message carries appId itself, not a text.
                        if (!TextUtils.isEmpty(appId)) {
                            if (callback != null) {
                                callback.onAdResult(true, appId);
                            }
                        } else {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onAdResult(false, "支付宝平台应用id为空");
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onAdResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onAdResult(true, appId);
            }
        }
    }

    /**
     * 获取应用 id 后发起授权
     */
    @Override
    public void showAd(final Activity activity, final String codeId, int adType) {
        // Chains the lookup to handleAuthCheck, which either resumes the saved flow or reports the
        // lookup error.
        loadReward(activity, codeId, adType, (success, message) -> handleAuthCheck(activity, codeId, adType, success, message));
    }

    /**
     * usesNewFlow and callback are saved before branching, so that handleAuthCheck can call back
     * in here after the lookup. The second call finds appId set and goes to startZfbAuth2.
     */
    @Override
    public void loadSplash(final Activity activity, String codeId, int adType, AdCallbackListener.AdResultCallback callback) {
        usesNewFlow = true;
        this.callback = callback;

        // 優先使用 appId
        if (TextUtils.isEmpty(appId)) {
            // 如果沒有 appId，嘗試使用 AlipayPrivateKeyGet 方法
            showAd(activity, codeId, adType);
        } else {
            // 使用 AlipayRsaSign 方法進行授權
            startZfbAuth2(activity, callback);
        }
    }

    /**
     * 直接登录授权
     */
    public void startZfbAuth2(final Activity activity, AdCallbackListener.AdResultCallback callback) {
        // These checks return without notifying anyone, so a saved callback stays pending. Results
        // from this flow reach the field callback through notifyResult, not the callback
        // parameter.
        if (sdkInfo == null) {
            Log.e(this.tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }
        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(this.tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // A fresh 15-character target_id is used for each attempt, and sign_type is declared as
        // RSA2 for the server-side signature.
        this.authInfo = buildSignContent(buildAuthParams(generateRequestId(), true));
        JSONObject code = new JSONObject();
        try {
            // The host app id from sdkInfo is sent here, not the Alipay appId.
            code.put("_appid", sdkInfo.getAppId());
            code.put("content", this.authInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(this.tag, "请求参数：" + code.toString());
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", code, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String response) {
                Log.e(tag, "getThirdAppId 支付宝签名为空：" + response);
                notifyResult(false, "获取支付宝签名为空"); // 通知錯誤
            }

            @Override
            public void onResponse(JSONObject response) {
                Log.e(tag, "onResponse: sign" + response.toString());
                try {
                    // A missing model throws here and is caught below, so it ends in
                    // onErrorResponse like a non-zero status.
                    if (response.optInt("status") == 0) {
                        JSONObject model = response.optJSONObject("model");
                        String sign = model.optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            // The signature is appended as returned, after the part that was
                            // signed, so authV2 receives exactly the signed content plus this
                            // suffix.
                            authInfo += "&sign=" + sign;
                            Log.e(tag, "startZfbAuth()>> sign:" + authInfo);
                            // The runnable is static and rebuilt for each flow; it captures the
                            // current activity and reads this instance's authInfo at run time.
                            pendingRunnable = () -> {
                                // authV2 blocks until the user finishes, so it runs on a new
                                // thread and hands its result map to the main-thread handler.
                                AuthTask authTask = new AuthTask(activity);
                                Map<String, String> result = authTask.authV2(authInfo, true);

                                Message msg = new Message();
                                msg.what = 0;
                                msg.obj = result;

                                // Reads the static handler when the thread runs, so it uses
                                // whichever handler the latest startZfbAuth2 call installed.
                                getMainHandler().sendMessage(msg);
                            };
                            new Thread(pendingRunnable).start();
                        } else {
                            Log.e(tag, " 支付宝授权失败：支付宝签名为空");
                            notifyResult(false, "支付宝签名为空"); // 通知錯誤
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });

        // The handler is static and rebuilt on each call, so its handleMessage uses the
        // activity and instance of the latest call to bind the auth code.
        mainHandler = new Handler(Looper.getMainLooper()) {
            // Runs on the main looper. resultStatus 9000 leads to parsing result_code and
            // auth_code from the result text, and only result_code 200 proceeds to binding. 6001
            // is reported as a user cancel. An empty resultStatus reports nothing and leaves the
            // callback pending.
            @Override
            public void handleMessage(@NonNull Message message) {
                super.handleMessage(message);
                Map<String, String> result = (Map<String, String>) message.obj;

                String resultStatus = result.get("resultStatus");
                // Only builds a log string per entry; nothing is logged or stored.
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    String log = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                }

                if (!TextUtils.isEmpty(resultStatus)) {
                    String resultInfo = result.get("result");
                    if (resultStatus.equals("9000")) {
                        // splitAuthResult drops the last character and splits on "&". For example,
                        // "a=1&b=2X" becomes ["a=1", "b=2"].
                        String[] resultsplit = splitAuthResult(resultInfo);
                        String resultKey = "";
                        String authCode = "";
                        for (String split : resultsplit) {
                            // The result_code test comes first, and split("=")[1] keeps the text
                            // between the first and second "=". For example, "auth_code=ab" gives
                            // "ab".
                            if (split.contains("result_code")) {
                                resultKey = split.split("=")[1];
                            } else if (split.contains("auth_code")) {
                                authCode = split.split("=")[1];
                            }
                        }

                        // resultKey stays "" when no piece contains result_code, which also leads
                        // to the system-error report.
                        if (resultKey.equals("200")) {
                            //授权码授权成功 ， 调后台接口绑定支付宝
                            bindAlipay2(activity, authCode);
                        } else {
                            notifyResult(false, "系统异常"); // 通知錯誤
                        }
                    } else if (resultStatus.equals("6001")) {
                        // 用户中途取消
                        notifyResult(false, "用户中途取消"); // 通知錯誤
                    } else {
                        notifyResult(false, "系统异常"); // 通知錯誤
                    }
                }
            }
        };
    }

    /**
     * Produces ten timestamp digits followed by a random int, cut to 15 characters. For example,
     * "0315142530" + "-123456789" gives "0315142530-1234"; a negative int keeps its minus sign.
     */
    private static String generateRequestId() {
        return (new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date()) + new Random().nextInt()).substring(0, 15);
    }

    /**
     * The rsa2 flag only picks the sign_type label; the map is sorted and encoded by
     * buildSignContent before signing.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean rsa2) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", this.appId);
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        return params;
    }

    /**
     * 使用拉起授权登录获取授权码
     */
    @Override
    public void loadInterstitial(final Activity activity, String codeId, int adType, AdCallbackListener.AdResultCallback callback) {
        // Saves the callback and clears usesNewFlow, so that a needed app-id lookup returns to
        // this method.
        this.callback = callback;
        this.usesNewFlow = false;

        if (TextUtils.isEmpty(appId)) {
            showAd(activity, codeId, adType);
        } else {
            Map<String, String> authParams = new HashMap<>();
            // The auth URL embeds the cached appId; this branch is reached only when appId is
            // non-empty.
            authParams.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");

            // The request code is built from codeId, so each code id gets its own request code.
            String requestCode = "qfq_alipay_" + codeId;

            OpenAuthTask authTask = new OpenAuthTask(activity);
            // The SDK result goes to onAlipayResult, which either binds or reports the failure.
            authTask.execute(requestCode, OpenAuthTask.BizType.AccountAuth,
                    authParams, (resultCode, resultMsg, result) -> {
                        onAlipayResult(activity, resultCode, resultMsg, result);
                    }, false);
        }
    }
    /**
     * 9000 binds the auth_code taken from the result bundle, 4001 is reported as Alipay not
     * installed, and every other code is a generic failure.
     */
    private void onAlipayResult(final Activity activity, int resultCode,
                                String resultMsg, Bundle result) {

        String info = String.format("结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultMsg, bundleToString(result));
        String tag = " onResult()>> " + info;
        if (resultCode == 9000) {
            bindAlipay2(activity, result.getString("auth_code"));
        } else if (resultCode == 4001) {
            notifyResult(false, "未安装支付宝"); // 通知錯誤
        } else {
            notifyResult(false, "支付宝授权失败！"); // 通知錯誤
        }
    }
    /**
     * Returns "null" for a null bundle, otherwise one "key=>value" line per key.
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            sb.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return sb.toString();
    }


    /**
     * Expects a non-null string; its last character is removed before the split.
     */
    private String[] splitAuthResult(String str) {
        str = str.substring(0, str.length() - 1);
        return str.split("&");
    }

    /**
     * 用授权码调用后台接口绑定支付宝
     */
    private void bindAlipay2(final Activity activity, String authCode) {
        // Like startZfbAuth2, it returns silently here and leaves the saved callback pending.
        if (this.sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }
        if (this.sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }

        JSONObject code = new JSONObject();
        try {
            // The auth code is the only field in the bind request.
            code.put("code", authCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(this.sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", code, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onErrorResponse(String response) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + response);
                notifyResult(false, "绑定支付宝失败！"); // 通知錯誤
            }

            @Override
            public void onResponse(JSONObject response) {
                String log = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // A null callback skips reporting entirely. A non-zero status is reported
                        // as "status：msg"; for example, status 3 with msg "x" gives "3：x".
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyResult(true, "支付宝绑定成功");
                            } else {
                                notifyResult(false, status + "：" + response.optString("msg")); // 通知錯誤
                            }
                        }
                    } else {
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }
        });
    }

    /**
     * 构造alipay参数字符串
     */
    private String buildSignContent(Map<String, String> params) {
        // Keys are sorted so that the signed string has a stable order. Each value is URL-encoded,
        // and the last pair gets no trailing "&". For example, {b:"x y", a:"1"} gives "a=1&b=x+y".
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            authInfo.append(encodeParam(key, params.get(key), true)).append("&");
        }
        String tailKey = keys.get(keys.size() - 1);
        authInfo.append(encodeParam(tailKey, params.get(tailKey), true));
        return authInfo.toString();
    }

    /**
     * 拼装授权信息字符串
     */
    private String encodeParam(String key, String val, boolean encode) {
        // With encode false, the value is appended raw. UTF-8 is always supported, so the raw
        // fallback in the catch is not reached in practice.
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (encode) {
            try {
                sb.append(URLEncoder.encode(val, "UTF-8"));
            } catch (UnsupportedEncodingException ignored) {
                sb.append(val);
            }
        } else {
            sb.append(val);
        }
        return sb.toString();
    }

    /**
     * Static, so the handler and runnable are shared by every instance and replaced by each
     * startZfbAuth2 call.
     */
    private static Handler mainHandler;
    private static Runnable pendingRunnable;

    /**
     * Public accessors expose the latest handler and runnable to outside callers.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static Runnable getPendingRunnable() {
        return pendingRunnable;
    }

    /**
     * On success, re-enters the saved flow with the saved callback; appId is now set, so the flow
     * goes straight to authorization. On failure, the lookup message is reported through
     * notifyResult.
     */
    private void handleAuthCheck(Activity activity, String codeId, int adType, boolean success, String message) {
        if (success) {
            if (usesNewFlow) {
                loadSplash(activity, codeId, adType, callback); // 沿用已保存的回調
            } else {
                loadInterstitial(activity, codeId, adType, callback); // 沿用已保存的回調
            }
        } else {
            notifyResult(false, message); // 如果驗證失敗，返回錯誤訊息
        }
    }




}
