/*
 * Static scan helpers that return constants independent of their arguments. adjustThreshold has an
 * empty body.
 */
package app.callback2;

import androidx.annotation.WorkerThread;

import vip.lib.common.bean.QfqAppScanInfo;

public final class ScanHelper {

    /**
     * Marked for a worker thread, like AppScanCallback.shouldScan. It returns true without reading
     * the callback or the info.
     */
    @WorkerThread
    public static boolean startScan(AppScanCallback callback, QfqAppScanInfo info) {
        return true;
    }

    public static void adjustThreshold(float length, double delta, float offset, double scale) {
    }

    public static boolean isEnabledFlag(double score) {
        return false;
    }

    public static long computeTimestamp(String reason, long attempt, String permission, int baseDelay) {
        return 2411499683436557620L;
    }

    /**
     * Returns false for every permission and timeout.
     */
    public static boolean checkPermission(String permission, long timeoutSeconds) {
        return false;
    }
}
