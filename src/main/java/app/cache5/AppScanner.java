/*
 * Contract for a scanner back end: a support check plus scan, clean and batch scanAll operations,
 * each reporting through its own listener or callback type.
 */
package app.cache5;

import android.content.Context;

import java.util.List;

import app.callback2.AppScanCallback;
import app.callback2.AppScanListener;
import app.callback2.PermissionListenerB;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanner {

    boolean isSupported(Context context);

    void scan(Context context, PermissionListenerB listener);

    void clean(Context context, AppScanCallback callback);

    void scanAll(Context context, List<QfqAppScanInfo> list, AppScanListener callback);
}
