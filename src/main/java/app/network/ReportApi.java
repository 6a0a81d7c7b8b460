package app.network;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.DeviceRiskInfo;
import com.adsdk.core.data.report.bean.AdActionReport;
import com.adsdk.core.data.report.bean.DeviceInfo;
import sdk.core.device.risk.report.model.ReportListener;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.auth.ResultBean;

public interface ReportApi {
    
    void load(JsonCallbacks callback);
    void init(JsonCallbacks callback);
    void checkUpdate(JsonCallbacks callback);
    void requestUrl(String path, String method, JsonCallbacks callback);
    void postRequest(String path, JSONObject params, JsonCallbacks callback);
    void postInfo(JSONObject params, JsonCallbacks callback);
    void submitForm(JSONObject params, JsonCallbacks callback);
    void syncData(JSONObject params, JsonCallbacks callback);
    void uploadData(JSONObject params, JsonCallbacks callback);
    void uploadLog(String tag, String message, JSONObject options);
    void queryStatus(String queryId, JsonCallbacks callback);
    void postBatch(JSONObject params, JsonCallbacks callback);
    void setLevel(String tag, int level);
    void sendEvent(String eventName, String params, JsonCallbacks callback);
    void logEvent(String eventName, JSONObject params);
    void fetchConfig(JsonCallbacks callback);
    void fetchToken(String tag, JsonCallbacks callback);
    void verifyToken(SecurityToken tokenData, JsonCallbacks callback);
    void setListener(ReportListener listener);
    void setCallback(AdActionReport report);
    void sendMessage(DeviceRiskInfo info, JsonCallbacks callback);
    void sendReport(DeviceInfo report, JsonCallbacks callback);
    void reset();
    ResultBean getConfig();
    String encryptText(String data, String key);
    String signData(String data, JSONObject options);
}
