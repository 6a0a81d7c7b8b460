/*
 * Clean-module contract with two task-returning scans: scanOne reports through an AppListListener,
 * and scanList works over a caller-supplied QfqAppInfo list with a ProgressListener.
 */
package app.clean;

import android.content.Context;

import java.util.List;

import app.callback2.AppListListener;
import app.callback2.ProgressListener;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public interface TaskLauncher extends CleanModule {
    ThreadUtils.Task<?> scanOne(Context context, AppListListener callback);

    ThreadUtils.Task<?> scanList(Context context, List<QfqAppInfo> dataList, ProgressListener listener);
}
