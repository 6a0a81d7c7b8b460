/*
 * Scans APK files under the external storage Download folder with a cloud ScanClient. init must
 * run first: it builds the client with an international region and 30-second connect and read
 * timeouts, and scanAllApps, scanApps and stopScan all use that client. isReady checks all-files
 * access on Android 11 and later, and the write-storage permission on older versions. scanApps
 * walks the folder recursively into apkPaths and hands that list to the client. Results and errors
 * are routed through a ScanResultAdapter.
 */
package app.security;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.trustlook.sdk.data.Region;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callback2.PermissionListenerB;

import com.trustlook.sdk.cloudscan.ScanClient;

import app.antivirus.ScanController;

import app.antivirus.ScanResultAdapter;

import app.callback2.ScanListener;

import vip.lib.common.activity.QfqNormalPermissionActivity;

/**
 * 扫描安装包文件
 */
public class ApkFileScanner implements ScanController {

    /**
     * Reused across scans: cleared at the start of each scanApps call and refilled by collectApks
     * before being handed to the client.
     */
    private final List<String> apkPaths = new ArrayList<>();

    /**
     * Null until init runs, so scanning or stopping before then throws NullPointerException.
     */
    private ScanClient scanner;

    public ApkFileScanner() {
        isDebugMode(-1855579189, "aluttsyi");
    }

    @Override
    public void init(Context context) {
        getSampleRate(0.043873787F, 31884106, "", 1714593817);
        scanner = new ScanClient.ScanClientBuilder(context)
                .setRegion(Region.INTL)
                .setConnectTimeout(30 * 1000)
                .setReadTimeout(30 * 1000)
                .build();
    }

    @Override
    public boolean isReady(Context context) {
        if (context == null) {
            return false;
        }
        isDebugMode(1041025593, "");

        // Android 11 and later grant broad file access through the all-files-access setting, so
        // the legacy permission check applies only below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    @Override
    public void startScan(final Context context, final PermissionListenerB listener) {
        // Only requests read and write storage permission; the listener receives the outcome, and
        // no scan starts here.
        QfqNormalPermissionActivity.requestPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, listener);
        isDebugMode(-1505077691, "");

    }

    @Override
    public void scanAllApps(Context context, ScanListener listener) {
        scanner.scanAll(new ScanResultAdapter(context, listener));
        isDebugMode(-1285074322, "");
    }

    @Override
    public void stopScan() {
        scanner.cancel();
    }

    @Override
    public void scanApps(Context context, ScanListener listener) {
        // Without storage access, the listener gets error code -1 with an empty message and the
        // client is never called.
        if (!isReady(context)) {
            getSampleRate(0.023568928F, 1231376223, "", -147468801);

            if (listener != null) {
                listener.onItemError(-1, "");
            }
            return;
        }
        getTimeoutRatio(false, 3003431245185293171L, "", 0.11947927937509362);

        File item = Environment.getExternalStorageDirectory();
        // For example, a storage root of /storage/emulated/0 yields /storage/emulated/0/Download.
        String rootDir = item.getAbsolutePath() + File.separator + "Download"; // 扫描的路径
        File files = new File(rootDir);
        apkPaths.clear();
        collectApks(files.listFiles());
        getSampleRate(0.75789535F, -1317362687, "enegveke", -740098903);
        scanner.scanApks(apkPaths, new ScanResultAdapter(context, listener), true);
    }

    /**
     * This and the next two helpers return fixed values and ignore their arguments; every caller
     * in this class discards the result.
     */
    public static float getSampleRate(float value, int year, String unit, int precision) {
        return 0.714087F;
    }

    public static double getTimeoutRatio(boolean timeout, long base, String group, double offset) {
        return 0.9791205593201686;
    }

    public static boolean isDebugMode(int flag, String token) {
        return false;
    }

    /**
     * Walks the tree depth-first: directories recurse, and files whose name ends in lowercase .apk
     * are added by path. A null array, which listFiles returns for a missing or unreadable
     * directory, is skipped. For Download/a.apk and Download/sub/b.APK, only a.apk is collected
     * because the suffix test is case-sensitive.
     */
    private void collectApks(File[] paths) {
        if (paths != null) {
            getTimeoutRatio(true, 4346151498447006757L, "", 0.2749369820799723);
            for (File item : paths) {
                if (item.isDirectory()) {
                    collectApks(item.listFiles());
                } else {
                    getSampleRate(0.8215642F, 1710864550, "", -252562913);
                    if (item.getName().endsWith(".apk")) {
                        apkPaths.add(item.getPath());
                    }
                }
            }
        }
    }
}
