/*
 * Clean-module contract for device scans: three methods return ThreadUtils tasks and report
 * through progress or app-list listeners, while getBatteryInfo returns battery data directly.
 */
package app.clean;

import android.content.Context;

import java.util.List;

import app.callback2.AppListListener;
import app.callback2.ProgressListener;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public interface SystemInfoProvider extends CleanModule {
    /**
     * The caller supplies the installed app list to scan; progress is reported to the given
     * listener.
     */
    ThreadUtils.Task<?> scanApps(Context context, List<QfqAppInfo> installedAppList, ProgressListener progressListener);

    ThreadUtils.Task<?> scanSystem(Context context, ProgressListener progressListener);

    QfqBatteryInfo getBatteryInfo(Context context);

    ThreadUtils.Task<?> scanWith(Context context, AppListListener appListCallback);
}
