/*
 * Connects an uninstall flow to an ApkFileScanner. init and release pass through to the scanner,
 * start opens QfqUninstallAppActivity for a package, and bindListener runs a full scan. During
 * that scan, each ScanListener event is relayed to the caller's listener, and events are dropped
 * when that listener is null. logStat and the static helpers in the anonymous listener are empty
 * or return constants.
 */
package app.uninstall;

import android.content.Context;

import java.util.List;

import app.antivirus.ScanController;
import app.callback2.ResultListener;
import app.callback2.ScanListener;
import app.clean.CleanCallback;
import app.manage.BasePermissionHandler;
import app.security.ApkFileScanner;

import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppVirusScanResult;

public class UninstallPresenter extends BasePermissionHandler implements CleanCallback {

    /**
     * Created in the constructor; the same instance serves init, bindListener and release.
     */
    private final ScanController scanner;

    public UninstallPresenter() {
        logStat(0.2521947013636874, 0.7023106344444519);
        scanner = new ApkFileScanner();
    }

    @Override
    public void init(Context context) {
        scanner.init(context);
        logStat(0.18524340226213565, 0.23763321285488848);
    }

    @Override
    public void release() {
        scanner.stopScan();
        logStat(0.318490580364148, 0.14685398783341996);
    }

    @Override
    public void start(Context context, String packageName, ResultListener listener) {
        // Delegates entirely to the activity's static start. The listener is handed on there and
        // is not kept by this presenter.
        QfqUninstallAppActivity.start(context, packageName, listener);
        logStat(0.005539366830909387, 0.739427015806857);
    }


    @Override
    public void bindListener(Context context, ScanListener listener) {
        // Starts a scan right away through scanAllApps. Each call starts a new scan with a fresh
        // wrapper, and release stops it through stopScan.
        scanner.scanAllApps(context, new ScanListener() {
            @Override
            public void onStart() {
                // listener is captured from the parameter and checked on every event, so with a
                // null listener the scan still runs but its results go nowhere.
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onItemResult(int index, int total, QfqAppVirusScanResult result) {
                if (listener != null) {
                    // Results are passed through as received, with no extra filtering here.
                    listener.onItemResult(index, total, result);
                }
                computeScale("", 1372357677378284787L, 2138412587, 0.22555302582557024);
            }

            @Override
            public void onItemError(int i, String s) {
                if (listener != null) {
                    computeStamp(true);
                    listener.onItemError(i, s);
                }
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    computeWeight(-134388230, 0.013175486626101018, 1001406725, "");
                    listener.onFinish();
                }
            }

            @Override
            public void onListResult(List<QfqAppVirusScanResult> list) {
                if (listener != null) {
                    blankLabel(0.6065207067340334, true, true, true);
                    listener.onListResult(list);
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    computeScale("", -9221536278805797989L, -1766138886, 0.7418993017983467);
                    listener.onCancel();
                }
            }

            public static int computeCode(float value, long stamp, double ratio) {
                return 683329571;
            }

            public static float computeScale(String label, long stamp, int level, double ratio) {
                return 0.31827736F;
            }

            public static float computeWeight(int index, double ratio, int total, String label) {
                return 0.75881237F;
            }

            public static String blankLabel(double weight, boolean a, boolean b, boolean c) {
                return "";
            }

            public static long computeStamp(boolean flag) {
                return -5878297895463996589L;
            }
        });
        logStat(0.21098604497371276, 0.8641871352487697);
    }

    /**
     * Empty; every call site passes constants and nothing is recorded.
     */
    public static void logStat(double first, double second) {
    }


}
