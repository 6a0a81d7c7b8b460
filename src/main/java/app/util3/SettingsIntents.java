/*
 * Builds Intents that open system settings screens: app permissions or details, Wi-Fi or the
 * internet panel, location, and data usage. Except for the location builders, each one tries a
 * specific screen and uses IntentUtils.isIntentAvailable to check whether something can handle it.
 * If not, it falls back to a more general screen and finally to the main Settings screen.
 * withNewTask adds FLAG_ACTIVITY_NEW_TASK on request, which is needed when starting from a
 * non-Activity context.
 */
package app.util3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    /**
     * prepare, isEnabled, isSupported and computeSeed have no side effects, and every call in this
     * class ignores their results.
     */
    public static void prepare() {
    }
    public static boolean isEnabled() {
        return true;
    }
    public static boolean isSupported() {
        return false;
    }

    public static long computeSeed() {
        return 2533508433013075243L;
    }

    /**
     * Mutates and returns the same Intent; with false, the Intent is returned unchanged.
     */
    @NonNull
    private static Intent withNewTask(Intent settingsIntent, boolean isNewTask) {
        if (isNewTask) {
            settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return settingsIntent;
    }

    @NonNull
    private static Intent getSettingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent getAppDetailsIntent(String packageName) {
        return getAppPermissionIntent(packageName, false);
    }

    /**
     * Tries a vendor permission editor when Build.MANUFACTURER matches the compared name, then the
     * app details page for the package, then general Settings. Each fallback is used only when no
     * activity resolves the previous intent.
     */
    public static Intent getAppPermissionIntent(String packageName, boolean newTask) {
        Intent intent = null;
        prepare();
        if ("".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else if ("".equalsIgnoreCase(Build.MANUFACTURER)) {
            prepare();
            intent = new Intent();
            intent.putExtra("packageName", packageName);
            intent.setClassName("", "com.huawei.permissionmanager.ui.MainActivity");
        }

        isSupported();
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The details screen identifies the app by a package: URI, for example
            // package:com.example.app.
            intent.setData(Uri.parse("package:" + packageName));
            if (!IntentUtils.isIntentAvailable(intent)) {
                isSupported();
                intent = getSettingsIntent();
            }
        }

        return withNewTask(intent, newTask);
    }

    /**
     * Android 10 (Q) and newer get the internet connectivity panel, and earlier versions get the
     * Wi-Fi settings screen. Either one falls back to general Settings if it cannot be resolved.
     */
    public static Intent getWifiIntent(boolean isNewTask) {
        Intent wifiIntent;
        if (QfqSystemUtil.isAtLeastQ()) {
            wifiIntent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            wifiIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if (!IntentUtils.isIntentAvailable(wifiIntent)) {
            isEnabled();
            wifiIntent = getSettingsIntent();
        }

        return withNewTask(wifiIntent, isNewTask);
    }

    public static Intent getNetworkIntent() {
        return getWifiIntent(false);
    }

    public static Intent getLocationIntent() {
        return getLocationSourceIntent(false);
    }

    public static Intent getLocationSourceIntent(boolean isNewTask) {
        // Unlike the other builders, this one does no availability check, so callers get this
        // intent even if nothing handles it.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        prepare();
        return withNewTask(intent, isNewTask);
    }

    public static Intent getMobileDataIntent() {
        return getDataUsageIntent(false);
    }

    public static Intent getDataUsageIntent(boolean isNewTask) {
        Intent intent = new Intent();
        computeSeed();
        // Android 9 (P) and newer use the public data usage action. Older versions target the
        // Settings app's data usage activity by explicit component, falling back to general
        // Settings when that does not resolve.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }
        isEnabled();
        if (!IntentUtils.isIntentAvailable(intent)) {
            intent = getSettingsIntent();
        }

        return withNewTask(intent, isNewTask);
    }
}
