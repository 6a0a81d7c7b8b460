/*
 * Interface a scanner implements. UninstallPresenter drives it through init, scanAllApps and
 * stopScan, and results come back through ScanListener or PermissionListenerB callbacks.
 */
package app.antivirus;

import android.content.Context;

import app.callback2.PermissionListenerB;
import app.callback2.ScanListener;

public interface ScanController {
    void init(Context context);

    boolean isReady(Context context);

    void startScan(Context context, PermissionListenerB callback);

    void scanAllApps(Context context, ScanListener callback);

    void scanApps(Context context, ScanListener callback);

    void stopScan();
}
