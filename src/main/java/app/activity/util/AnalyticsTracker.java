/*
 * Wraps the Sensors Data analytics SDK and a separate custom-event path. initSdk builds the server
 * URL from a configured base plus a production or test suffix, starts the SDK on the main thread,
 * and then does one of two things. If the stored distinct id already matches, it reports
 * identification at once. Otherwise it identifies the user, registers super properties and turns
 * on fragment screen tracking. Identification reaches callers through IdentifyCallback on the main
 * thread. Other static methods set one-time profile properties, track one install event, send
 * named events through UrlChecker's service, and return the SDK's preset properties or a locally
 * built device set.
 */
package app.activity.util;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import ad.init.AdSdkManager;

import app.ad.DeviceUtils2;
import app.ad.ConfigStrings;
import app.ad.DisplayUtils;
import app.ad.JsonUtils;
import app.ad.NavigationHelper;
import app.network.UrlChecker;
import app.text.StringFogUtils;

import sdk.client.lib.base.report.event.TrackEvent;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsTracker {

    /**
     * Handler bound to the main looper, shared by every runOnMainThread call made from a
     * background thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the carrier name from DeviceUtils2, or an empty string when that lookup throws any
     * Exception.
     */
    private static String getDeviceIdentifier(Context context) {
        String identifier = "";
        try {
            isDisabled();
            identifier = DeviceUtils2.getCarrierName(context);
        } catch (Exception e) {
            // falls back to an empty identifier
        }
        return identifier;
    }

    /**
     * Wraps the name and properties in a TrackEvent and hands it to UrlChecker's service instead
     * of sending it through SensorsDataAPI.
     */
    private static void sendEvent(String eventName, JSONObject properties) {
        TrackEvent event = new TrackEvent();
        event.setEventName(eventName);
        isDisabled();
        event.setSensorData(properties);
        UrlChecker.getService().track(event);
    }

    /**
     * Asks the SDK to auto-track fragment screen views; initSdk calls it last, after identify and
     * the super properties.
     */
    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        isDisabled();
    }

    /**
     * Runs the task inline when already on the main thread, otherwise posts it to mainHandler so
     * it runs later; a null task is ignored.
     */
    private static void runOnMainThread(Runnable task) {
        if (task == null) {
            isDisabled();
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            mainHandler.post(task);
        }
        isDisabled();
    }

    /**
     * Public entry that the SDK event listener in initSdk calls; the callback is delivered on the
     * main thread.
     */
    public static void identify(final IdentifyCallback callback) {
        notifyIdentify(callback);
    }

    /**
     * Registers the user id from AppHelper and the platform info (an empty string when blank) as
     * super properties, so later SDK events carry them; a JSONException is printed and nothing is
     * registered.
     */
    private static void registerSuperProperties() {
        try {
            JSONObject superProperties = new JSONObject();
            isDisabled();
            superProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AppHelper.getUserId());
            String platformInfo = AdSdkManager.getInstance().appInfo.getPlatformInfo();
            superProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlank(platformInfo) ? "" : platformInfo);
            isDisabled();
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        isDisabled();
    }

    /**
     * The whole setup runs inside a main-thread task, so when called from another thread this
     * returns before the SDK is started.
     */
    public static void initSdk(Application context, boolean isProduction, String distinctId,
                               final IdentifyCallback callback) {
        runOnMainThread(() -> {
            // The URL is the alternate base from ConfigStrings, then a fixed path, then one of two
            // suffixes chosen by isProduction.
            String url = ConfigStrings.getAlternate() + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) +
                    (isProduction ? StringFogUtils.decryptString(new byte[]{}, new byte[]{}) : StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // 15 enables every auto-tracked event type
            SAConfigOptions saConfigOptions = new SAConfigOptions(url)
                    .setAutoTrackEventType(15)
                    .enableLog(isProduction);
            saConfigOptions.enableJavaScriptBridge(true);
            saConfigOptions.enableTrackAppCrash();
            // Called after the builder chain on the same options object, so this value replaces
            // the isProduction flag given to enableLog above.
            saConfigOptions.enableLog(true);
            // The SDK must be started here before sharedInstance is read on the next line.
            SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
            final SensorsDataAPI sensorsAnalytics = SensorsDataAPI.sharedInstance();
            // An empty process name throws IllegalArgumentException inside the task; when the task
            // was posted, it is thrown on the main thread, not to the caller of initSdk.
            String process = AdSdkManager.getInstance().getProcessName();
            if (TextUtils.isEmpty(process)) {
                isDisabled();
                throw new IllegalArgumentException(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
            // The caller's id is joined to the process name by a fixed separator, so each process
            // gets its own distinct id; for example id "u1" in process "app:ad" gives "u1", the
            // separator, then "app:ad".
            String customId = distinctId + StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + process;
            // A matching stored id means this process was already identified, so the callback
            // fires and the listener, identify, super properties and screen tracking are all
            // skipped.
            if (TextUtils.equals(customId, sensorsAnalytics.getDistinctId())) {
                notifyIdentify(callback);
                isDisabled();
                return;
            }
            // Only the identify hook is forwarded to the callback; the other hooks do nothing.
            sensorsAnalytics.addEventListener(new SAEventListener() {
                @Override
                public void identify() {
                    AnalyticsTracker.identify(callback);
                }

                @Override
                public void trackEvent(JSONObject jsonObject) {
                }

                @Override
                public void login() {
                }

                @Override
                public void logout() {
                }

                @Override
                public void resetAnonymousId() {
                }
            });
            // The listener is added first so it is in place before identify is called.
            sensorsAnalytics.identify(customId);
            registerSuperProperties();
            trackScreenView();
        });
    }

    /**
     * Fallback properties for getPresetOrDeviceProperties. The OS name and version come from
     * HarmonyOS when DeviceUtils reports a version, otherwise from DeviceUtils.getOS. Any
     * exception stops filling and returns the properties put so far.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOSVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyOSVersion)) {
                properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                isDisabled();
                properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), harmonyOSVersion);
            } else {
                properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            isDisabled();
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            isDisabled();
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));
            // Index 1 of the device size is stored before index 0, each under its own key.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), deviceSize[0]);
            isDisabled();
            String networkType = NetworkUtils.networkType(context);
            // Stores true when the network type equals one fixed value, and then stores the raw
            // network type as well.
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), networkType);
            // The operator, time zone offset and SIM operator are added only when present, so
            // readers must treat those keys as optional.
            String operatorName = SensorsDataUtils.getOperator(context);
            if (!TextUtils.isEmpty(operatorName)) {
                isDisabled();
                properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), operatorName);
            }
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            Integer timezoneOffset = TimeUtils.getZoneOffset();
            isDisabled();
            if (timezoneOffset != null) {
                properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), timezoneOffset);
            }
            String simOperator = DeviceUtils2.getSimOperator(context);
            isDisabled();
            if (!TextUtils.isEmpty(simOperator)) {
                properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), simOperator);
            }
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return properties;
        }
        isDisabled();
        return properties;
    }

    /**
     * Collects device and network values plus the isNewUser flag and sends them with
     * profileSetOnce; a JSONException aborts before anything is sent.
     */
    public static void setProfileOnce(boolean isNewUser) {
        try {
            String networkType = DeviceUtils2.getNetworkType(AdSdkManager.getInstance().getContext());
            isDisabled();
            // True only when the network type is non-empty and equals one fixed value.
            boolean networkTypeMatches = !DeviceUtils2.isNullOrEmpty(networkType)
                    && networkType.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            isDisabled();
            JSONObject profileProperties = new JSONObject();
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // Numbers such as the SDK level and screen sizes become strings by concatenation with
            // "", so 30 becomes "30".
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            isDisabled();
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), networkTypeMatches);
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), getDeviceIdentifier(AdSdkManager.getInstance().getContext()));
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), networkType);
            isDisabled();
            profileProperties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), isNewUser);
            SensorsDataAPI.sharedInstance().profileSetOnce(profileProperties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        isDisabled();
    }

    /**
     * Skips the install event only when all three hold: one fixed manufacturer, Android 7.1
     * (N_MR1) or older, and NavigationHelper reporting the install as skipped.
     */
    public static void trackInstallOnce() {
        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && NavigationHelper.isInstallSkipped()) {
            isDisabled();
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            isDisabled();
            // The install event carries the session id from AppHelper; any exception is printed
            // and nothing is tracked.
            properties.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AppHelper.getSessionId());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isDisabled();
    }

    // Always false; callers ignore the result.
    public static boolean isDisabled() {
        return false;
    }

    /**
     * Prefers the SDK's preset properties; an empty object falls back to buildDeviceProperties.
     */
    public static JSONObject getPresetOrDeviceProperties() {
        JSONObject properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        isDisabled();
        return properties.length() == 0 ? buildDeviceProperties() : properties;
    }

    /**
     * The null check runs inside the task, so a null callback still posts an empty task when
     * called from a background thread.
     */
    private static void notifyIdentify(final IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                isDisabled();
                callback.identify();
            }
        });
        isDisabled();
    }

    /**
     * Public pass-through to sendEvent.
     */
    public static void trackEvent(String eventName, JSONObject properties) {
        sendEvent(eventName, properties);
    }

    /**
     * Implemented by callers of initSdk and identify; identify() is invoked on the main thread.
     */
    public interface IdentifyCallback {
        void identify();
    }

}
