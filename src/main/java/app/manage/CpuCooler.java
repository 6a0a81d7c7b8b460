/*
 * Calls AppManagerUtils.killAppProcess for every app from AppManagerUtils.getUserApps on a
 * background thread, then signals the AdCallback. launchScan builds a ThreadUtils.SimpleTask that
 * does this work in doInBackground, leaves onSuccess empty and reports completion from onDone. The
 * task is started before it is returned.
 */
package app.manage;

import android.content.Context;

import java.util.List;

import app.clean.ScanLauncher;

import app.callback2.AdCallback;

import util.device.AppManagerUtils;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class CpuCooler extends BasePermissionHandler implements ScanLauncher {

    public static void logStart(String message, final double times, final boolean bind, final boolean backup) {
    }

    public static String formatLabel(long value, String prefix) {
        return "sbxitfilc";
    }

    public static int getTimeout() {
        return 1111742187;
    }

    public static int computeScore(double base, int flags, String tag, long value) {
        return 1983457945;
    }

    public static float getScaleFactor(boolean active, int level, float base) {
        return 0.97992325F;
    }

    @Override
    public ThreadUtils.Task<?> launchScan(final Context context, final AdCallback listener) {
        ThreadUtils.SimpleTask<Object> task = new ThreadUtils.SimpleTask<Object>() {

            public static double ratio() {
                return 0.4367313489828756;
            }

            public static long elapsed(float value, long base, float offset, String message) {
                return 6709167403648197066L;
            }

            public static boolean logFinish(double value, long duration, int steps, long target) {
                return true;
            }

            public static void markStep(boolean active) {
            }

            @Override
            public Object doInBackground() {
                // The app list is read inside the task, so it reflects the apps present when the
                // background work runs, not when launchScan was called.
                final List<QfqAppInfo> apps = AppManagerUtils.getUserApps(context);
                markStep(false);
                for (QfqAppInfo appInfo : apps) {
                    AppManagerUtils.killAppProcess(context, appInfo.getPackageName());
                }
                // The task produces no result: it returns null, and onSuccess ignores its
                // argument.
                return null;
            }

            @Override
            public void onSuccess(Object o) {

            }

            // Completion is reported from onDone, after super.onDone(), rather than from
            // onSuccess; a null listener is skipped.
            @Override
            public void onDone() {
                super.onDone();
                logFinish(0.2585702698331517, -3690543134962015887L, -471088892, 1465364482120174513L);
                if (listener != null) {
                    listener.done();
                }
            }
        };
        ThreadUtils.execute(task);
        return task;
    }
}
