/*
 * Payment service that PubService returns from getAuthService; each pay call starts from a
 * different key (type, URL, order, or order with parameters).
 */
package app.ads;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/** Payment and third-party authorisation service. */
public interface PayApi {
    String getName();

    String getVersion();

    void payByType(Activity activity, int payType, PayResultCallback callback);

    void payByUrl(Activity activity, String url, PayResultCallback callback);

    void payByOrder(Activity activity, String orderId, String payChannel, PayResultCallback callback);

    /**
     * The only call that reports through PayParamsCallback, which adds a state to success and
     * message.
     */
    void payWithParams(Activity activity, String orderId, JSONObject appId, Map<String, String> payParams,
                       PayParamsCallback callback);

    interface PayResultCallback {
        void onPayResult(boolean success, String info);
    }

    interface PayParamsCallback {
        void onPayParamsResult(boolean success, String state, String message);
    }
}
