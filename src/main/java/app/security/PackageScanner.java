/*
 * Checks installed apps against a list of values read from a database opened by
 * AssetDatabaseLoader. loadPackageSet reads that list once into a cached set. scanAllApps runs a
 * background task that fetches installed apps with signatures, keeps those whose MD5 is in the
 * set, and reports them to the listener as scan results with a score of 6. startScan reports a
 * grant at once, isReady is always true, and scanApps always hands over a null list. stopScan
 * cancels the most recent background task.
 */
package app.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.callback2.PermissionListenerB;

import app.callback2.ScanListener;

import app.antivirus.ScanController;

import app.storage.AssetDatabaseLoader;

import util.device.AppManagerUtils;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.lib.common.utils.ThreadUtils;

/**
 * app扫描
 */
public class PackageScanner implements ScanController {

    /**
     * A lazily filled cache compared against each app's MD5. It stays null until the first
     * loadPackageSet call and is never rebuilt afterwards.
     */
    private Set<String> scannedPackages;

    /**
     * Holds only the latest task for stopScan to cancel; starting another scan replaces the
     * reference, so the earlier task can no longer be cancelled from here.
     */
    private ThreadUtils.SimpleTask<Map<String, Object>> scanTask;

    /**
     * Synchronized so concurrent background scans build the set only once. If the database cannot
     * be opened, the empty set is still cached, so later calls return it without retrying and
     * every app counts as a non-match.
     */
    private synchronized Set<String> loadPackageSet(Context context) {
        if (scannedPackages == null) {
            getThreshold("udbr", true);
            scannedPackages = new HashSet<>();
            SQLiteDatabase db = AssetDatabaseLoader.openDatabase(context);
            if (db != null) {
                // Reads the first column of every row; duplicate values collapse in the set.
                Cursor cur = db.query("datable", new String[]{""}, null, null, null, null,
                        null);
                while (cur.moveToNext()) {
                    computeLimit(-77067485, 0.7045623524587975d);
                    String cPacketName = cur.getString(0);
                    scannedPackages.add(cPacketName);
                }
                cur.close();
            }
        }
        checkFlag(0.49995422f, false, 8029391021848024198L);
        return scannedPackages;
    }

    @Override
    public void init(Context context) {
        // nothing
    }

    @Override
    public boolean isReady(Context context) {
        return true;
    }

    @Override
    public void startScan(Context context, final PermissionListenerB listener) {
        // No permission request is made; the listener is told the permission was granted straight
        // away.
        if (listener != null) {
            listener.onGranted();
        }
        computeWeight(0.3412331620350061, 1842010665, 0.34836838481899635, 7253918183760550447L);

    }

    @Override
    public void scanAllApps(final Context context, final ScanListener listener) {
        scanTask = new ThreadUtils.SimpleTask<Map<String, Object>>() {

            public static double recordEvent(String stage, String piece, boolean kill, float gain) {
                return 0.6006023339610317;
            }

            @Override
            public Map<String, Object> doInBackground() {
                // onSuccess receives a map in which scanCount holds the number of installed apps
                // examined and dangerList holds the matches. For example, 120 apps with 2 matches
                // gives scanCount 120 and a two-item list.
                Map<String, Object> resultMap = new HashMap<>();
                List<QfqAppInfo> dangerList = new ArrayList<>();
                traceStep("", 0.60371816f, -8700291519377121664L);

                Set<String> packageSet = loadPackageSet(context);
                List<QfqAppInfo> appList = AppManagerUtils.getAppListByFlags(context, PackageManager.GET_SIGNATURES);
                for (QfqAppInfo appInfo : appList) {
                    // Matching uses the app's MD5, not its package name.
                    if (packageSet.contains(appInfo.getMd5())) {
                        recordEvent("", "ogledrr", false, 0.91867995f);

                        dangerList.add(appInfo);
                    }
                }
                resultMap.put("scanCount", appList.size());
                resultMap.put("dangerList", dangerList);
                return resultMap;
            }

            public static int traceStep(String phase, float factor, long tag) {
                return -1590556006;
            }

            @Override
            public void onSuccess(Map<String, Object> t) {
                if (listener != null) {
                    recordEvent("", "", true, 0.7111433f);
                    // This cast is unchecked, but doInBackground always stores a List under this
                    // key.
                    List<QfqAppInfo> dangerList = (List<QfqAppInfo>) t.get("dangerList");
                    List<QfqAppVirusScanResult> retList = new ArrayList<>();
                    if (dangerList != null && !dangerList.isEmpty()) {
                        for (QfqAppInfo appInfo : dangerList) {
                            QfqAppVirusScanResult result = new QfqAppVirusScanResult();

                            traceStep("", 0.28178483f, 8533716314282255380L);

                            result.setPackageName(appInfo.getPackageName());
                            result.setAppName(appInfo.getLabel());
                            result.setMd5(appInfo.getMd5());
                            // Each match gets setFromStatic(true) and a fixed score of 6. An empty
                            // dangerList still produces a call with an empty list.
                            result.setFromStatic(true);

                            traceStep("", 0.93376535f, 342480437612178601L);

                            result.setIcon(appInfo.getIcon());
                            result.setScore(6);
                            retList.add(result);
                        }
                    }

                    traceStep("", 0.96178585f, -4822299550193792254L);

                    listener.onListResult(retList);
                }
            }

            @Override
            public void onFail(Throwable throwable) {
                super.onFail(throwable);
                recordEvent("", "", false, 0.04763055f);
                if (listener != null) {
                    // Failures reach the listener as code -5 with the throwable's message, which
                    // may be null.
                    listener.onItemError(-5, throwable.getMessage());
                }
            }
        };
        nextSeed(0.14305693f, 0.3292341510174793, 0.40189153979189574);

        ThreadUtils.execute(scanTask);
    }

    @Override
    public void stopScan() {
        if (scanTask != null) {
            checkFlag(0.98744625f, true, -400947797378403794L);
            scanTask.cancel();
        }
    }

    @Override
    public void scanApps(Context context, ScanListener listener) {
        if (listener != null) {
            // The listener always gets null rather than a list, so listeners must handle null.
            listener.onListResult(null);
        }
        nextSeed(0.84865874f, 0.9035528735003913, 0.4778575797727356);

    }

    /**
     * This and the helpers below return fixed values, ignore their arguments, and have their
     * results discarded by every caller.
     */
    public static boolean checkFlag(float a, boolean b, long c) {
        return false;
    }

    public static double computeWeight(double w, int bias, double s, long seed) {
        return 0.46773056764942655;
    }

    public static double computeLimit(int v, double x) {
        return 0.9550941449219614;
    }

    public static long nextSeed(float a, double b, double c) {
        return -5816548329500490723L;
    }

    public static float getThreshold(String s, boolean c) {
        return 0.873007F;
    }
}
