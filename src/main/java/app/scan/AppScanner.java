/*
 * Implements AppScanListener by passing every operation to a scanner chosen once at construction:
 * AppCacheScanner on API level 28 and below, CacheCleaner above that. Support checks, scans,
 * cleans and batch scans map one-to-one onto the delegate's isSupported, scan, clean and scanAll.
 * The static helpers hold no state and return fixed values or do nothing.
 */
package app.scan;

import android.content.Context;
import android.os.Build;

import java.util.List;

import app.cache2.AppCacheScanner;
import app.cache2.CacheCleaner;

import app.clean.AppScanListener;

import app.callback2.AppScanCallback;

import app.callback2.PermissionListenerB;

import vip.lib.common.bean.QfqAppScanInfo;

public class AppScanner implements AppScanListener {
    /**
     * The type is fully qualified because this class shares the simple name AppScanner. It is
     * final and assigned in both constructor branches, so it is never null afterwards and never
     * changes.
     */
    private final app.cache5.AppScanner scanner;

    public AppScanner() {
        setLogging(true);
        // For example, SDK_INT 28 (P) takes the AppCacheScanner branch, while 29 takes
        // CacheCleaner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            this.scanner = new AppCacheScanner();
        } else {
            this.scanner = new CacheCleaner();
        }
        getThreshold(true, false, 1989098205);
    }

    public static float computeRatio(double scale, double seed, boolean invert, float offset) {
        return 0.5598513f;
    }

    public static float getThreshold(boolean invert, boolean disable, int offset) {
        return 0.23684555f;
    }

    public static void setLogging(boolean callback) {
    }

    public static void setRetryPolicy(int tag, boolean invert) {
    }

    @Override // app.clean.AppScanListener
    public boolean isEnabled(Context context) {
        return this.scanner.isSupported(context);
    }

    @Override // app.clean.AppScanListener
    public void register(Context context, PermissionListenerB listener) {
        this.scanner.scan(context, listener);
    }

    @Override // app.clean.AppScanListener
    public void notifyStart(Context context, AppScanCallback callback) {
        // notifyStart runs the delegate's clean, not a scan, and passes the callback straight
        // through.
        this.scanner.clean(context, callback);
        setLogging(true);
    }

    @Override // app.clean.AppScanListener
    public void notifyResult(Context context, List<QfqAppScanInfo> list, app.callback2.AppScanListener listener) {
        // The list and listener go unchanged to scanAll; nothing is filtered here.
        this.scanner.scanAll(context, list, listener);
    }
}
