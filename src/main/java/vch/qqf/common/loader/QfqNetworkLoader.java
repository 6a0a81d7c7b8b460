package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's requests to its server, as the libraries call them. */
public interface QfqNetworkLoader {
    String getMainUrl();

    /**
     * Both request forms take the same arguments and answer through the same callback type.
     */
    void getQfqDataWithPath(String url, String method, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String url, String method, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject result);

        void onErrorResponse(String message);
    }
}
