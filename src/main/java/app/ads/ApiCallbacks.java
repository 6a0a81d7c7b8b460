/*
 * Network service whose GET and POST calls pass the answer to a JsonCallback. All of the
 * callback's methods have empty or null-returning bodies, so a caller overrides just the events it
 * needs.
 */
package app.ads;

import org.json.JSONObject;

/** Network service: GET and POST requests whose JSON answers reach a JsonCallback. */
public interface ApiCallbacks {
    String getName();

    String getVersion();

    <T> void getRequest(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    <T> void postRequest(String baseUrl, String path, JSONObject params, JsonCallback<T> callback);

    /** Receives one request's outcome; each method does nothing unless overridden. */
    abstract class JsonCallback<T> {
        public Class<T> getClazz() {
            // Returns null unless overridden, as do getModelKey, getStatusKey and both tag
            // getters.
            return null;
        }

        public String getModelKey() {
            return null;
        }

        public String getStatusKey() {
            return null;
        }

        public void onResponse(JSONObject response) {
        }

        public void onExtResponse(JSONObject ext) {
        }

        public void onSuccess(T result) {
        }

        public void onError(String message) {
        }

        public void onFailure(int status, String message, JSONObject data) {
        }

        public void onFinish(boolean success) {
        }

        /**
         * Overload of onError with a code; overriding one overload does not override the other, so
         * a subclass may need both.
         */
        public void onError(int code, String message) {
        }

        public String getTag() {
            return null;
        }

        public String getAltTag() {
            return null;
        }
    }
}
