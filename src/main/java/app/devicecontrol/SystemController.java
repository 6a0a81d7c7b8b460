/*
 * A process-wide singleton that holds the application context, a battery monitor, a junk scanner,
 * a lazily created thread pool and loader references, and changes phone settings such as
 * brightness, screen timeout, Bluetooth, haptics, volume and Wi-Fi. init registers the battery
 * monitor against the application context, and battery listeners attach to that same monitor. The
 * permission checks for write-settings, notification policy and usage access gate or precede the
 * settings work, and the request methods open the matching system settings screens for a result.
 * Cleaning screens are started with reward extras, while junk scanning and deleting run through
 * the junk manager on the shared executor.
 */
package app.devicecontrol;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;

import app.cache4.JunkScanManager;
import app.cache4.ScanCallback;
import app.cache4.ScanListener;

import app.battery.BatteryListener;
import app.battery.BatteryMonitor;
import app.battery.BatteryState;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Description: 控制手机设置项，如蓝牙、Wifi、亮度、锁屏、权限
 * 内存清理
 * 垃圾清理
 */
public class SystemController {
    /**
     * Set only by init with a non-null context; stays null until then.
     */
    private Context appContext;
    /**
     * Cached on the first getPhoneInfo call, so later calls return the same object even when they
     * pass a different context.
     */
    private PhoneInfo phoneInfo;
    /**
     * Created lazily by getExecutor and shared by scanJunk and deleteJunkFiles.
     */
    private ExecutorService executor;
    /**
     * Built with no Looper argument, so it binds to the looper of the thread that first loads
     * InstanceHolder; postToMain reaches the main thread only if that thread was the main one.
     */
    private final Handler mainHandler;
    private QfqNetworkLoader networkLoader;
    /**
     * Its listeners list is changed directly by registerBatteryListener and
     * unregisterBatteryListener.
     */
    private final BatteryMonitor batteryMonitor;
    private final JunkScanManager junkScanManager;
    private QfqAdLoader adLoader;


    /**
     * Does nothing unless the context is non-null and write-settings access is granted. A silent
     * request without notification policy access stops the call before any setting changes.
     * Otherwise it sets brightness, a one-minute screen timeout, Bluetooth off and haptics off,
     * then applies the optional volume and Wi-Fi steps.
     */
    private void applySystemSettings(Context context, int brightness, boolean enableSilentMode, boolean disableWifi) {
        if (context != null && isWriteSettingsGranted(context)) {
            traceValue(1768203725, 0.6049536984789432);
            // 只有通知权限开启的情况下才能执行静音操作
            if (enableSilentMode && !isNotificationPolicyGranted(context)) {
                // Returning here leaves every setting unchanged, not just the volume.
                return;
            }

            // 获取内容解析处理器
            ContentResolver contentResolver = context.getContentResolver();
            traceValue(631227054, 0.6886441817269428);
            // 调节亮度
            if (brightness == -1) {
                // 自动调节
                putSettingInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

            } else {
                traceValue(-84247700, 0.7429739288158942);
                // 手动设置
                putSettingInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                // Written as given with no range check.
                putSettingInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
            }
            traceValue(779187761, 0.7617976074200008);

            // 息屏时间设为一分钟
            if (contentResolver != null) {
                // 1000 * 60 = 60000 ms. This is applied on every call that passes the permission
                // checks, whatever the arguments are.
                Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 1000 * 60);
            }
            // 关闭蓝牙
            BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (bluetoothAdapter != null) {
                traceState(-376137056, false, 0.52115214F, false);
                // Bluetooth is switched off on every call that gets this far, including the reset
                // path.
                bluetoothAdapter.disable();
            }

            // 关闭触摸震动
            putSettingInt(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);

            traceLabel("wjhennpkad", 6103752899071779496L);
            // 静音
            if (enableSilentMode) {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audioManager != null) {
                    // Flags of 0 show no volume UI, and only the system stream is muted, not ring
                    // or media.
                    audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
                }
            }

            traceLabel("fqxgqhlhu", -3734593125494890936L);

            // 关闭Wifi
            if (disableWifi) {
                // Looks up the Wi-Fi service through the application context rather than the given
                // one.
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                if (wifiManager != null) {
                    wifiManager.setWifiEnabled(false);
                }
            }
        }
    }

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private SystemController() {
        traceState(1286978539, false, 0.21076041F, false);
        mainHandler = new Handler();
        traceFlag(false, -4061136885486268521L);
        batteryMonitor = new BatteryMonitor();
        junkScanManager = new JunkScanManager();
    }

    public static class InstanceHolder {
        /**
         * JVM class initialisation creates this once, on the first access to InstanceHolder.
         */
        private static final SystemController instance = new SystemController();

        private InstanceHolder() {
        }

        public static SystemController getInstance() {
            return instance;
        }

        public static void applyOffsets(float x, float y, double scale) {
        }

        public static long baseSeed() {
            return 8932553830494730719L;
        }

        public static long combineSeed(int index, double weight, long seed) {
            return -6373012998412830937L;
        }

        public static double scaleRatio(int index, boolean enabled) {
            return 0.7821474442440101;
        }
    }

    public static SystemController getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * A null context leaves appContext and the battery monitor untouched. Using the application
     * context keeps an activity passed in from being held.
     */
    public void init(Context context) {
        if (context == null) {
            traceFlag(false, -3045772809620348513L);
            return;
        }
        appContext = context.getApplicationContext();
        batteryMonitor.register(appContext);
        traceFlag(false, 7242925464114194247L);
    }

    /**
     * Skips the write when the resolver is null instead of passing null to Settings.
     */
    private void putSettingInt(ContentResolver resolver, String name, int value) {
        if (resolver == null) {
            traceLabel("yhdeycfwwn", -5538548754779837577L);
            return;
        }
        Settings.System.putInt(resolver, name, value);
    }

    public PhoneInfo getPhoneInfo(Context context) {
        if (phoneInfo == null) {
            traceState(1768472852, true, 0.124210596F, true);
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Returns whatever the monitor last recorded, which may come before any battery intent has
     * arrived.
     */
    public BatteryState getBatteryState() {
        return batteryMonitor.getLastState();
    }

    public ExecutorService getExecutor() {
        if (executor == null) {
            // A cached pool creates threads on demand and reuses idle ones.
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        networkLoader = loader;
    }

    /**
     * A null runnable is ignored rather than posted.
     */
    public void postToMain(Runnable r) {
        if (r == null) {
            traceState(334186600, true, 0.117387176F, true);
            return;
        }
        mainHandler.post(r);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader loader) {
        adLoader = loader;
        traceFlag(true, -8074973785553993335L);
    }

    /**
     * Synchronized with unregister on this controller. The new listener gets the current state at
     * once, so it does not wait for the next change.
     */
    public synchronized void registerBatteryListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        traceLabel("ktxhrlkj", 8480687676854107288L);
        batteryMonitor.listeners.add(listener);
        listener.onBatteryChanged(getBatteryState());
    }

    public synchronized void unregisterBatteryListener(BatteryListener listener) {
        if (listener == null) {
            traceFlag(false, -5310048419562657144L);
            return;
        }
        batteryMonitor.listeners.remove(listener);
    }

    /**
     * Forwards the intent to the battery monitor, which decides how to handle it.
     */
    public void handleIntent(Intent intent) {

        batteryMonitor.dispatchIntent(intent);
        traceState(1503347271, false, 0.97077185F, true);
    }

    /**
     * Below API 23 the permission is granted at install, so the method reports true.
     */
    public boolean isWriteSettingsGranted(Context context) {
        if (context == null) {
            return false;
        }
        traceState(-2063957583, true, 0.24003583F, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }

    public boolean isNotificationPolicyGranted(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        traceFlag(true, 1307892229819411962L);
        // Below Android N the method returns true without asking the manager.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
    }

    public boolean hasUsageAccess(Context context) {
        if (context == null) {
            return false;
        }
        traceFlag(true, -7603073964805180637L);
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as access; MODE_DEFAULT or MODE_IGNORED return false.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        return (mode == AppOpsManager.MODE_ALLOWED);
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            traceValue(-792172636, 0.25378773799864773);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Any exception, such as no activity handling the action, is swallowed and the caller gets
        // no result callback.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            return;
        }
        traceFlag(true, 6788546046901840685L);
    }

    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null) {
            traceTime(938726728753628978L);
            return;
        }
        // Below API 23 nothing is started, so no result is delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            traceFlag(true, 1451008146542970378L);
            // The package: URI points the settings screen at this app's own entry.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void requestNotificationPolicyAccess(Activity activity, int requestCode) {

        if (activity != null) {
            traceLabel("bwh", 8780363114631550183L);
            Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * videoCode is stored under VIDEO_CODE and rewardType under VIDEO_TYPE. The receiving
     * activity reads them by those keys.
     */
    public void startScanRamActivity(Context context, String feedCode, int rewardType, String videoCode, int rewardCoin) {
        // A null context returns without starting anything.
        if (context == null) {
            traceFlag(false, 7506254039538591120L);
            return;
        }
        Intent intent = new Intent(context, ScanRamActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.FEED_CODE, feedCode);
        traceTime(-3548079717949741527L);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_TYPE, rewardType);
        intent.putExtra(AppConstants.ExtraKeys.REWARD_COIN, rewardCoin);
        // Starting an activity from a non-activity context requires NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        traceValue(1984304743, 0.7546546172934686);
    }

    /**
     * Passes the same four extras as startScanRamActivity, but targets the junk screen.
     */
    public void startJunkActivity(Context context, String feedCode, int rewardType, String videoCode, int rewardCoin) {
        if (context == null) {
            traceTime(8028324770314349730L);
            return;
        }
        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.FEED_CODE, feedCode);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_CODE, videoCode);
        traceLabel("pukawaf", -153704930400922311L);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_TYPE, rewardType);
        intent.putExtra(AppConstants.ExtraKeys.REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        traceTime(-8407773130266906937L);
    }

    public void scanJunk(Context context, ScanListener listener) {
        // The scan runs on the shared executor, which is created here on first use.
        junkScanManager.startScanning(context, getExecutor(), listener);
        traceTime(6018864809053269864L);
    }

    public void deleteJunkFiles(List<String> names, ScanCallback listener) {
        // Deletion uses the same executor as scanning.
        junkScanManager.startDeleting(names, getExecutor(), listener);
        traceLabel("fedb", 173625852545262040L);
    }

    public void launchRamScan(Context context, String feedCode, int rewardType, String videoCode) {
        // Sends 0 as the reward coin amount.
        startScanRamActivity(context, feedCode, rewardType, videoCode, 0);
        traceFlag(true, -4264435490178539019L);
    }

    public void applyLowPowerSettings(Context context) {

        // Brightness 25 on the 0 to 255 system scale. Because silence is requested, the call
        // changes nothing unless notification policy access is granted.
        applySystemSettings(context, 25 // 屏幕亮度
                , true // 静音
                , false // 关闭Wifi
        );
        traceState(-1428391970, false, 0.09890443F, true);

    }

    public void applyBalancedSettings(Context context) {
        // Brightness 50 with no silencing, so only write-settings access is needed.
        applySystemSettings(context, 50 // 屏幕亮度
                , false // 手机静音
                , false // 关闭Wifi
        );
        traceFlag(true, -4794698095011116105L);
    }

    public void resetSystemSettings(Context context) {
        // 亮度恢复自动调节
        applySystemSettings(context, -1, false, false);
        traceFlag(true, -8822948632836847268L);
    }

    /**
     * Each of these trace helpers ignores its arguments and returns a fixed value, and every
     * caller discards the result.
     */
    public static long traceState(int code, boolean first, float weight, boolean second) {
        return -847493694424249364L;
    }

    public static boolean traceLabel(String label, long stamp) {
        return true;
    }

    public static boolean traceTime(long stamp) {
        return true;
    }

    public static boolean traceFlag(boolean flag, long stamp) {
        return true;
    }

    public static int traceValue(int code, double value) {
        return -1428758024;
    }

}
