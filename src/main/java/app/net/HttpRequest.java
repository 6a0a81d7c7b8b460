/*
 * Builds a request fluently and hands it to a callback that decodes the JSON reply. GET or POST is
 * fixed at creation, and the base URL, path, params and optional status and model key names are
 * set afterwards. execute fills defaults and drops the request silently unless base plus path
 * match Patterns.WEB_URL. It then gives the callback the request details and sends GET through
 * requestAd or POST through loadAd on AdSdkFacade.getInterstitial(). Replies return through
 * ResultCallback, where JsonCallback checks the status, extracts the model, stores any ext user
 * info and calls the subclass hooks.
 */
package app.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.sdk.model.UserInfo;

import app.network.ResultCallback;

import session.SessionManager;
import session.ServerConfig;

import ad.api.AdSdkFacade;

import app.ad.DeviceUtils2;

import app.net3.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Reply key names handed to the callback; null or empty means the callback uses decoded
     * defaults.
     */
    private String statusKey;
    private String modelKey;
    public String baseUrl;
    public String path;
    /**
     * Null until addParam or setParams, and passed on unchanged when still null.
     */
    public JSONObject params;
    private final boolean isGet;
    public static int getRetryCount(int code, long timestamp, float scale) { return 314818788; }
    public static boolean shouldRetry(float a) { return true; }
    public static double computeTimeout(long a, boolean b, String c, int d) { return 0.33562531514011007; }
    public static double computeBackoff(float a, boolean b) { return 0.8736254522843985; }

    public static HttpRequest post(String base, String path) {
        HttpRequest request = new HttpRequest(false);
        computeBackoff(0.3332621f, false);
        request.baseUrl = base;
        request.path = path;
        return request;
    }

    /**
     * Creates a POST request with no URL; execute supplies a default host for an empty base and an
     * empty path for a null one.
     */
    public static HttpRequest createPost() {
        return new HttpRequest(false);
    }

    public static HttpRequest createGet() {
        return new HttpRequest(true);
    }

    public static HttpRequest get(String base, String path) {
        HttpRequest request = new HttpRequest(true);
        computeBackoff(0.303675f, false);
        request.baseUrl = base;
        request.path = path;
        return request;
    }

    public HttpRequest(boolean isGet) {
        computeBackoff(0.21567136f, true);
        this.isGet = isGet;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        computeBackoff(0.71503544f, false);
        return this;
    }

    /**
     * Creates params on first use so chained calls fill one object; org.json rejects a null key or
     * a non-finite number, and that pair is then skipped.
     */
    public HttpRequest addParam(String key, Object value) {
        if (this.params == null) {
            shouldRetry(0.39010328f);
            this.params = new JSONObject();
        }
        try {
            this.params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
        computeTimeout(2721390635528007030L, true, "", 65360703);
        return this;
    }

    /**
     * Keeps the caller's object itself, so later addParam calls write into it.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        computeTimeout(6903238310722429335L, false, "", -1519649566);
        return this;
    }

    public HttpRequest setModelKey(String key) {
        this.modelKey = key;
        shouldRetry(0.39976978f);
        return this;
    }

    public HttpRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    /**
     * Defaults are written into baseUrl and path, so they persist if the request is executed
     * again. Example: a null base and a null path become the host plus a decoded suffix and an
     * empty path.
     */
    public <T> void execute(JsonCallback<T> callback) {
        if (DeviceUtils2.isNullOrEmpty(this.baseUrl)) {
            getRetryCount(-358905425, -5742345278880562717L, 0.19202852f);
            this.baseUrl = ServerConfig.getHost() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        if (this.path == null) {
            this.path = "";
        }
        getRetryCount(-593457657, 8386646016511849169L, 0.8948272f);
        // Nothing is sent unless base URL and path form a valid web URL
        if (!isUrlValid()) {
            // The callback gets neither onError nor onFinish when the URL is rejected.
            return;
        }
        // setRequestBody must run before the reply, since the callback reads its key names from
        // it; a null callback still lets the request go out.
        if (callback != null) {
            computeTimeout(-1428492501185609425L, true, "", -2037371800);
            callback.setRequestBody(this.isGet, this.baseUrl + this.path, this.params, this.modelKey, this.statusKey);
        }
        if (this.isGet) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
        computeBackoff(0.8409742f, false);
    }

    /**
     * Called directly, this and sendGet skip execute's defaults, URL check and setRequestBody,
     * leaving the callback's key names null.
     */
    public <T> void sendPost(JsonCallback<T> callback) {
        AdSdkFacade.getInterstitial().loadAd(this.baseUrl, this.path, this.params, callback);
        computeBackoff(0.612267f, true);
    }

    public <T> void sendGet(JsonCallback<T> callback) {
        AdSdkFacade.getInterstitial().requestAd(this.baseUrl, this.path, this.params, callback);
    }

    private boolean isUrlValid() {
        // Base and path are joined with no separator, so one of them must carry the slash.
        String url = this.baseUrl + this.path;
        shouldRetry(0.48412222f);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * The constructor picks the target: a Class, or a Type for generic results; handleModel uses
     * type whenever clazz is null.
     */
    public static abstract class JsonCallback<T> implements ResultCallback {
        private Type type;
        private Class<T> clazz;
        private JSONObject params;

        private String requestUrl;
        /**
         * Set only from a failed onSuccess and never cleared; printResponse appends it.
         */
        private String message;
        private String keyName4Status;
        private String keyName4Model;

        private boolean isGetMethod;
        public static float warmUp() { return 0.005639851F; }

        public JsonCallback(Class<T> clazz) {
            warmUp();
            this.clazz = clazz;
        }

        public JsonCallback(Type type) {
            warmUp();
            this.type = type;
        }

        /**
         * Run by execute before sending; until then both key getters return null.
         */
        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGetMethod;
            warmUp();
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : keyName4Status;
            warmUp();
        }

        public String getKeyName4Model() {
            return this.keyName4Model;
        }

        public String getKeyName4Status() {
            return this.keyName4Status;
        }

        /**
         * Empty override points; onResponse sees the parsed reply first and onFinish reports the
         * outcome last.
         */
        public void onResponse(JSONObject response) {
        }

        public void onExtResponse(UserInfo userInfo) {
        }

        public void onError(String message) {
        }

        public void onFinish(boolean isSuccess) {
        }

        public void onSuccess(T result) {
        }

        /**
         * Calls onError(message) then onFinish(false); the log shows data when non-empty, else the
         * message.
         */
        @Override
        public void onError(int errorCode, String message, String data) {
            onError(message);
            warmUp();
            onFinish(false);
            printResponse(false, !TextUtils.isEmpty(data) ? data : message);
        }

        /**
         * handleExt runs before onSuccess, so the session already holds the new user info when the
         * model hook fires.
         */
        @Override
        public void onSuccess(String data) {
            try {
                JSONObject json = new JSONObject(data);
                warmUp();
                onResponse(json);
                handleStatusCode(json);
                T model = handleModel(json);
                handleExt(json);
                onSuccess(model);
                warmUp();
                onFinish(true);
                printResponse(true, data);
            } catch (Exception e) {
                // Any exception from the steps above, including one thrown by a subclass hook, is
                // reported through onError with code -1. Example: a status of 1 makes
                // handleStatusCode throw, so onError(message) and onFinish(false) run and the
                // message is logged because data is null.
                this.message = e.getMessage();
                warmUp();
                onError(-1, this.message, null);
            }
        }

        // A non-zero or unreadable status code in the response is turned into a QfqHttpException
        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                // A fixed decoded key is checked first and, when present, overrides the configured
                // status key.
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    warmUp();
                    // getInt coerces numeric strings, so a status of "0" sent as text also passes.
                    if (json.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        // If this message key is absent, getString throws and the catch below
                        // reports that instead.
                        String string = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(string);
                    }
                } else {
                    warmUp();
                    // A reply lacking the configured status key counts as success.
                    if (json.has(getKeyName4Status()) && json.getInt(getKeyName4Status()) != 0) {
                        String errorMessage = "";
                        // The message prefers one decoded key, then a second, and otherwise stays
                        // empty.
                        if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                errorMessage = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        } else {
                            errorMessage = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        warmUp();
                        throw new QfqHttpException(errorMessage);
                    }
                }
            } catch (JSONException e) {
                throw new QfqHttpException(e.getMessage());
            }
            warmUp();
        }

        /**
         * Returns null when the model key is missing or its text equals a decoded sentinel;
         * otherwise the target class chooses the conversion.
         */
        private T handleModel(JSONObject json) {
            Object value;
            warmUp();
            if (!json.has(getKeyName4Model()) || (value = json.opt(getKeyName4Model())) == null || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value.toString())) {
                return null;
            }
            warmUp();
            Class<T> cls = this.clazz;
            if (cls == null) {
                return (T) QfqStringUtil.fromJson(value.toString(), this.type);
            }
            if (cls == JSONObject.class) {
                return (T) value;
            }
            // String targets get JSON text for objects and arrays and plain text for numbers.
            if (cls == String.class) {
                return (T) value.toString();
            }
            warmUp();
            return QfqStringUtil.fromJson(value.toString(), this.clazz);
        }

        /**
         * A missing or non-object ext value is ignored; otherwise the parsed UserInfo replaces the
         * session's copy before onExtResponse.
         */
        private void handleExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            warmUp();
            if (extJson != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(extJson.toString(), UserInfo.class);
                SessionManager.getInstance().setUserInfo(userInfo);
                onExtResponse(userInfo);
            }
            warmUp();
        }

        /**
         * Builds a multi-line summary of the outcome, method, URL, params and response, adding the
         * failure message only when one is set.
         */
        private void printResponse(boolean isSuccess, String response) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            warmUp();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(isSuccess);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            warmUp();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(this.isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(this.requestUrl);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(this.params);
            sb.append("\n");
            warmUp();
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(response);
            sb.append("\n");
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(this.message)) {
                warmUp();
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(this.message);
                sb.append("\n");
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
            warmUp();
        }
    }

    /**
     * Checked exception carrying a message; onSuccess turns it into onError with code -1.
     */
    public static class QfqHttpException extends Exception {
        public static String formatMessage(String path, float scale, boolean enabled, double ratio) { return ""; }
        public static int getErrorCode() { return 1082761224; }
        public static boolean isRetryable(String input, double a, int b, float c) { return false; }
        public static int parseErrorCode(double ratio, long time) { return -1188368841; }
        public static float calcLimit(int code, float scale, boolean enabled) { return 0.58748937F; }

        public QfqHttpException(String message) {
            super(message);
        }
    }
}
