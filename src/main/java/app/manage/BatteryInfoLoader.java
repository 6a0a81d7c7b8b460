/*
 * Implements SystemInfoProvider without running any scan. Each callback is answered at once on the
 * calling thread with an empty list or a zero value, and scanWith, scanApps and scanSystem all
 * return null rather than a task.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.clean.SystemInfoProvider;

import app.callback2.AppListListener;
import app.callback2.ProgressListener;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class BatteryInfoLoader extends BasePermissionHandler implements SystemInfoProvider {

    @Override
    public QfqBatteryInfo getBatteryInfo(Context context) {
        // A fresh QfqBatteryInfo is built on each call and holds whatever its no-argument
        // constructor sets.
        return new QfqBatteryInfo();
    }

    @Override
    public ThreadUtils.Task<?> scanWith(final Context context, final AppListListener listener) {
        // The empty list is delivered before the method returns, so callers see the result
        // synchronously and get no task back to cancel.
        if (listener != null) {
            listener.onAppsListed(Collections.emptyList());
        }
        formatKey(false);
        return null;
    }

    public static long getDuration(int limit, boolean active) {
        return -3233785311931237081L;
    }

    public static String formatKey(boolean active) {
        return "rvsl";
    }

    public static int computeCount(float base, String suffix) {
        return -288052033;
    }

    public static void recordEvent(float ratio, float weight, String value, boolean active) {
    }

    public static String buildLabel(double ratio, float base, double weight, double offset) {
        return "ibxlugo";
    }

    @Override
    public ThreadUtils.Task<?> scanApps(Context context, final List<QfqAppInfo> apps, final ProgressListener listener) {
        // The apps argument is not read, and the listener always receives 0 as its progress value.
        if (listener != null) {
            buildLabel(0.40953970059444034, 0.45992273F, 0.45406856416437447, 0.4972115342179265);
            listener.onProgress(0L);
        }
        return null;
    }

    @Override
    public ThreadUtils.Task<?> scanSystem(Context context, final ProgressListener listener) {
        if (listener != null) {
            recordEvent(0.7729356F, 0.3964315F, "klwxk", true);
            listener.onProgress(0L);
        }
        return null;
    }
}
