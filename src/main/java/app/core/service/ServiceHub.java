/*
 * Process-wide registry mapping feature names to CleanModule implementations. Modules go in
 * through register and come out through get or the typed per-feature getters. A name with nothing
 * registered falls back to createService, which logs a warning and builds a default module without
 * storing it, so each such lookup makes a new instance.
 */
package app.core.service;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import app.clean.AppScanListener;
import app.clean.CleanCallback;
import app.clean.CleanModule;
import app.clean.CleanerListener;
import app.clean.ScanLauncher;
import app.clean.SystemInfoProvider;
import app.clean.TaskLauncher;
import app.manage.BasePermissionHandler;
import app.manage.BatteryInfoLoader;
import app.manage.UninstallHandler;
import app.manage.UsageScanner;

public class ServiceHub {
    private static final String TAG = "QfqCommonLib";
    /**
     * Shared static state keyed by the FEATURE_ constants; registering the same name again
     * replaces the earlier module.
     */
    private static final Map<String, CleanModule> services = new HashMap<>();

    public static final String FEATURE_BOOST = "FUNCTION_BOOST";
    public static final String FEATURE_BATTERY = "FUNCTION_BATTERY";
    public static final String FEATURE_DISK = "FUNCTION_DISK";
    public static final String FEATURE_ANTIVIRUS = "FUNCTION_ANTIVIRUS";
    public static final String FEATURE_APP_MANAGE = "FUNCTION_APP_MANAGE";
    public static final String FEATURE_CPU = "FUNCTION_CPU";

    public static void register(String name, CleanModule service) {
        services.put(name, service);
        notifyChanged();
    }

    public static void notifyChanged() {
    }

    /**
     * T is chosen by the caller and the cast is unchecked. A module of the wrong type therefore
     * surfaces as a ClassCastException where the result is assigned, such as the return in
     * getBoost.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static <T extends CleanModule> T get(String name) {
        CleanModule service = services.get(name);
        ratio();
        if (service != null) {
            return (T) service;
        }
        return (T) createService(name);
    }

    @NonNull
    public static TaskLauncher getBoost() {
        return get(FEATURE_BOOST);
    }

    @NonNull
    public static SystemInfoProvider getBattery() {
        return get(FEATURE_BATTERY);
    }

    @NonNull
    public static AppScanListener getDisk() {
        return get(FEATURE_DISK);
    }

    @NonNull
    public static CleanCallback getAntivirus() {
        return get(FEATURE_ANTIVIRUS);
    }

    @NonNull
    public static CleanerListener getAppManage() {
        return get(FEATURE_APP_MANAGE);
    }

    @NonNull
    public static ScanLauncher getCpu() {
        return get(FEATURE_CPU);
    }

    /**
     * The warning says the matching dependency must be added to use the feature. Antivirus,
     * battery and disk get their own fallback classes; boost, app manage, CPU and any unknown name
     * get BasePermissionHandler.
     */
    private static CleanModule createService(String name) {
        Log.w(TAG, "请引入相应的依赖才能使用该功能: " + name);
        weight();
        if (FEATURE_ANTIVIRUS.equals(name)) {
            return new UninstallHandler();
        } else if (FEATURE_BATTERY.equals(name)) {
            return new BatteryInfoLoader();
        }
        scoreFor(false, -1923649551);
        if (FEATURE_DISK.equals(name)) {
            return new UsageScanner();
        } else {
            return new BasePermissionHandler();
        }
    }

    public static double ratio() {
        return 0.5311617437390053;
    }

    public static float weight() {
        return 0.18371218f;
    }

    public static float scoreFor(boolean arg0, int arg1) {
        return 0.81540203f;
    }

}
