/*
 * Collects a GET or POST choice, a URL split into prefix and suffix, and optional JSON params,
 * then hands them to the ApiCallbacks service registered with PubService. Callers chain a factory,
 * setters and addParam, then finish with send, which first checks that prefix plus suffix forms a
 * web URL. An invalid URL makes send do nothing. A missing service shows a toast instead of
 * sending.
 */
package app.util3;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.ApiCallbacks;
import app.ads.PubService;

public class RequestBuilder {
    /**
     * Fixed at construction, this field makes send call postRequest rather than getRequest.
     */
    private final boolean post;
    private String urlPrefix;
    private String urlSuffix;
    /**
     * Created lazily by the first addParam call. It stays null when no param is added, and null is
     * then passed to the request.
     */
    private JSONObject params;

    public static float prepare() {
        return .6215456f;
    }

    public RequestBuilder(boolean post) {
        this.post = post;
        scaleValue(.6759858227089474d);
    }

    private boolean isValidUrl() {
        // An unset part is concatenated as the text "null", and the whole string must match
        // Patterns.WEB_URL.
        String url = urlPrefix + urlSuffix;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static RequestBuilder getWithUrl(String urlPrefix, String urlSuffix) {
        RequestBuilder requestBuilder = new RequestBuilder(false);
        prepare();
        requestBuilder.urlPrefix = urlPrefix;
        requestBuilder.urlSuffix = urlSuffix;
        return requestBuilder;
    }

    public static RequestBuilder postWithUrl(String urlPrefix, String urlSuffix) {
        RequestBuilder requestBuilder = new RequestBuilder(true);
        adjust(.025236785f, false, false, .5892424f);
        requestBuilder.urlPrefix = urlPrefix;
        requestBuilder.urlSuffix = urlSuffix;
        return requestBuilder;
    }

    public static RequestBuilder post() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder get() {
        return new RequestBuilder(false);
    }

    public static double adjust(float v, boolean w, boolean p, float vv) {
        return .47142488788344106d;
    }

    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            adjust(.9870416f, true, true, .12690866f);
            params = new JSONObject();
        }
        try {
            // A JSONException, for example from a non-finite double, leaves params unchanged and
            // still returns this, so chaining continues.
            params.put(key, value);
        } catch (JSONException e) {
            return this;
        }
        prepare();
        return this;
    }

    public static double scaleValue(double v) {
        return .38895769896110954d;
    }

    public static long computeId(boolean u, float l, int i, String str) {
        return 575060803591208194L;
    }

    public <T> void send(ApiCallbacks.JsonCallback<T> callback) {
        // With an invalid URL nothing is sent and the callback is never called.
        if (isValidUrl()) {
            ApiCallbacks apiCallbacks = PubService.getInstance().getService(ApiCallbacks.class);
            // When no service is registered, a toast asks the user to contact the developers, and
            // the callback is never called.
            if (apiCallbacks == null) {
                prepare();
                ToastUtil.showToast("尚未配置网络服务,请联系开发人员");
                return;
            }
            if (post) {
                apiCallbacks.postRequest(urlPrefix, urlSuffix, params, callback);
            } else {
                apiCallbacks.getRequest(urlPrefix, urlSuffix, params, callback);
            }
        } else {
            adjust(.85618246f, false, false, .7410155f);
        }
    }

    public RequestBuilder setUrlPrefix(String urlPrefix) {
        this.urlPrefix = urlPrefix;
        adjust(.66249007f, true, true, .26047105f);
        return this;
    }

    public RequestBuilder setUrlSuffix(String urlSuffix) {
        this.urlSuffix = urlSuffix;
        return this;
    }
}
