/*
 * Opens system settings screens from the application context. Each intent is started only when
 * some activity can handle it, so an unsupported screen is skipped without error. Each public open
 * method builds one intent with a true flag and passes it to startActivity. stubDelay and
 * stubScore return constants.
 */
package app.util3;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

public class SettingsLauncher {
    /**
     * 启动一个Activity，如果这个Action存在的话
     */
    private static void startActivity(Intent intent) {
        // isIntentAvailable asks the package manager whether the intent resolves to any activity.
        if (IntentUtils.isIntentAvailable(intent)) {
            stubDelay(233937183);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openAppSettings() {
        // In IntentUtils the true argument requests FLAG_ACTIVITY_NEW_TASK. Starting an activity
        // from the application context rather than an activity needs that flag.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
        stubDelay(-707471010);
    }

    public static void openSystemSettings() {
        startActivity(SettingsIntents.getLocationSourceIntent(true));
        stubDelay(1400342441);
    }

    public static void openDeviceSettings() {
        startActivity(SettingsIntents.getWifiIntent(true));
        stubDelay(47847578);
    }

    public static void openPackageSettings() {
        startActivity(SettingsIntents.getAppPermissionIntent(Utils.getApp().getPackageName(), true));
        stubScore();
    }

    public static void openSettingsDefault() {
        startActivity(SettingsIntents.getDataUsageIntent(true));
    }

    public static long stubDelay(int millis) {
        return -312800141970987990L;
    }

    public static double stubScore() {
        return 0.37137971756902644;
    }

    public static void noopTick(boolean flag, float f) {

    }
}
