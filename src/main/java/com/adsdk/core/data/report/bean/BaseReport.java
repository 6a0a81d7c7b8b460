/*
 * Base for report payloads: the constructor creates jsObj and seeds it with the default locale's
 * country and language, and each subclass fills that same object in toJsonObj and returns it.
 * toGenernalJsonObj builds a separate object from AdSdkManager values, namely token, app id,
 * channel, app version name, SDK key and process name, plus the locale, and replaces blank values
 * with empty strings.
 */
package com.adsdk.core.data.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.DeviceUtils2;
import app.ad.JsonUtils;

import app.text.StringFogUtils;

import ad.init.AdSdkManager;

public abstract class BaseReport {
    /**
     * Public, and created once per instance, so the locale keys written in the constructor stay in
     * every toJsonObj result unless a subclass overwrites them.
     */
    public JSONObject jsObj;

    public BaseReport() {
        logTiming(-290126865533212893L,
                -9052848813347803259L,
                0.804214641616698,
                -1988884575);
        jsObj = new JSONObject();
        try {
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // If a locale entry cannot be put, the constructor returns early, but jsObj has
            // already been assigned, so subclasses never see it as null.
            return;
        }
        logSample(true, 0.4073756535132049);
    }

    private JSONObject toGenernalJsonObj() {

        // A fresh object that is filled independently of jsObj.
        JSONObject jo = new JSONObject();
        try {
            currentTimestamp();
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    JsonUtils.isBlank(DeviceUtils2
                            .getVersionName(AdSdkManager.getInstance().getContext())) ? "" :
                            DeviceUtils2
                                    .getVersionName(AdSdkManager.getInstance().getContext()));
            logTiming(8278457699861419261L,
                    -1195289072153439396L,
                    0.0951803707575849,
                    1305526182);
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    AdSdkManager.getInstance().getSdkKey());
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    !JsonUtils.isBlank(AdSdkManager.getInstance().getProcessName()) ? AdSdkManager.getInstance().getProcessName() :
                            "");
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getCountry());
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            // On a JSONException, the partly filled object is returned instead of the exception
            // being thrown.
            return jo;
        }
        logTiming(3772678309714548652L,
                -7335862524823460372L,
                0.6478016560882125,
                1830278646);

        return jo;
    }

    public abstract JSONObject toJsonObj();

    /**
     * The three static helpers return fixed values and touch no state, so the calls to them leave
     * the payloads unchanged.
     */
    public static int logTiming(long marker, long offset, double id, int factor) {
        return -577131984;
    }

    public static long currentTimestamp() {
        return 4783811463105479190L;
    }

    public static String logSample(boolean positive, double threshold) {
        return "";
    }
}
