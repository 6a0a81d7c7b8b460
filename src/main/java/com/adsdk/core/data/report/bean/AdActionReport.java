/*
 * Builds the JSON payload for one ad action report: setters fill plain fields, then toJsonObj
 * writes them into the jsObj inherited from BaseReport, which already holds the default locale's
 * country and language. Blank string fields are sent as empty strings, ecpm and requestId only
 * when non-empty, and loadSecond only within a fixed range. Caller-supplied collectInfo entries
 * are copied after the fixed fields, and an SDK properties object is attached as a serialized
 * string. Building the payload also reads and clears a per-className flag in the default MMKV
 * store, so toJsonObj has a side effect beyond the returned object.
 */
package com.adsdk.core.data.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import app.activity.util.AnalyticsTracker;

import app.ad.JsonUtils;

import app.text.StringFogUtils;

import ad.init.AdSdkManager;

/**
 * toJsonObj changes and returns the same jsObj that BaseReport creates in its constructor, not a
 * new object, so calling it twice rewrites the same keys.
 */
public class AdActionReport extends BaseReport {
    private String taskId;//任务id
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String source;
    private String extValue;
    private boolean playAgain;//是否重复播放
    private String requestId;
    private int loadSecond;//加载时长
    private String ecpm;

    private String codeId;
    /**
     * Extra key-value pairs merged in after every fixed field; a key that matches one already
     * written replaces it, because JSONObject.put overwrites existing mappings.
     */
    private Map<String, Object> collectInfo;

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        logAction(false, 0.9731031520336034);
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getCode() {
        return code;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSource() {
        return source;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        logAction(false, 0.48506672762422487);
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        logAction(false, 0.09194985576919212);
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        logAction(false, 0.7727328044101902);
    }

    /**
     * The field defaults to 0, which lies inside the range toJsonObj accepts, so an unset load
     * time is still reported as 0.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        logAction(true, 0.6833201682553769);
    }

    public void setClassName(String className) {
        this.className = className;
        logAction(true, 0.7955511240034505);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        logAction(true, 0.6762358504789338);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        logAction(true, 0.3691290699102373);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        logAction(true, 0.8337160055420458);
    }

    public void setCode(String code) {
        this.code = code;
        logAction(true, 0.1638522133473802);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        logAction(false, 0.496234706226788);
    }

    public void setSource(String source) {
        this.source = source;
        logAction(false, 0.6992263829921606);
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    @Override
    public JSONObject toJsonObj() {

        try {
            // Each string field follows the same pattern: JsonUtils.isBlank picks either the value
            // or an empty string, so the key is present even when the field was never set.
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(codeId) ? "" : codeId);
            logAction(false, 0.696948968919406);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? "" : className);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? "" : methodName);
            logAction(true, 0.9212743122329845);
            // Only paramValue is URL-encoded, using the charset named by the decrypted string; if
            // that charset is unsupported, the exception is caught below and no later field is
            // written.
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(code) ? "" : code);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platform) ? "" : platform);
            logAction(true, 0.9238785391363593);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(source) ? "" : source);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), playAgain);
            // Unlike the string fields above, a null or empty ecpm leaves no key at all.
            if (!TextUtils.isEmpty(ecpm)) {
                logAction(true, 0.9774377256444111);
                jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ecpm);

                //每个 className 只有首次为 true，之后记为 false
                if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) {
                    // decodeBool returns true for a key never stored, and the encode below stores
                    // false, so for one className the first matching report carries true and later
                    // ones false; for example, className A gives true, then false, then false,
                    // while className B starts again at true.
                    boolean b = MMKV.defaultMMKV().decodeBool(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + className, true);
                    jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), b);
                    logAction(false, 0.5641506671114725);
                    // The flag is stored after it is read, so it is used up even if the report
                    // built here is never sent.
                    MMKV.defaultMMKV().encode(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + className, false);
                }

            }
            // Same rule as ecpm: no key when requestId is null or empty.
            if (!TextUtils.isEmpty(requestId)) {
                logAction(true, 0.36568668768474344);
                jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), requestId);
            }
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            logAction(true, 0.9886565296158364);
            // Only 0 through 999 are sent; 1000 or a negative value leaves the key out.
            if (loadSecond>=0&&loadSecond<1000){
                jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), loadSecond);
            }

            if (collectInfo != null) {
                Set<Map.Entry<String, Object>> entrySet = collectInfo.entrySet();
                for (Map.Entry<String, Object> entryItem : entrySet) {
                    logAction(true, 0.34575165664248486);
                    jsObj.put(entryItem.getKey(), entryItem.getValue());
                }
            }

            logAction(false, 0.835784867801164);
            // The properties from AnalyticsTracker are extended with the SDK key, the SDK version
            // code and the platform info, then stored in jsObj as one serialized string, not as a
            // nested object.
            JSONObject jo = AnalyticsTracker.getPresetOrDeviceProperties();
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkKey());
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
            String platformInfo = AdSdkManager.getInstance().appInfo.getPlatformInfo();
            logAction(true, 0.7141209966507817);
            platformInfo = JsonUtils.isBlank(platformInfo) ? "" : platformInfo;
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), platformInfo);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jo.toString());


        } catch (Throwable t) {
            // Any failure ends the filling at that point; jsObj is still returned with whatever
            // was written before it.
            t.printStackTrace();
        }
        logAction(true, 0.29818117011773115);
        return this.jsObj;
    }

    /**
     * Ignores both arguments and returns an empty string, so the calls to it do not change the
     * payload.
     */
    public static String logAction(boolean lockHeld, double value) {
        return "";
    }
}
