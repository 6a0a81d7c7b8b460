/*
 * Clean-module contract for app scanning, with a start notice and a result notice.
 */
package app.clean;

import android.content.Context;

import java.util.List;

import app.callback2.AppScanCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanListener extends CleanModule {
    void notifyStart(Context context, AppScanCallback callback);

    /**
     * The last parameter is the app.callback2.AppScanListener type, written in full because this
     * interface has the same simple name.
     */
    void notifyResult(Context context, List<QfqAppScanInfo> appScanInfoList, app.callback2.AppScanListener finish);
}
