/*
 * Splits requests between two routes. send builds an HttpRequest on ServerConfig's base URL and
 * hands its string answer to the ResultCallback. call issues the OkHttp request itself and returns
 * the result to the main thread through deliver. Most interface methods are one-line wrappers over
 * send: they pick GET or POST and convert their argument with toJson or body, where a conversion
 * failure gives null params. saveValue, getResult, getConfig and reset share a separate single
 * value that expires on the elapsed-realtime clock.
 */
package app.net2;

import android.os.SystemClock;

import com.adsdk.core.data.report.bean.AdActionReport;
import com.adsdk.core.data.report.bean.DeviceInfo;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import app.ad.AppExecutors;
import app.ad.JsonUtils;
import app.auth.ResultBean;
import app.net.HttpRequest;
import app.network.ReportApi;
import app.network.ResultCallback;
import app.network2.AbstractParamInterceptor;
import app.network2.EncryptionInterceptor;
import app.network2.ParamsInterceptor;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.DeviceRiskInfo;
import sdk.client.lib.base.report.event.TrackEvent;
import sdk.core.device.risk.report.model.ReportListener;
import session.ServerConfig;

/**
 * The app's HTTP transport: HttpRequest's GET and POST reach request and load here (through
 * AdSdkFacade's controller), which send them with OkHttp. The report and account requests go
 * through HttpRequest to the server's address; each answer, or failure, reaches the caller's
 * ResultCallback as the raw response.
 */
public class ReportApiImpl implements ReportApi {
    /**
     * OkHttp runs application interceptors in the order they are added. The encryption interceptor
     * therefore sees the request only after the params interceptor has handled it, and swapping
     * the two would change what gets encrypted.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new ParamsInterceptor())
            .addInterceptor(new EncryptionInterceptor())
            .build();
    /**
     * The single cached result behind saveValue and getResult; each saveValue replaces it and
     * reset clears it.
     */
    private ResultBean savedValue;
    /**
     * Deadline on the elapsed-realtime clock, in milliseconds. A value saved for 30 s at 1,000 ms
     * stays readable until just before 31,000 ms. It starts at 0, so nothing is returned before
     * the first save.
     */
    private long savedUntil;

    /**
     * The path goes with ServerConfig's base URL, and most callers pass "". A null callback drops
     * the answer, which the fire-and-forget callers such as post(path, params), track, logEvent
     * and uploadLog rely on.
     */
    private void send(boolean isGet, String path, JSONObject params, ResultCallback callback) {
        HttpRequest request = isGet ? HttpRequest.get(ServerConfig.getBaseUrl(), path)
                : HttpRequest.post(ServerConfig.getBaseUrl(), path);
        request.setParams(params).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(String data) {
                // A null callback means the caller wanted no answer, so the result is discarded.
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int errorCode, String message, String data) {
                if (callback != null) {
                    callback.onError(errorCode, message, data);
                }
            }
        });
    }

    /**
     * Sends one request through the app's interceptors (device params, encryption) and hands the
     * body, or the failure, to the callback on the main thread. A body means POST, else GET.
     */
    private void call(String url, String body, JSONObject query, ResultCallback callback) {
        Request.Builder builder = new Request.Builder();
        try {
            // Any non-null body, even an empty string, selects POST. Only null selects GET, so
            // preload or load with a null body sends a GET with no query.
            if (body != null) {
                builder.url(url).post(RequestBody.create(body, AbstractParamInterceptor.MEDIA_TYPE));
            } else {
                // HttpUrl.get throws IllegalArgumentException for a malformed URL, and the catch
                // below turns that into an error callback.
                HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
                // A null query gives no iterator, so the loop adds nothing. Each key goes through
                // optString, so non-string values are sent in their string form: {"page":2}
                // becomes ?page=2.
                Iterator<String> keys = query == null ? null : query.keys();
                while (keys != null && keys.hasNext()) {
                    String key = keys.next();
                    httpUrl.addQueryParameter(key, query.optString(key));
                }
                builder.url(httpUrl.build());
            }
        } catch (IllegalArgumentException e) {
            deliver(callback, -1, e.getMessage(), null);
            return;
        }
        // enqueue runs on OkHttp's dispatcher threads. Both outcomes go through deliver, so a
        // non-null callback is never invoked on those threads.
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures such as no connection or a timeout are reported as code -1,
                // and the IOException message may be null.
                deliver(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body into memory and closes it; an absent body is
                // passed on as null data.
                String data = response.body() == null ? null : response.body().string();
                // Any 2xx becomes code 0, which deliver treats as success. Other responses carry
                // their HTTP status, so a 404 reaches onError(404, message, body) with the error
                // body intact.
                deliver(callback, response.isSuccessful() ? 0 : response.code(), response.message(), data);
            }
        });
    }

    /**
     * Code 0 is the success value shared with call. -1 marks local or transport failures, and any
     * other code is an HTTP status.
     */
    private static void deliver(ResultCallback callback, int code, String message, String data) {
        if (callback == null) {
            return;
        }
        // Posted to the main thread so callbacks can touch views; with a null callback nothing is
        // posted at all.
        AppExecutors.runOnMainThread(() -> {
            if (code == 0) {
                callback.onSuccess(data);
            } else {
                callback.onError(code, message, data);
            }
        });
    }

    /**
     * Turns the object into a JSON string with JsonUtils and parses that back into a JSONObject.
     * Any serialization or parse failure yields null, which send then passes on as null params
     * instead of throwing.
     */
    private static JSONObject toJson(Object value) {
        try {
            return value == null ? null : new JSONObject(JsonUtils.toJson(value));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses JSON text; null or malformed input such as "not json" gives null instead of an
     * exception.
     */
    private static JSONObject body(String json) {
        try {
            return json == null ? null : new JSONObject(json);
        } catch (Exception e) {
            return null;
        }
    }

    /** The transport under HttpRequest: POSTs the JSON body to the full URL. */
    @Override public void preload(String url, String body, ResultCallback callback) { call(url, body, null, callback); }
    /**
     * Takes the same route as preload: a full URL plus a body, sent as POST when the body is
     * non-null.
     */
    @Override public void load(String url, String body, ResultCallback callback) { call(url, body, null, callback); }
    /** The transport under HttpRequest: GETs the full URL with the params as its query. */
    @Override public void request(String url, JSONObject params, ResultCallback callback) { call(url, null, params, callback); }
    /**
     * Posts the params to the base URL, while the overload below sends a GET there with no params.
     */
    @Override public void request(JSONObject params, ResultCallback callback) { send(false, "", params, callback); }
    @Override public void request(ResultCallback callback) { send(true, "", null, callback); }
    @Override public void post(String path, JSONObject params) { send(false, path, params, null); }
    @Override public void fetch(ResultCallback callback) { send(true, "", null, callback); }
    @Override public void track(TrackEvent event) { send(false, "", event.getSensorData(), null); }
    /**
     * toJson returns null for a report it cannot serialize, and the POST then goes out with null
     * params.
     */
    @Override public void report(AdActionReport report) { send(false, "", toJson(report), null); }

    @Override
    public void fetchVerifyResult(String token, ResultCallback callback) {
        // The token becomes the only GET param: token "abc" gives {"token":"abc"}.
        send(true, "", new JSONObject(Collections.singletonMap("token", token)), callback);
    }

    /** The page's synchronous calls get no answer: requests are only sent asynchronously. */
    @Override
    public String get(String url, String query) {
        // Joins the query with '?' or '&' depending on whether the url already has a '?': "/a" +
        // "x=1" gives "/a?x=1", and "/a?y=2" + "x=1" gives "/a?y=2&x=1". A null or empty query
        // leaves the url as it is, and the result is used as the path under the base URL.
        send(true, query == null || query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query, null, null);
        return null;
    }

    @Override
    public String post(String url, String body) {
        // body() turns malformed JSON into null params.
        send(false, url, body(body), null);
        return null;
    }

    /** Keeps a value for the given number of seconds. */
    @Override
    public void saveValue(String value, int seconds) {
        savedValue = new ResultBean();
        savedValue.setValue(value);
        // The long literal keeps the multiplication in long arithmetic; in int, seconds * 1000
        // overflows above 2,147,483 s. Zero or negative seconds put the deadline at or before now,
        // so getResult returns null at once.
        savedUntil = SystemClock.elapsedRealtime() + seconds * 1000L;
    }

    @Override
    public ResultBean getResult() {
        // The comparison is strict, so at exactly the deadline the value has already expired.
        return SystemClock.elapsedRealtime() < savedUntil ? savedValue : null;
    }

    @Override public void load(ResultCallback callback) { send(true, "", null, callback); }
    @Override public void init(ResultCallback callback) { send(true, "", null, callback); }
    @Override public void checkUpdate(ResultCallback callback) { send(true, "", null, callback); }
    /**
     * Only "GET", in any case, selects GET; every other method string, null included, sends a
     * POST.
     */
    @Override public void requestUrl(String path, String method, ResultCallback callback) { send("GET".equalsIgnoreCase(method), path, null, callback); }
    @Override public void postRequest(String path, JSONObject params, ResultCallback callback) { send(false, path, params, callback); }
    @Override public void postInfo(JSONObject params, ResultCallback callback) { send(false, "", params, callback); }
    @Override public void submitForm(JSONObject params, ResultCallback callback) { send(false, "", params, callback); }
    @Override public void syncData(JSONObject params, ResultCallback callback) { send(false, "", params, callback); }
    @Override public void uploadData(JSONObject params, ResultCallback callback) { send(false, "", params, callback); }
    @Override public void uploadLog(String tag, String message, JSONObject options) { send(false, "", options, null); }
    @Override public void queryStatus(String queryId, ResultCallback callback) { send(true, "", null, callback); }
    @Override public void postBatch(JSONObject params, ResultCallback callback) { send(false, "", params, callback); }
    @Override public void setLevel(String tag, int level) { }
    @Override public void sendEvent(String eventName, String params, ResultCallback callback) { send(false, "", body(params), callback); }
    @Override public void logEvent(String eventName, JSONObject params) { send(false, "", params, null); }
    @Override public void fetchConfig(ResultCallback callback) { send(true, "", null, callback); }
    @Override public void fetchToken(String tag, ResultCallback callback) { send(true, "", null, callback); }
    @Override public void verifyToken(SecurityToken tokenData, ResultCallback callback) { send(false, "", toJson(tokenData), callback); }
    @Override public void setListener(ReportListener listener) { }
    @Override public void setCallback(AdActionReport report) { }
    @Override public void sendMessage(DeviceRiskInfo info, ResultCallback callback) { send(false, "", toJson(info), callback); }
    @Override public void sendReport(DeviceInfo report, ResultCallback callback) { send(false, "", toJson(report), callback); }
    /**
     * Clears the value but leaves savedUntil, so getResult returns null until the next save either
     * way.
     */
    @Override public void reset() { savedValue = null; }
    /**
     * Reads the same expiring value as getResult.
     */
    @Override public ResultBean getConfig() { return getResult(); }
    @Override public String encryptText(String data, String key) { return null; }
    @Override public String signData(String data, JSONObject options) { return null; }
}
