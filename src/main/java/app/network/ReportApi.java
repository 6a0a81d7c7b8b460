/*
 * Declares the reporting and request contract that ReportApiImpl implements and that UrlChecker
 * exposes as its shared service. Most methods take a ResultCallback and return nothing, so their
 * results arrive through onSuccess or onError. A smaller set returns a value directly: get, post
 * with a string body, encryptText, signData, getConfig and getResult. load, request and post are
 * overloaded, so the argument types pick the form. For example, request takes a path with params,
 * params only, or just the callback.
 */
package app.network;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.DeviceRiskInfo;
import com.adsdk.core.data.report.bean.AdActionReport;
import com.adsdk.core.data.report.bean.DeviceInfo;
import sdk.core.device.risk.report.model.ReportListener;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.auth.ResultBean;
import sdk.client.lib.base.report.event.TrackEvent;

public interface ReportApi {
    
    void load(ResultCallback callback);
    void init(ResultCallback callback);
    void checkUpdate(ResultCallback callback);
    void requestUrl(String path, String method, ResultCallback callback);
    void postRequest(String path, JSONObject params, ResultCallback callback);
    void postInfo(JSONObject params, ResultCallback callback);
    void submitForm(JSONObject params, ResultCallback callback);
    void syncData(JSONObject params, ResultCallback callback);
    void uploadData(JSONObject params, ResultCallback callback);
    /**
     * uploadLog, setLevel, logEvent, post with JSONObject params, track and report take no
     * callback and return nothing, so this interface gives the caller no outcome for them.
     */
    void uploadLog(String tag, String message, JSONObject options);
    void queryStatus(String queryId, ResultCallback callback);
    void postBatch(JSONObject params, ResultCallback callback);
    void setLevel(String tag, int level);
    void sendEvent(String eventName, String params, ResultCallback callback);
    void logEvent(String eventName, JSONObject params);
    void fetchConfig(ResultCallback callback);
    void fetchToken(String tag, ResultCallback callback);
    void verifyToken(SecurityToken tokenData, ResultCallback callback);
    void setListener(ReportListener listener);
    void setCallback(AdActionReport report);
    void sendMessage(DeviceRiskInfo info, ResultCallback callback);
    void sendReport(DeviceInfo report, ResultCallback callback);
    void reset();
    ResultBean getConfig();
    String encryptText(String data, String key);
    String signData(String data, JSONObject options);

    void preload(String path, String body, ResultCallback callback);
    void load(String path, String body, ResultCallback callback);
    void request(String path, JSONObject params, ResultCallback callback);
    void request(JSONObject params, ResultCallback callback);
    void request(ResultCallback callback);
    String get(String url, String query);
    String post(String url, String body);
    void post(String path, JSONObject params);
    void fetch(ResultCallback callback);
    void fetchVerifyResult(String token, ResultCallback callback);
    void saveValue(String value, int seconds);
    ResultBean getResult();
    void track(TrackEvent event);
    void report(AdActionReport report);
}
