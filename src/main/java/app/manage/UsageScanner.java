/*
 * Implements AppScanListener with immediate answers: no scan is run, and callbacks are invoked on
 * the calling thread.
 */
package app.manage;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.clean.AppScanListener;

import app.callback2.AppScanCallback;

import vip.lib.common.bean.QfqAppScanInfo;

public class UsageScanner extends BasePermissionHandler implements AppScanListener {

    public static long scaleDelay(long value) {
        return -3438320942441328396L;
    }

    public static void recordUsage(boolean active, double ratio, int count) {
    }

    public static long computeDelay(float ratio, boolean active, String tag, float base) {
        return -2089528400499149083L;
    }

    public static boolean isSupported(boolean active, double ratio, float base, float value) {
        return false;
    }

    @Override
    public void notifyStart(Context context, final AppScanCallback callback) {
        // The callback always receives an empty list; a null callback is ignored.
        if (callback != null) {
            callback.onScanned(Collections.emptyList());
        }
        recordUsage(true, 0.12461986626982824, 1641072476);
    }

    @Override
    public void notifyResult(Context context, final List<QfqAppScanInfo> appInfos, final app.callback2.AppScanListener listener) {
        // appInfos is never read, and the listener is only told that the work is done.
        if (listener != null) {
            computeDelay(0.029472709F, true, "tvlyscifs", 0.41977727F);
            listener.done();
        }
    }
}
