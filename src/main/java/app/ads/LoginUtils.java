package app.ads;

import org.json.JSONObject;

/**
 * The default bodies of ApiCallbacks.JsonCallback's optional methods, for callbacks that override
 * a method only to hand it on to its default: an event nobody listens for does nothing, and a
 * callback has no tag unless it names one.
 */
public class LoginUtils {
    /**
     * Each handler is empty, matching the no-op defaults in ApiCallbacks.JsonCallback.
     */
    public static void handleError(ApiCallbacks.JsonCallback<?> callback, int code, String message) {
    }

    public static void handleErrorMessage(ApiCallbacks.JsonCallback<?> callback, String message) {
    }

    public static void handleExtResponse(ApiCallbacks.JsonCallback<?> callback, JSONObject ext) {
    }

    public static void handleResponse(ApiCallbacks.JsonCallback<?> callback, JSONObject response) {
    }

    public static void handleFinish(ApiCallbacks.JsonCallback<?> callback, boolean success) {
    }

    /**
     * Both tag helpers return null, the same as JsonCallback's default tags.
     */
    public static String defaultTag(ApiCallbacks.JsonCallback<?> callback) {
        return null;
    }

    public static String fallbackTag(ApiCallbacks.JsonCallback<?> callback) {
        return null;
    }
}
