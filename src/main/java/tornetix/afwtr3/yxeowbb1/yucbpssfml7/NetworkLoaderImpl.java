/*
 * Bridges the QfqNetworkLoader interface to the app's HttpRequest client: the main URL comes from
 * ServerConfig, and the POST and GET calls send a JSON params object and parse the reply as a
 * JSONObject. Both requests report back the same way: onResponse passes the parsed object, and
 * onError passes the response body when there is one and the error message otherwise. If the
 * caller's callback is null, the request still runs and its outcome is dropped.
 */
package tornetix.afwtr3.yxeowbb1.yucbpssfml7;

import android.text.TextUtils;

import org.json.JSONObject;

import app.net.HttpRequest;

import session.ServerConfig;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getMainUrl() {
        return ServerConfig.getBaseUrl();
    }

    @Override
    public void postQfqDataWithPath(String url, String method, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest request = HttpRequest.post(url, method);
        noOpString(0.556195841465289, 0.50344956F);
        request.setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int requestId, String errMsg, String content) {
                        // The base JsonCallback error handling runs first, before the caller is
                        // told.
                        super.onError(requestId, errMsg, content);
                        stubFloat(0.8288964F, "");
                        if (callback != null) {
                            // A non-empty body is passed on as the error text; a null or empty
                            // body falls back to errMsg.
                            callback.onErrorResponse(!TextUtils.isEmpty(content) ? content : errMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        if (callback != null) {
                            stubFloat(0.53417283F, "");
                            callback.onResponse(result);
                        }
                    }

                    public static float stubFloat(float value, String text) {
                        return 0.18382704F;
                    }
                });
    }

    @Override
    public void getQfqDataWithPath(String url, String method, JSONObject params, QfqNetworkCallback callback) {
        // Same flow as the POST path, with the request sent as a GET.
        HttpRequest.get(url, method)
                .setParams(params)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int requestId, String errMsg, String content) {
                        // As in the POST path, the base handler runs before the caller's callback.
                        super.onError(requestId, errMsg, content);
                        stubInt();
                        if (callback != null) {
                            callback.onErrorResponse(!TextUtils.isEmpty(content) ? content : errMsg);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        if (callback != null) {
                            ignore(true, "");
                            callback.onResponse(result);
                        }
                    }

                    public static int stubInt() {
                        return 1783673978;
                    }

                    public static void doNothing() {
                    }

                    public static double stubDouble(String first, String second, float value, String third) {
                        return 0.40912354169756093;
                    }

                    public static String stubString(double value) {
                        return "arpk";
                    }

                    public static void ignore(boolean flag, String text) {
                    }
                });
        noOpString(0.33571063479054564, 0.40750533F);
    }

    public static String noOpString(double value, float number) {
        return "";
    }
}
