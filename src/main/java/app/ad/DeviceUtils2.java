/*
 * Static helpers that read package, telephony, network and settings state from a Context, pick the
 * names ad reports use, set status bar flags, and keep strings in a private SharedPreferences
 * file. The ad-config and privacy checks and the cache all go through AdSdkManager's singleton, so
 * its context must be set before any cache method runs. The class keeps no fields of its own;
 * cached values live only in the preferences file named by CACHE.
 */
package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;

import ad.init.AdSdkManager;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;

/** Small device, text and ad-network helpers used across the ad code. */
public class DeviceUtils2 {
    /**
     * Name of the preferences file behind the cache methods; values stored under one name are not
     * seen under another.
     */
    private static final String CACHE = "device_utils_cache";

    public static boolean isNullOrEmpty(String value) {
        // Only null and zero-length count as empty, so a string of spaces such as " " gives false.
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(String value) {
        return isNullOrEmpty(value);
    }

    /** An ad placement can be loaded only when it names an ad id. */
    public static boolean hasAdId(AdInfo adInfo) {
        // A null AdInfo gives false before getAdId is reached, so callers need no null check of
        // their own.
        return adInfo != null && !isNullOrEmpty(adInfo.getAdId());
    }

    /** The mediation network's name for reports: its firm id. */
    public static String getLevelName(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    public static String getTypeName(int type) {
        return String.valueOf(type);
    }

    /** A custom network reports its own name; the built-in ones report the SDK name. */
    public static String resolveCountryCode(String sdkName, String customSdkName) {
        // An empty custom name falls back as well: ("sdk", "") gives "sdk", and ("sdk", "mine")
        // gives "mine".
        return isNullOrEmpty(customSdkName) ? sdkName : customSdkName;
    }

    public static String getVerifiedSdkName(String sdkName, String customSdkName) {
        return resolveCountryCode(sdkName, customSdkName);
    }

    public static boolean isUserConsented() {
        return AdSdkManager.getInstance().isPrivacyAllowed();
    }

    public static boolean isAdEnabled() {
        // Ads count as enabled as soon as any config is held by the manager, whatever it contains.
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSimOperator(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getSimOperator();
    }

    public static String getCarrierName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? null : manager.getNetworkOperatorName();
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no capabilities for the active network both end in
        // "none".
        NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return "none";
        }
        // Wi-Fi is checked first, so a network with both Wi-Fi and cellular transports reports
        // "wifi"; an Ethernet-only link gives "other".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "wifi";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "mobile" : "other";
    }

    public static String getPublisherDid(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String stubContextString(Context context) {
        return context.getPackageName();
    }

    /** A device is blocked when it reports no device information. */
    public static boolean isInBlockList(Context context, String deviceInfo) {
        return isNullOrEmpty(deviceInfo);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isTargetDevice() {
        // Compared ignoring case, so "HUAWEI" and "Huawei" both match.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static void setStatusBarStyle(Activity activity, boolean translucent, Integer color, boolean dark) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags so bits set elsewhere are kept.
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            // Translucent only adds the layout flags; a later call with false does not remove
            // them.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        // dark sets the light-status-bar flag, which draws dark icons; false clears it.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
        if (color != null) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    private static SharedPreferences cache() {
        // Looked up on every call from the manager's context; MODE_PRIVATE keeps the file to this
        // app.
        return AdSdkManager.getInstance().getContext().getSharedPreferences(CACHE, Context.MODE_PRIVATE);
    }

    public static String getCachedValue(String key) {
        // A missing key gives an empty string, so a missing key and a stored empty value read the
        // same.
        return cache().getString(key, "");
    }

    public static void putCachedValue(String key, String value) {
        // apply writes to disk in the background, but getCachedValue sees the new value at once.
        cache().edit().putString(key, value).apply();
    }

    public static void removeCachedValue(String key) {
        cache().edit().remove(key).apply();
    }
}
