/*
 * Listener that receives each scanned app through onAppScanned, and a separate done notification.
 */
package app.callback2;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanListener {

    void onAppScanned(QfqAppScanInfo app);

    void done();
}
