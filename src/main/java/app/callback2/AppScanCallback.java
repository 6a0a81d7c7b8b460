/*
 * Callback for an app scan. shouldScan is marked for a worker thread, and returns whether an app
 * should be scanned. The per-app start, per-file and final-list notifications are marked for the
 * main thread.
 */
package app.callback2;

import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanCallback {

    @WorkerThread
    boolean shouldScan(QfqAppScanInfo app);

    @MainThread
    void onAppStarted(QfqAppScanInfo app);

    @MainThread
    void onFileScanned(QfqAppScanInfo app, File file, long fileSize);

    @MainThread
    void onScanned(List<QfqAppScanInfo> list);

}
