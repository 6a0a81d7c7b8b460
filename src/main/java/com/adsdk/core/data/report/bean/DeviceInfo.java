/*
 * Gathers a device snapshot into the inherited jsObj: OS level, package name, screen size,
 * manufacturer and model, SIM operator, OAID, two stored counters, network link and install data,
 * the WebView user agent and optional environment details. After these come the caller's extras
 * and an SDK properties object. Most values are read through the Context that AdSdkManager holds.
 * If any step throws, the remaining steps are skipped, but jsObj is still returned with what was
 * collected so far.
 */
package com.adsdk.core.data.report.bean;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.activity.util.AnalyticsTracker;

import app.ad.DeviceUtils2;
import app.ad.DisplayUtils;
import app.ad.EnvironmentInspector;
import app.ad.InstallInfo;
import app.ad.JsonUtils;
import app.ad.NetworkHelper;
import app.ad.PrefsStore;

import app.text.StringFogUtils;

import ad.init.AdSdkManager;

public class DeviceInfo extends BaseReport {
    /**
     * Entries are added only for keys not already present, so they cannot replace the collected
     * device values.
     */
    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        logOperation(true,
                true,
                -1366468214,
                1037552553);
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            Context ctx = AdSdkManager.getInstance().getContext();
            logOperation(true,
                    false,
                    -1433651798,
                    61686696);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    DeviceUtils2.stubContextString(ctx));
            // The SDK level and the screen sizes are stored as strings rather than numbers,
            // because they are built by concatenating with an empty string.
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    "" + Build.VERSION.SDK_INT);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    ctx.getPackageName());
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    "" + DisplayUtils.getScreenHeight(ctx));
            logOperation(true,
                    false,
                    197657082,
                    -288448343);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    "" + DisplayUtils.getScreenWidth(ctx));
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    Build.MANUFACTURER);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    Build.MODEL);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    DeviceUtils2.getSimOperator(ctx));
            markStage();
            // When oaid is null, JSONObject.put removes the key instead of storing null, so the
            // payload then has no OAID entry.
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    oaid);
            // Both counters come from PrefsStore with a default of 0, so a missing preference is
            // reported as 0, not left out.
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    PrefsStore.getInt(ctx,
                            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                            0));
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                    PrefsStore.getInt(ctx,
                            StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                            0));

            markStage();
            // These helpers write their keys straight into jsObj instead of returning values.
            NetworkHelper.putLinkProperties(ctx, jsObj);
            InstallInfo.putInstallInfo(ctx, jsObj);

            try {
                // The WebView exists only to read its user agent and is destroyed right after; if
                // creating it throws, the error is swallowed here, so the report still goes on to
                // the steps below.
                WebView webView = new WebView(ctx);
                markStage();
                WebSettings settings = webView.getSettings();
                jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), settings.getUserAgentString());
                webView.destroy();
                logOperation(true,
                        false,
                        1318155333,
                        1614833680);
            } catch (Throwable e) {
                // WebView 不可用时不上报 UA
            }

            // Environment details are added only when DeviceUtils2 finds the device outside its
            // block list, checked against AdSdkManager's device info.
            if (!DeviceUtils2.isInBlockList(ctx, AdSdkManager.getInstance().getDeviceInfo())) {
                markStage();
                EnvironmentInspector.fillDeviceInfo(ctx, jsObj);
            }

            if (ext != null) {
                markStage();
                // This runs after every collected field, so the has check gives the collected
                // values priority; for example, an ext key equal to the package-name key written
                // above is skipped.
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    logOperation(false,
                            false,
                            1682641768,
                            790141521);
                }
            }

            // The same SDK properties block as in the other reports: the SDK key, the SDK version
            // code and the platform info, stored as a serialized string.
            JSONObject jo = AnalyticsTracker.getPresetOrDeviceProperties();
            markStage();
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkKey());
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
            String platformInfo = AdSdkManager.getInstance().appInfo.getPlatformInfo();
            platformInfo = JsonUtils.isBlank(platformInfo) ? "" : platformInfo;
            jo.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), platformInfo);
            logOperation(true,
                    false,
                    -856274305,
                    1323348099);
            jsObj.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jo.toString());

        } catch (Throwable t) {
            // Catching Throwable keeps toJsonObj from ever throwing; the caller gets everything
            // written before the error.
            t.printStackTrace();
        }
        return this.jsObj;

    }

    /**
     * Both static helpers return fixed values and have no side effects.
     */
    public static String logOperation(boolean synchronous, boolean throwIfNecessary, int tag, int length) {
        return "";
    }

    public static int markStage() {
        return -1780555612;
    }
}
