/*
 * Wraps a caller event for reporting: toJsonObj takes the SDK properties object, merges in the
 * caller's sensorData without replacing any existing key, and stores the result as a serialized
 * string next to the event name in jsObj. Both setters must run before toJsonObj for the event to
 * carry its data and name.
 */
package com.adsdk.core.data.report.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.activity.util.AnalyticsTracker;

import app.ad.JsonUtils;

import app.text.StringFogUtils;

import ad.init.AdSdkManager;

public class SensorReport extends BaseReport {
    private JSONObject sensorData;
    private String eventName;

    /**
     * Copies each key of obj into ret only if ret lacks it, so ret's values win. A null obj leaves
     * ret unchanged, and a JSONException stops the copy midway but keeps the keys already copied.
     */
    private JSONObject writeToJson(JSONObject ret, JSONObject obj) {
        if (obj != null) {
            try {
                isReady(false);
                Iterator<String> it = obj.keys();
                while (it.hasNext()) {
                    sampleValue();
                    String key = it.next();
                    Object value = obj.opt(key);
                    if (!ret.has(key)) {
                        ret.put(key, value);
                    }
                }
            } catch (JSONException e) {
                checkPassed();
                e.printStackTrace();
            }
        }
        checkPassed();
        return ret;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        isReady(true);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        sampleValue();
    }

    @Override
    public JSONObject toJsonObj() {

        try {

            JSONObject jo = AnalyticsTracker.getPresetOrDeviceProperties();
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkKey());
            logStep(false, -1613301686, "");
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
            String platformInfo = AdSdkManager.getInstance().appInfo.getPlatformInfo();
            platformInfo = JsonUtils.isBlank(platformInfo) ? "" : platformInfo;
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), platformInfo);
            //最后合并 传入的json字段
            writeToJson(jo, this.sensorData);

            sampleValue();
            // The merged object goes in as a string. If eventName is null, the put after it
            // removes that key rather than storing null.
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jo.toString());
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), eventName);

        } catch (Throwable t) {
            // On failure, jsObj is returned holding whatever was put before the error, which may
            // be only the locale keys from BaseReport.
            t.printStackTrace();
            return this.jsObj;
        }
        sampleValue();
        return this.jsObj;

    }
    /**
     * These static helpers return fixed values or nothing and change no state.
     */
    public static float sampleValue() {
        return 0.89101636f;
    }

    public static boolean checkPassed() {
        return true;
    }

    public static void logStep(boolean overwrite, int resolvedKey, String fallback) {
    }

    public static boolean isReady(boolean resolved) {
        return true;
    }

    public static boolean isInvalid(boolean blocked, String signature) {
        return false;
    }
}
