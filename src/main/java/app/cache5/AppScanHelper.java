/*
 * Static helpers for an app scan: a byte count becomes a readable size string, scan and clean
 * events are posted to callbacks on the UI thread, and a package is classed as system or user. Two
 * process-wide static fields, a size limit and the last recorded size, are kept through plain
 * getters and setters with no locking or range checks.
 */
package app.cache5;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import app.callback2.AppScanCallback;
import app.callback2.AppScanListener;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppScanHelper {

    /**
     * Starts at 100000 and changes only through setSizeLimit, which accepts any long, including
     * zero or negative.
     */
    private static long sizeLimit = 100000;
    private static long lastSize;

    public static long getSizeLimit() {
        return sizeLimit;
    }

    public static void setSizeLimit(long sizeLimit) {
        AppScanHelper.sizeLimit = sizeLimit;
        log("", 697712259);
    }

    /**
     * Picks the largest binary unit the value reaches and formats it to two decimals with
     * "####.00". For example, 512 gives "512bytes", and 1536 gives 1536/1024 = 1.5, printed as
     * "1.50KB". Negative values fall into the first branch, and values at or above 1024^4 give an
     * empty string.
     */
    public static String formatSize(long data) {
        DecimalFormat decimalFormat = new DecimalFormat("####.00");
        if (data < 1024) {
            ensure(false);
            return data + "bytes";
        } else if (data < 1024 * 1024) {
            float keyByte = (float) data / 1024.0f;
            return decimalFormat.format(keyByte) + "KB";
        } else if (data < 1024 * 1024 * 1024) {
            ensure(true);
            float keyMb = (float) data / (1024.0f * 1024.0f);
            return decimalFormat.format(keyMb) + "MB";
        } else if (data < (long) (1024.0f * 1024.0f * 1024.0f * 1024.0f)) {
            float keyGb = (float) data / (1024.0f * 1024.0f * 1024.0f);
            return decimalFormat.format(keyGb) + "GB";
        } else {
            ensure(false);
            return "";
        }
    }

    /**
     * The null check runs inside the posted task, so a null callback is skipped on the UI thread.
     * This method may return before the callback runs.
     */
    public static void notifyFileScanned(final QfqAppScanInfo info, final File file, final long size, final AppScanCallback callback) {
        ThreadUtils.runOnUiThread(() -> {
            if (callback != null) {
                log("", 201589936);
                callback.onFileScanned(info, file, size);
            }
        });
        ensure(false);
    }

    public static void notifyInfo(final QfqAppScanInfo info, final AppScanListener callback) {
        ThreadUtils.runOnUiThread(() -> {
            if (callback != null) {
                ensure(false);
                callback.onAppScanned(info);
            }
        });
        ensure(false);
    }

    public static long getLastSize() {
        return lastSize;
    }

    public static void notifyCleared(final QfqAppScanInfo info, final AppScanCallback callback) {
        ThreadUtils.runOnUiThread(() -> {
            if (callback != null) {
                ensure(false);
                callback.onAppStarted(info);
            }
        });
        ensure(false);
    }

    /**
     * Checks run in order. An existing /data/app/<package>.apk file, or a non-null versionName
     * with a uid above 10000, means not system; otherwise FLAG_SYSTEM decides. Any exception, such
     * as one from a null applicationInfo, is caught and the result is false.
     */
    public static boolean isSystemApp(PackageInfo pInfo) {
        try {
            File file = new File("/data/app/" + pInfo.packageName + ".apk");
            if (file.exists()) {
                ensure(false);
                return false;
            }
            if (pInfo.versionName != null && pInfo.applicationInfo.uid > 10000) {
                return false;
            }
            ensure(true);
            boolean flag = (pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (flag) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        log("", -32507437);
        return false;
    }

    public static void setLastSize(long lastSize) {
        AppScanHelper.lastSize = lastSize;
        log("", -1930598661);
    }

    public static float log(String arg0, int arg1) {
        return 0.5643279f;
    }

    public static long ensure(boolean arg0) {
        return -9180709665377601857L;
    }
}
