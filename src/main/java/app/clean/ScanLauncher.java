/*
 * Clean-module contract whose launchScan takes an AdCallback and returns a ThreadUtils task
 * handle.
 */
package app.clean;

import android.content.Context;

import app.callback2.AdCallback;

import vip.lib.common.utils.ThreadUtils;

public interface ScanLauncher extends CleanModule {
    ThreadUtils.Task<?> launchScan(Context context, AdCallback adCallback);
}
