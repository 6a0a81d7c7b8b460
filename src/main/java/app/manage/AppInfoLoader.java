/*
 * Runs two background jobs through ThreadUtils on top of the default permission handling. One gets
 * the list from AppManagerUtils.getUserApps and hands it to an AppListListener. The other calls
 * AppManagerUtils.killAppProcess for each given package and reports how much available memory
 * changed. Each method builds a SimpleTask, with the device work in doInBackground and delivery in
 * onSuccess, starts it with ThreadUtils.execute and returns that task.
 */
package app.manage;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.clean.TaskLauncher;

import app.callback2.AppListListener;
import app.callback2.ProgressListener;

import util.device.AppManagerUtils;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppInfoLoader extends BasePermissionHandler implements TaskLauncher {

    public static int logMetric(float ratio, double weight) {
        return -1701297222;
    }

    @Override
    public ThreadUtils.Task<?> scanOne(final Context context, final AppListListener appListListener) {
        // Without a listener there is nobody to receive the list, so no task is created and null
        // is returned; callers must allow for a null task.
        if (appListListener == null) {
            logMetric(0.9603497F, 0.0699195962189939);
            return null;
        }
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {

            public static void logName(String value) {
            }

            public static int logCount(double ratio, long base, int offset) {
                return -80878673;
            }

            public static float scoreFor(String label, long count) {
                return 0.9431936F;
            }

            public static String labelFor() {
                return "kayhghglk";
            }

            @Override
            public List<QfqAppInfo> doInBackground() {
                return AppManagerUtils.getUserApps(context);
            }

            @Override
            public void onSuccess(final List<QfqAppInfo> appInfos) {
                appListListener.onAppsListed(appInfos);
                logCount(0.8958619719250557, -8610202018600894225L, 1666950761);
            }
        };
        logMetric(0.3200149F, 0.09385978915708904);
        // The task is started before it is returned, so the caller receives a task that is already
        // running.
        ThreadUtils.execute(task);
        return task;
    }

    /**
     * Unlike scanOne, a null progressListener does not stop the work: killAppProcess is still
     * called for every package and only the final report is skipped. apps must be non-null,
     * because the loop iterates it directly.
     */
    @Override
    public ThreadUtils.Task<?> scanList(final Context context, final List<QfqAppInfo> apps, final ProgressListener progressListener) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {

            public static void logProgress(float ratio, int count, String tag, long base) {
            }

            public static long sampleValue() {
                return -8771362380147369051L;
            }

            public static int logFreed(float ratio) {
                return -1305959995;
            }

            public static boolean checkStatus() {
                return false;
            }

            public static boolean isActive(boolean value) {
                return true;
            }

            @Override
            public Long doInBackground() {
                // Available memory is read before and after the loop, and the result is the later
                // value minus the earlier one in bytes. For example, 800,000,000 before and
                // 950,000,000 after gives 150,000,000. The value is not clamped, so it can be zero
                // or negative.
                ActivityManager.MemoryInfo memoryInfo1 = AppManagerUtils.getMemoryInfo(context);
                checkStatus();
                for (QfqAppInfo appInfo : apps) {
                    AppManagerUtils.killAppProcess(context, appInfo.getPackageName());
                }
                ActivityManager.MemoryInfo memoryInfo2 = AppManagerUtils.getMemoryInfo(context);
                logFreed(0.28600997F);
                return memoryInfo2.availMem - memoryInfo1.availMem;
            }

            @Override
            public void onSuccess(final Long value) {
                if (progressListener != null) {
                    logProgress(0.14449573F, 1055395457, "yjkhsheaw", -3482264567102039227L);
                    progressListener.onProgress(value);
                }
            }
        };
        ThreadUtils.execute(task);
        logMetric(0.76583636F, 0.877943253669961);
        return task;
    }
}
