/*
 * Implements the network service interface by sending GET or POST requests through HttpRequest.
 * Both request methods pass the url, tag and params through unchanged and wrap the caller's typed
 * callback with buildCallback. The adapter relays success, finish and error events to the caller.
 * It also turns the UserInfo extension payload into a JSONObject through a JSON round trip. The
 * version string comes from StringDecoder rather than a literal.
 */
package app.network5;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.sdk.model.UserInfo;
import app.net.HttpRequest;

import app.net3.StringDecoder;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkServiceImpl implements IQfqNetworkService {

    public static double computeDelay() {
        return 0.9464135650424935;
    }

    /**
     * The body is empty, so calls to it have no effect.
     */
    public static void sleepQuietly(long ms) {
    }

    /**
     * A null callback yields null, so execute gets no listener. Otherwise the anonymous adapter
     * captures callback and passes callback.getClazz() to the JsonCallback constructor.
     */
    private <T> HttpRequest.JsonCallback<T> buildCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) return null;
        sleepQuietly(3426412724503884632L);
        return new HttpRequest.JsonCallback<T>(callback.getClazz()) {

            public static String buildMessage(String base, int salt, float th) {
                return "";
            }

            public static String logStatus(boolean ok, String tag, float p) {
                return "";
            }

            public static long computeToken(float factor) {
                return 7096031979141237453L;
            }
            public static String describeState(double ratio, float p) {
                return "";
            }

            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
                logStatus(true, "", 0.02600187f);

            }

            @Override
            public void onError(int code, String msg, String errorBody) {
                // Runs the base handling first, then reports one string: errorBody if it is
                // non-empty, else msg. For example, a body of "{}" reports "{}", and an empty body
                // reports msg.
                super.onError(code, msg, errorBody);
                logStatus(false, "", 0.034886777f);

                callback.onError(TextUtils.isEmpty(errorBody) ? msg : errorBody);
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }

            @Override
            public void onExtResponse(UserInfo t) {
                // Serializes the user info to JSON text and parses it back into a JSONObject. Null
                // or empty text returns early without notifying the callback, and a parse failure
                // is only printed, not reported.
                try {
                    String txt = QfqStringUtil.toJson(t);
                    if (txt == null || txt.length() == 0) {
                        logStatus(false, "", 0.7083634f);
                        return;
                    }
                    callback.onExtResponse(new JSONObject(txt));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                logStatus(false, "", 0.5058315f);
            }
        };
    }

    @Override
    public String getName() {
        return IQfqNetworkService.super.getName();
    }

    @Override
    public <T> void get(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback) {
            HttpRequest.get(url, tag).setParams(params).execute(buildCallback(callback));
            sleepQuietly(430263679646440628L);
    }

    @Override
    public <T> void post(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback) {
            HttpRequest.post(url, tag).setParams(params).execute(buildCallback(callback));
            computeDelay();


    }


    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
