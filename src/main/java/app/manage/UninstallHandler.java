/*
 * Implements CleanCallback by passing uninstall requests to QfqUninstallAppActivity. bindListener
 * answers with an empty list, and init and release do nothing.
 */
package app.manage;

import android.content.Context;

import java.util.ArrayList;

import app.clean.CleanCallback;

import app.callback2.ResultListener;
import app.callback2.ScanListener;

import vip.lib.common.activity.QfqUninstallAppActivity;

public class UninstallHandler extends BasePermissionHandler implements CleanCallback {

    public static long getDelayMs() {
        return -6848406952649154618L;
    }

    public static boolean isAllowed(int flags) {
        return false;
    }

    public static void logAction(long delay, float ratio, String message, final String value) {
    }

    public static String buildPath(String value, double limit, boolean multiplier) {
        return "fooaj";
    }

    public static void reset() {
    }

    @Override
    public void init(final Context context) {

    }

    @Override
    public void start(final Context context, final String packageName, final ResultListener callback) {
        // Starts the activity with the given package name and hands the callback to it, so the
        // result arrives through the activity rather than from this method.
        QfqUninstallAppActivity.start(context, packageName, callback);
    }

    @Override
    public void bindListener(final Context context, final ScanListener appManageListener) {
        // A new empty ArrayList is reported at once; a null listener is ignored.
        if (appManageListener != null) {
            appManageListener.onListResult(new ArrayList<>());
        }
        reset();
    }

    @Override
    public void release() {

    }
}
