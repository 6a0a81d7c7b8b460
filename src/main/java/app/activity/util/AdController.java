/*
 * Declares the ad account's preload, request and load calls, each taking a tag, an ad type, a JSON
 * payload and a result callback. It also covers the enabled, loaded and ready states, the load
 * settings, the ecpm, and opening a page from JSON.
 */
package app.activity.util;

import android.app.Activity;

import org.json.JSONObject;

import app.network.ResultCallback;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;

/** The ad account's server requests and reward state. */
public interface AdController {
    void preloadAd(String tag, String adType, JSONObject payload, ResultCallback callback);

    void requestAd(String tag, String adType, JSONObject payload, ResultCallback callback);

    void loadAd(String tag, String adType, JSONObject payload, ResultCallback callback);

    boolean isEnabled();

    boolean isLoaded();

    boolean isReady();

    AppConfig getSettings();

    void setAutoLoad(boolean enabled);

    void setDebugMode(boolean enabled);

    void setOrientation(int orientation);

    void setTimeout(double timeout);

    void setTask(JsBridge.ResultCallback callback);

    double getEcpm();

    /**
     * Opens from a JSON string and answers through AdCallback, which receives a value and its
     * source url or an error message.
     */
    void openWithJson(Activity activity, String jsonStr, AdCallback callback);

    interface AdCallback {
        void onSuccess(String value, String sourceUrl);

        void onError(String message);
    }
}
