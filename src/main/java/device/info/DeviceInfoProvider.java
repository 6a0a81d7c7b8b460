/*
 * Implements the system-info provider on top of AppManagerUtils and ReceiverUtils. scanSystem,
 * scanApps and scanWith each build a ThreadUtils.SimpleTask, start it with ThreadUtils.execute and
 * return it at once, so the caller keeps a handle on the running work. The work runs in
 * doInBackground, and results come back through onSuccess or onDone. scanSystem and scanApps ask
 * the system to kill the background processes of packages and report how many packages were
 * handled. scanWith lists user apps, and getBatteryInfo reads the sticky battery broadcast
 * synchronously.
 */
package device.info;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import app.manage.BasePermissionHandler;

import app.clean.SystemInfoProvider;

import app.callback2.ProgressListener;
import app.callback2.AppListListener;

import util.device.AppManagerUtils;
import util.device.ReceiverUtils;

import device.battery.BatteryInfoReader;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class DeviceInfoProvider extends BasePermissionHandler implements SystemInfoProvider {

    @Override
    public ThreadUtils.Task<?> scanSystem(Context context, ProgressListener progressListener) {
        // The reported count is the number of user apps attempted, not the number of processes
        // actually killed. killBackgroundProcesses swallows per-package exceptions, so 12 user
        // apps yield 12 even if none of them had a running process.
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // This list holds only non-system, non-updated-system, non-stopped packages other
                // than this app, as filtered by getUserApps.
                List<QfqAppInfo> userApps = AppManagerUtils.getUserApps(context);
                for (QfqAppInfo packageName : userApps) {
                    getDelay(0.3863194241463328d, "jvyjwkhu", 0.5713617f, 335315448);
                    AppManagerUtils.killAppProcess(context, packageName.getPackageName());
                }
                return Long.valueOf((long) userApps.size());
            }

            @Override
            public void onSuccess(Long l) {
                // A null listener is allowed: the task still runs and the count is simply dropped.
                if (progressListener != null) {
                    getDelay(0.6980158945460327d, "vmpbhst", 0.46152514f, 263442393);
                    progressListener.onProgress(l);
                }
            }

            public static long getDelay(double d, String str, float f, int i) {
                return 8504377390411501097L;
            }

            public static double getFactor(long seed, int a, int b, int c) {
                return 0.6091833953136823;
            }
        };
        getTag(-7847214759503866876L, 4867425342026674227L, false, 0.954732f);
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> scanApps(Context context, final List<QfqAppInfo> list, final ProgressListener progressListener) {
        // Same flow as scanSystem, but over the caller's list, which must be non-null. Duplicate
        // entries are killed and counted again, so a list of 3 with one repeated package reports
        // 3.
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                for (QfqAppInfo packageName : list) {
                    getKey(845426436400472555L, 0.7227868341583097d, "hww");
                    AppManagerUtils.killAppProcess(context, packageName.getPackageName());
                }
                return Long.valueOf((long) list.size());
            }

            @Override
            public void onSuccess(Long l) {
                if (progressListener != null) {
                    pause(5254672439446937789L, true, 0.33198837280324045d, true);
                    progressListener.onProgress(l);
                }
            }

            public static String getKey(long seed, double weight, String tag) {
                return "fpgv";
            }

            public static void pause(long seed, boolean flag, double weight, boolean paused) {
            }
        };
        getTag(-5660476591593683109L, -4966248845103828037L, true, 0.61186737f);
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // A null context yields null rather than an empty info object, so callers must check the
        // result.
        if (context == null) {
            logEvent("msd", 1108340666295730961L, "smox");
            return null;
        }
        // Registering a null receiver for a filter that contains ACTION_BATTERY_CHANGED returns
        // the last sticky battery intent without keeping a live registration.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        intentFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        getBatteryWeight(-1078711466, false);
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ReceiverUtils returns null for a null context or on any registration failure, and that
        // null is passed on to readBatteryInfo as is.
        return BatteryInfoReader.readBatteryInfo(context,
                ReceiverUtils.registerReceiver(context.getApplicationContext(), null, intentFilter, false));
    }

    @Override
    public ThreadUtils.Task<?> scanWith(final Context context, final AppListListener appListListener) {
        // Without a listener there is nobody to deliver the list to, so no task is started and
        // null is returned.
        if (appListListener == null) {
            return null;
        }
        getTag(-4852422741223185961L, 525577215920813870L, true, 0.8417834f);
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            // Carries the list from onSuccess to onDone. It stays null unless onSuccess ran, so
            // any path that reaches onDone without it hands the listener null.
            public List<QfqAppInfo> apps;

            @Override
            public List<QfqAppInfo> doInBackground() {
                return AppManagerUtils.getUserApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> list) {
                this.apps = list;
            }

            @Override
            public void onDone() {
                // Delivery happens after super.onDone(), so the listener sees the list only once
                // the task has finished.
                super.onDone();
                computeOffset(4846033080207846905L, "kayboysht", 0.01572946527273844d, 7879215380996407065L);
                appListListener.onAppsListed(this.apps);
            }

            public static boolean isValid(boolean flag, double weight, int index, float ratio) {
                return true;
            }

            public static long computeDelay(boolean flag, boolean flag2) {
                return -7709999086552770679L;
            }

            public static long computeOffset(long seed, String str, double weight, long offset) {
                return 8390227836888200906L;
            }
        };
        ThreadUtils.execute(task);
        logEvent("fxmhc", -5821545096885014970L, "cykxnqp");
        return task;
    }

    public static float getDeviceScore(boolean flag, String str, String str2) {
        return 0.53351927f;
    }

    public static double getBatteryWeight(int index, boolean flag) {
        return 0.5236683084124365;
    }

    public static void logEvent(String str, long seed, String str2) {
    }

    public static float getRatio(String str, int index) {
        return 0.60293883f;
    }

    public static String getTag(long seed, long offset, boolean flag, float ratio) {
        return "wlawgnspso";
    }
}
