// Stand-in for the Sensors analytics SDK (com.sensorsdata.analytics): an analytics client that records its
// events locally, in memory and in the log, and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Unlike the Sensors SDK, which queues events and uploads them to the server URL of its options,
 * this class keeps every recorded event in an in-memory list, logs it when logging is on or before
 * startWithConfigOptions, passes it to the listeners and sends nothing.
 */
public class SensorsDataAPI {
    private static final String VERSION = "stand-in";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<JSONObject> events = new ArrayList<>();
    private final List<SAEventListener> listeners = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final JSONObject presetProperties = new JSONObject();
    /**
     * A fresh random id on each process start, not kept across launches as the Sensors SDK keeps
     * its anonymous id.
     */
    private String distinctId = UUID.randomUUID().toString();
    private SAConfigOptions options;

    public static synchronized void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
        try {
            INSTANCE.presetProperties.put("os", "Android")
                    .put("os_version", Build.VERSION.RELEASE)
                    .put("manufacturer", Build.MANUFACTURER)
                    .put("model", Build.MODEL)
                    .put("app_version", AppInfoUtils.getAppVersionName(context))
                    .put("lib_version", VERSION);
        } catch (JSONException ignored) {
        }
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getSDKVersion() {
        return VERSION;
    }

    public synchronized String getDistinctId() {
        return distinctId;
    }

    public synchronized JSONObject getPresetProperties() {
        return copy(presetProperties);
    }

    public synchronized void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void identify(String distinctId) {
        synchronized (this) {
            this.distinctId = distinctId;
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        merge(properties, superProperties, true);
    }

    /** Page views are not tracked by themselves here: nothing is recorded until a track call. */
    public void trackFragmentAppViewScreen() {
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        merge(properties, profile, false);
        record("profile_set_once", properties);
    }

    public void trackAppInstall(JSONObject properties) {
        record("app_install", properties);
    }

    private void record(String name, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            JSONObject all = copy(superProperties);
            merge(properties, all, true);
            event.put("event", name).put("distinct_id", getDistinctId()).put("time", System.currentTimeMillis())
                    .put("properties", all);
        } catch (JSONException ignored) {
        }
        synchronized (this) {
            events.add(event);
        }
        if (options == null || options.logEnabled) {
            Log.i("SA", event.toString());
        }
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.trackEvent(event);
        }
    }

    private static JSONObject copy(JSONObject source) {
        JSONObject target = new JSONObject();
        merge(source, target, true);
        return target;
    }

    private static void merge(JSONObject source, JSONObject target, boolean overwrite) {
        if (source == null) {
            return;
        }
        for (Iterator<String> keys = source.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (overwrite || !target.has(key)) {
                try {
                    target.put(key, source.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
