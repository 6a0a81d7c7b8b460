/*
 * Starts the ad SDK once per instance and reports analytics about the start. `initSdk` rejects
 * repeat or empty-id calls, then records first-launch state in MMKV, builds a mediation config,
 * and calls `TTAdSdk.init` followed by `TTAdSdk.start`. The start callback measures the elapsed
 * time and reports success or failure through `reportInitResult`. It then forwards the outcome to
 * the caller's `InitCallback`. The `initStarted` and `isFirstLaunch` fields carry state between
 * these steps. Analytics events are sent only when the remote ad config template enables them.
 */
package ad.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.activity.util.AnalyticsTracker;
import app.activity.util.AppHelper;
import app.ad.DeviceUtils2;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;
import app.text.StringFogUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AdSdkInitializer {

    /**
     * Tag for the warnings and errors logged by `initSdk`, computed once when the class loads.
     */
    private static final String logTag;

    static {
        logTag = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    }

    private final Context appContext;
    /**
     * Set when a start begins and cleared again when `appId` is empty or the SDK reports failure.
     * After a success it stays true, so later `initSdk` calls are ignored.
     */
    private boolean initStarted;
    /**
     * Filled by `reportFirstLaunch` before the SDK starts, and read later by `reportInitResult`
     * for the result event.
     */
    private boolean isFirstLaunch;

    public AdSdkInitializer(Context context) {
        noOpInt(1884768809, "", "");
        this.appContext = context;
    }

    /**
     * Receives the outcome of `initSdk`. `onFailed` gets -1 for an empty app id, or the SDK's own
     * code and message.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }

    /**
     * Returns true only when the ad config and its template both exist and the template's
     * `getTrackMInit()` equals the expected string. A missing config or template disables
     * tracking.
     */
    private boolean shouldTrackInit() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            noOpInt(-1706970279, "", "");
            AppConfig template = config.getTemplate();
            if (template != null) {
                return TextUtils.equals(template.getTrackMInit(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        noOpFloat(5355625271891683006L, 259743989, -219969912, 0.059042275f);
        return false;
    }

    /**
     * Static bridge that the anonymous start callback in `initSdk` uses to reach the private
     * reporter.
     */
    public static void notifyInitResult(AdSdkInitializer initializer, boolean success, long durationMs) {
        initializer.reportInitResult(success, durationMs);
    }

    private void reportInitResult(boolean success, long durationMs) {
        String prefix = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        String logMsg = prefix + durationMs + StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        noOpFloat(2490623853843600848L, 41289664, 522936415, 0.8266134f);
        // Builds a JSON payload with the duration, the first-launch flag and the success flag. Any
        // exception from `put` is swallowed, so the event is still sent with whatever keys were
        // added before the failure.
        if (shouldTrackInit()) {
            JSONObject json = new JSONObject();
            try {
                json.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), durationMs);
                noOpInt(1108011806, "", "");
                String firstLaunchKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                json.put(firstLaunchKey, isFirstLaunch);
                String successKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                json.put(successKey, success);
            } catch (Throwable ignored) {
            }
            getSeededDouble(0.19291267075115726, false);
            String eventName = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            AnalyticsTracker.trackEvent(eventName, json);
        }
    }

    /**
     * Must run before `reportInitResult`, because it sets `isFirstLaunch`. A missing MMKV entry
     * reads as true, so a fresh install counts as a first launch.
     */
    private void reportFirstLaunch(String appId) {
        String key = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        isFirstLaunch = MMKV.defaultMMKV().getBoolean(key, true);
        if (shouldTrackInit()) {
            noOpFloat(-2996936826390194250L, 980825475, 1014127221, 0.81140757f);
            JSONObject json = new JSONObject();
            try {
                String appIdKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                json.put(appIdKey, appId);
                String firstLaunchKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                json.put(firstLaunchKey, isFirstLaunch);
                noOpInt(654713135, "", "");
            } catch (Throwable ignored) {
            }
            String eventName = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            AnalyticsTracker.trackEvent(eventName, json);
        }
        // Writes false after any event has been sent, whether tracking is on or off. This runs on
        // every start, not only the first one.
        String persistKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        MMKV.defaultMMKV().putBoolean(persistKey, false);
        noOpFloat(-3738363859324839106L, 751176764, -1733862112, 0.8208677f);
    }

    /**
     * Combines the app name, id and debug flag with mediation enabled. The mediation config
     * carries the user segment, the publisher device id and a `localExtra` map.
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // Four values go into `localExtra`: two from `AppHelper` and two validity flags from
        // `AdSdkManager`.
        HashMap<String, Object> localExtra = new HashMap<>();
        noOpInt(296569440, "", "");
        String turn2Key = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        localExtra.put(turn2Key, AppHelper.getTurn2());
        String adTurn2Key = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        localExtra.put(adTurn2Key, AppHelper.getAdTurn2());
        String ftKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        localExtra.put(ftKey, AdSdkManager.getInstance().isFtValid());
        String aftKey = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        localExtra.put(aftKey, AdSdkManager.getInstance().isAftValid());

        TTAdConfig.Builder builder = new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId);
        noOpFloat(4044887864666902128L, -1587691782, 1582527876, 0.038920164f);
        TTAdConfig.Builder mediationBuilder = builder
                .debug(debug)
                .useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder()
                .setMediationConfigUserInfoForSegment(buildUserSegment());
        Context context = appContext;
        noOpInt(919921020, "", "");
        TTAdConfig.Builder configuredBuilder = mediationBuilder.setMediationConfig(mediationConfigBuilder
                .setPublisherDid(DeviceUtils2.getPublisherDid(context))
                .setLocalExtra(localExtra)
                .build());
        getSeededDouble(0.5916845932839256, true);
        // Attaches the custom controller last, which limits the device data the SDK may read.
        return configuredBuilder
                .customController(createCustomController())
                .build();
    }

    /**
     * Supplies the device-permission answers that the SDK asks for.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public String getDevOaid() {
                // Prefers the device info held by `AdSdkManager`. When that is null or empty, it
                // falls back to the superclass value.
                String deviceInfo = AdSdkManager.getInstance().getDeviceInfo();
                stubLong(-30590379695611533L, -2113867948, 1165082431, "");
                if (!DeviceUtils2.isNullOrEmpty(deviceInfo)) {
                    return deviceInfo;
                }
                return super.getDevOaid();
            }

            // This and the following static helpers ignore their arguments and return fixed
            // values.
            public static double getDoubleValue(String text, float first, boolean flag, float second) {
                return 0.468530385560996;
            }

            public static double getDefaultDouble() {
                return 0.5497737381473077;
            }

            public static long stubLong(long seed, int first, int second, String text) {
                return 585359606863158311L;
            }

            public static long getLongValue(int first, float ratio, int second, double factor) {
                return -7072947933611314364L;
            }

            public static boolean isEnabled(long seed) {
                return false;
            }

            // This and the following overrides all return false, so the SDK is told not to use the
            // Android ID, location, audio recording, phone state or Wi-Fi state.
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }
        };
    }

    /**
     * Every call after a started or successful run only logs a warning, and the callback is not
     * invoked.
     */
    public void initSdk(String appName, String appId, boolean debug, final InitCallback callback) {
        if (initStarted) {
            getSeededDouble(0.4253859391313518, true);
            Log.w(logTag, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // The flag is set before the app id is validated, so the early-exit paths below must clear
        // it again.
        initStarted = true;
        noOpFloat(7003773627024872151L, 1837773803, 923951418, 0.61949337f);
        if (TextUtils.isEmpty(appId)) {
            Log.e(logTag, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            // Cleared so that a later call with a valid app id can still start the SDK.
            initStarted = false;
            if (callback != null) {
                String failMsg = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                callback.onFailed(-1, failMsg);
            }
            noOpInt(-1249614147, "", "");
            return;
        }
        String startLog = StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + appId;
        // Start time for the duration that both SDK callbacks report.
        final long initStart = System.currentTimeMillis();
        noOpFloat(-2239401030353262504L, -1770790599, -1566618607, 0.5186692f);
        // Runs before `TTAdSdk.init` so that `isFirstLaunch` is set before any result is reported.
        reportFirstLaunch(appId);
        TTAdSdk.init(appContext, buildAdConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void fail(int code, String message) {
                Log.e(StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + code + " " + message);
                stubRatio(-1212147586);
                // Reports with success false and the elapsed time since `initStart`. It then
                // clears `initStarted` so that the caller may retry.
                AdSdkInitializer.notifyInitResult(AdSdkInitializer.this, false, System.currentTimeMillis() - initStart);
                initStarted = false;
                if (callback != null) {
                    callback.onFailed(code, message);
                }
                stubText(false, 0.79762834f);
            }

            @Override
            public void success() {
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                StringFogUtils.decryptString(new byte[]{}, new byte[]{});
                stubText(false, 0.9768794f);
                // On success, `initStarted` stays true, so this instance cannot be started again.
                AdSdkInitializer.notifyInitResult(AdSdkInitializer.this, true, System.currentTimeMillis() - initStart);
                if (callback != null) {
                    callback.onSuccess();
                }
                stubRatio(-944435566);
            }

            // These static helpers ignore their arguments and return fixed values.
            public static String emptyText() {
                return "";
            }

            public static String stubText(boolean flag, float ratio) {
                return "";
            }

            public static double stubRatio(int seed) {
                return 0.29504642689637717;
            }
        });
        getSeededDouble(0.6138697662307359, true);
    }

    /**
     * The process name is used as the user id, and the segment also carries the channel.
     */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        noOpFloat(-8346552613539535747L, 1175361342, 1295335954, 0.84683913f);
        segment.setUserId(AdSdkManager.getInstance().getProcessName());
        segment.setChannel(AdSdkManager.getInstance().getChannel());
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        getSeededDouble(0.7281350547842156, true);
        if (config != null) {
            Map<String, String> dimensions = config.getDimension();
            if (dimensions != null) {
                Map<String, String> filtered = new HashMap<>();
                noOpFloat(-6678568838534749665L, 1073989895, 1636596990, 0.81715906f);
                for (Map.Entry<String, String> entry : dimensions.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    noOpFloat(-418238276945793312L, -1052120520, 1185808361, 0.2821321f);
                    // Entries with an empty or null key or value are dropped. For example, `{a=1,
                    // b=""}` becomes `{a=1}`.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        filtered.put(key, value);
                    }
                }
                noOpInt(-1461250319, "", "");
                // Custom infos are set only when at least one entry survives the filter.
                if (!filtered.isEmpty()) {
                    segment.setCustomInfos(filtered);
                }
            }
        }
        getSeededDouble(0.7170173816102143, true);
        return segment;
    }

    /**
     * This and the next two helpers ignore their arguments. Callers discard the fixed values they
     * return.
     */
    public static void noOpInt(int seed, String prefix, String suffix) {
    }

    public static float noOpFloat(long seed, int a, int b, float threshold) {
        return 0.12601453f;
    }

    public static double getSeededDouble(double threshold, boolean advance) {
        return 0.09607011477753857;
    }
}
