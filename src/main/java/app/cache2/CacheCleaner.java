/*
 * Finds installed apps with cache data and deletes their cache files, as an AppScanner. clean runs
 * as a background task: it takes the packages seen in usage stats within a recent window, sums
 * each one's cache bytes over all storage volumes through StorageStatsManager, and returns
 * QfqAppScanInfo entries sorted largest first through the callback. scanAll then walks the cache
 * files stored in such entries, deletes them, reports each entry and finally calls done(). Both
 * depend on usage access being granted, which isSupported checks and scan requests.
 */
package app.cache2;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.callback2.AppScanCallback;
import app.callback2.AppScanListener;
import app.callback2.PermissionListenerB;

import app.cache5.AppScanHelper;
import app.cache5.AppScanner;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class CacheCleaner implements AppScanner {

    /**
     * Deletes file if it is a regular file; otherwise it recurses into the children first, so a
     * directory is already empty when it is removed. With isDir false only files are deleted and
     * the directory tree is left in place. Delete failures are ignored and the walk goes on.
     */
    private void clearFile(File file, boolean isDir) {
        if (file.isFile()) {
            try {
                file.delete();
            } catch (Exception e) {
            }
            return;
        }
        // listFiles returns null for paths that can't be listed, so recursion stops there.
        File files[] = file.listFiles();
        if (files != null) {
            for (File file2 : files) {
                clearFile(file2, isDir);
            }
        }
        if (isDir) {
            try {
                file.delete();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns the app's uid, or -1 when the package isn't found or the lookup throws.
     */
    private int getUid(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return info.uid;
        } catch (Exception e) {
            // do nothing
        }
        return -1;
    }

    @Override
    public boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        // Only MODE_ALLOWED counts: default, ignored and errored modes all report unsupported.
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        if (appOps != null) {
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;
        }
        return false;
    }

    @Override
    public void scan(Context context, PermissionListenerB listener) {
        // With no context the listener is told false at once, and no permission screen is started.
        if (context == null) {
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }
        QfqSpecialPermissionActivity.requestPermission(context, AppOpsManager.OPSTR_GET_USAGE_STATS, listener);
    }

    /**
     * StorageStatsManager needs API 26, hence the annotation. doInBackground builds the list and
     * onSuccess passes it to callback.onScanned. A null context or a missing system service yields
     * an empty list rather than an error.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void clean(final Context context, final AppScanCallback callback) {
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {
            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long timeMS = System.currentTimeMillis();
                List<QfqAppScanInfo> cacheList = new ArrayList<>();
                if (context != null) {
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        long endTime = System.currentTimeMillis();
                        // The window covers the last AppScanHelper.getSizeLimit() milliseconds up
                        // to now.
                        long startTime = endTime - AppScanHelper.getSizeLimit();
                        List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(
                                UsageStatsManager.INTERVAL_BEST, startTime, endTime);
                        List<String> listPackages = new ArrayList<>();
                        for (UsageStats stats : usageStatsList) {
                            // Keeps packages whose last use falls strictly inside the window, each
                            // name once; stats for the same package from two intervals add it only
                            // the first time.
                            if (stats.getLastTimeStamp() <= startTime
                                    || stats.getLastTimeStamp() >= endTime
                                    || listPackages.contains(stats.getPackageName())) {
                                continue;
                            }
                            listPackages.add(stats.getPackageName());
                        }
                        StorageStatsManager ssm = context.getSystemService(StorageStatsManager.class);
                        StorageManager sm = context.getSystemService(StorageManager.class);
                        if (ssm != null && sm != null) {
                            List<StorageVolume> storageVolumeList = sm.getStorageVolumes();
                            for (String pkgName : listPackages) {
                                // The app's own package is never reported.
                                if (TextUtils.equals(pkgName, context.getPackageName())) {
                                    continue;
                                }
                                QfqAppScanInfo info = new QfqAppScanInfo(pkgName);
                                // The callback can veto a package before any storage query is made
                                // for it.
                                if (callback != null && !callback.shouldScan(info)) {
                                    continue;
                                }
                                long cacheSize = 0;
                                for (StorageVolume volume : storageVolumeList) {
                                    String uuidStr = volume.getUuid();
                                    UUID storageUuid;
                                    try {
                                        // A volume without a UUID is primary storage and maps to
                                        // UUID_DEFAULT; a UUID string that does not parse skips
                                        // that volume.
                                        storageUuid = uuidStr != null ? UUID.fromString(uuidStr)
                                                : StorageManager.UUID_DEFAULT;
                                    } catch (Exception ignored) {
                                        continue;
                                    }
                                    try {
                                        // An IOException on one volume drops only that volume's
                                        // bytes from the sum.
                                        StorageStats storageStats = ssm.queryStatsForUid(storageUuid,
                                                getUid(context, pkgName));
                                        cacheSize += storageStats.getCacheBytes();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // Apps with no cache bytes are left out, including those whose
                                // queries all failed.
                                if (cacheSize <= 0) {
                                    continue;
                                }
                                PackageManager pm = context.getPackageManager();
                                try {
                                    PackageInfo pInfo = pm.getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
                                    info.setSysApp(AppScanHelper.isSystemApp(pInfo));
                                    info.setIcon(pInfo.applicationInfo.loadIcon(pm));
                                    CharSequence title = pInfo.applicationInfo.loadLabel(pm);
                                    info.setLabel(String.valueOf(title));
                                    info.setSize(cacheSize);
                                    // The only cache path recorded is the package's external
                                    // Android/data/<pkg>/cache folder; the reported size comes
                                    // from StorageStats, not from this folder.
                                    info.addCacheFile(new File(Environment.getExternalStorageDirectory(),
                                            "/Android/data/" + pkgName + "/cache"));
                                    AppScanHelper.notifyCleared(info, callback);
                                    cacheList.add(info);
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Sorts by size, largest first: sizes 5 and 9 come out as 9, then 5.
                            Collections.sort(cacheList, (o1, o2) -> Long.compare(o2.getSize(), o1.getSize()));
                        }
                    }
                }
                timeMS = System.currentTimeMillis() - timeMS;
                String s = timeMS + "";
                return cacheList;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> ret) {
                if (callback != null) {
                    callback.onScanned(ret);
                }
            }
        });
    }

    @Override
    public void scanAll(final Context context, final List<QfqAppScanInfo> list, final AppScanListener listener) {
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long timeMS = System.currentTimeMillis();
                // For entries with a package name only the files are deleted and the folders stay;
                // entries whose package name is null have their folders removed too.
                for (QfqAppScanInfo info : list) {
                    for (File file : info.getCacheList()) {
                        if (file.exists()) {
                            clearFile(file, info.getPackageName() == null);
                        }
                    }
                    AppScanHelper.notifyInfo(info, listener);
                }
                timeMS = System.currentTimeMillis() - timeMS;
                String s = timeMS + "";
                return null;
            }

            @Override
            public void onSuccess(Object ret) {
                // done() is called only after every entry in the list has been handled and
                // reported.
                if (listener != null) {
                    listener.done();
                }
            }
        });
    }
}
