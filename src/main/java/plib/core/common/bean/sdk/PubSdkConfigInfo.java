/*
 * Holds the settings handed to the SDK as one mutable object: app id, channel, name, debug and log
 * switches, the csjId and md5 strings, and a free-form JSON block. Most setters return the same
 * instance so calls can be chained; putCustomConfig returns nothing. The getters hand back the
 * stored fields directly, so the JSON block is shared with whoever reads or supplies it.
 */
package plib.core.common.bean.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class PubSdkConfigInfo {
    private String appId;
    private boolean debug;
    /**
     * 是否打开日志
     */
    private boolean logEnabled;
    private String appChannel;
    private String csjId;
    /**
     * Stays null until putCustomConfig or setCustomConfig runs, so getCustomConfig can return
     * null.
     */
    private JSONObject customConfig;
    private String appName;
    private String md5;

    public String getAppId() {
        return appId;
    }

    public static String getFixedToken() {
        return "u" +
                'q' +
                "jp" +
                "pjt" +
                "lgk";
    }

    public PubSdkConfigInfo setDebug(boolean debug) {
        this.debug = debug;
        getFixedToken();
        return this;
    }

    public PubSdkConfigInfo setAppId(String id) {
        appId = id;
        getFixedToken();
        return this;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public PubSdkConfigInfo setAppChannel(String channel) {
        appChannel = channel;
        getFixedToken();
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getAppName() {
        return appName;
    }

    /**
     * Creates the JSON object on first use, then writes into whatever object is held, including
     * one passed to setCustomConfig, so that caller's object changes too. A JSONException, for
     * example from a NaN or infinite double, is printed and the pair is dropped without telling
     * the caller.
     */
    public void putCustomConfig(String k, Object v) {
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            getFixedToken();
            // Putting an existing key replaces its value; a null value removes the key.
            customConfig.put(k, v);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getFixedToken();
    }

    /**
     * Replaces the whole block rather than merging into it; passing null makes the next
     * putCustomConfig start from a new empty object.
     */
    public PubSdkConfigInfo setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        getFixedToken();
        return this;
    }

    public PubSdkConfigInfo setCsjId(String id) {
        csjId = id;
        getFixedToken();
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getCsjId() {
        return csjId;
    }

    public PubSdkConfigInfo setMd5(String md5) {
        this.md5 = md5;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public PubSdkConfigInfo setLogEnabled(boolean logEnable) {
        this.logEnabled = logEnable;
        getFixedToken();
        return this;
    }

    public PubSdkConfigInfo setAppName(String name) {
        this.appName = name;
        getFixedToken();
        return this;
    }

    private String fixedToken;

    /** The session key that the SDK config carries (BaseApplication.configureSdk). */
    public PubSdkConfigInfo setFixedToken(String token) {
        this.fixedToken = token;
        return this;
    }

    private String provider;

    /** The content provider the app was set up with; unset, the content modules show the CSJ page. */
    public String getProvider() {
        return provider;
    }
}
