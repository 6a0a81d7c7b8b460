/*
 * Measures app cache folders under external storage's Android/data directory and later deletes
 * what was measured. clean does the scanning in a task. Each folder name is looked up as a
 * package: an installed app with a cache subfolder gets its own QfqAppScanInfo, and any name the
 * package manager cannot resolve is folded into one shared entry with a null package name. Entries
 * with a non-zero size are sorted largest first and handed to callback.onScanned. scanAll takes
 * such a list and removes each recorded file or folder. isSupported and scan check or request
 * storage read and write permission.
 */
package app.cache2;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.cache5.AppScanHelper;
import app.cache5.AppScanner;

import app.callback2.AppScanCallback;
import app.callback2.AppScanListener;
import app.callback2.PermissionListenerB;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * @function Scans Android/data for app caches and uninstall leftovers and cleans them
 */
public class AppCacheScanner implements AppScanner {

    /**
     * Adds the length of every file below directory to info's size, recursing into subfolders.
     * Each direct child that is a non-empty file is reported through notifyFileScanned with a
     * running total. Example: info at 100 bytes and a folder holding files of 20 and 0 bytes gives
     * one report with 120. info itself reaches 120 only when the recursive call on the 20-byte
     * file adds its length.
     */
    private void scanDirectory(final QfqAppScanInfo info, final File directory, final AppScanCallback callback) {
        // A plain file, whether passed in directly or reached by recursion, only adds its length.
        // Reporting it happens one level up, in its parent's loop.
        if (directory.isFile()) {
            seed();
            info.setSize(info.getSize() + directory.length());
            return;
        }
        // listFiles yields null for an unreadable folder or an I/O error, and such a folder then
        // adds nothing.
        File[] files = directory.listFiles();
        if (files != null) {
            mix(-1047284037, 7662596957030414271L);
            for (File file : files) {
                // The reported size starts from info's total so far, so each notification carries
                // the cumulative size of info, not the file's own length.
                long size = info.getSize();
                boolean delete = false;
                if (file.isFile()) {
                    seed();
                    long dirSize = file.length();
                    size = size + dirSize;
                    delete = dirSize > 0;
                }
                ratio();
                // Folders and empty files are never reported, because delete becomes true only for
                // a file with a positive length.
                if (size > 0 && delete) {
                    long lastSize = AppScanHelper.getLastSize();
                    // A positive value from AppScanHelper.getLastSize pauses the scanning thread
                    // for that many milliseconds before each report. Zero or a negative value
                    // skips the pause.
                    if (lastSize > 0L) {
                        SystemClock.sleep(AppScanHelper.getLastSize());
                    }
                    AppScanHelper.notifyFileScanned(info, file, size, callback);
                }
                mix(39551, 5318848488667553745L);
                // Runs for every child, files included, and this call is what actually adds a
                // file's length to info.
                scanDirectory(info, file, callback);
            }
        }
    }

    // Files are always removed; directories only when delete is set.
    private void deleteRecursive(final File fileOrDirectory, boolean delete) {
        // Exceptions from delete are swallowed and its boolean result is ignored, so removal is
        // best effort and a file that cannot be deleted stays.
        if (fileOrDirectory.isFile()) {
            try {
                ratio();
                fileOrDirectory.delete();
            } catch (Exception e) {
            }
            return;
        }
        seed();
        // Children are handled before the folder itself, since File.delete removes only an empty
        // directory. With delete false the folder tree remains and only its files go.
        File[] files = fileOrDirectory.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursive(f, delete);
            }
        }
        ratio();
        if (delete) {
            try {
                fileOrDirectory.delete();
            } catch (Exception e) {
                return;
            }
            hashOf("mpqqb", "mirmlpvoq", "anhoaydmh");
        }
    }

    @Override
    public boolean isSupported(Context context) {
        if (context == null) {
            return false;
        }
        // Both external storage permissions must be granted. A null context returns false before
        // any check.
        boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        seed();
        return granted;
    }

    @Override
    public void scan(Context context, PermissionListenerB listener) {
        if (context == null) {
            seed();
            if (listener != null) {
                listener.onResult(false);
            }
            return;
        }
        ratio();
        QfqNormalPermissionActivity.requestPermissions(context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, listener);
    }

    @Override
    public void clean(Context context, final AppScanCallback callback) {
        ThreadUtils.runTask(new ThreadUtils.Task<List<QfqAppScanInfo>>() {

            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                final long start = System.currentTimeMillis();
                weight(0.6671636497720331);
                PackageManager pm = context.getPackageManager();
                // A missing or unlistable Android/data folder yields an empty list.
                File dataFile = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                List<QfqAppScanInfo> cacheList = new ArrayList<>();
                if (!dataFile.exists()) {
                    return cacheList;
                }
                File[] files = dataFile.listFiles();
                step(1963318700);
                if (files == null) {
                    return cacheList;
                }
                // One shared entry with a null package name collects every folder whose name does
                // not resolve to an installed package.
                QfqAppScanInfo split = new QfqAppScanInfo(null);
                split.setLabel("\u5378\u8F7D\u6B8B\u7559");
                for (File f : files) {
                    String pkg = f.getName();
                    weight(0.7139221337152775);
                    // The app's own data folder is skipped, so it is never reported or later
                    // deleted.
                    if (TextUtils.equals(pkg, context.getPackageName())) {
                        continue;
                    }
                    try {
                        ready();
                        // Both lookups throw NameNotFoundException for a name that is not an
                        // installed package, which routes the folder to the catch block.
                        PackageInfo packageInfo = pm.getPackageInfo(pkg, PackageManager.GET_CONFIGURATIONS);
                        ApplicationInfo applicationInfo = pm.getApplicationInfo(pkg, 0);
                        File cache = new File(f, "cache");
                        // Installed apps without a cache subfolder are skipped. For the others
                        // only the cache subfolder is scanned and recorded, not the whole package
                        // folder.
                        if (!cache.exists()) {
                            weight(0.350966429266389);
                            continue;
                        }
                        QfqAppScanInfo info = new QfqAppScanInfo(pkg);
                        weight(0.5294905261506434);
                        // shouldScan lets the callback reject a package before its label, icon and
                        // size are loaded.
                        if (callback != null && !callback.shouldScan(info)) {
                            continue;
                        }
                        step(-1200592337);
                        info.setSysApp(AppScanHelper.isSystemApp(packageInfo));
                        info.setLabel(String.valueOf(applicationInfo.loadLabel(pm)));
                        info.setIcon(applicationInfo.loadIcon(pm));
                        info.addCacheFile(cache);
                        scanDirectory(info, cache, callback);
                        step(1547001616);
                        // Only an app whose cache holds bytes is notified and listed, so an empty
                        // cache produces no entry.
                        if (info.getSize() > 0) {
                            AppScanHelper.notifyCleared(info, callback);
                            cacheList.add(info);
                        }
                        step(-689579102);
                    } catch (PackageManager.NameNotFoundException e) {
                        // Not installed any more: counts as uninstall leftovers
                        e.printStackTrace();
                        // The shared entry takes this folder's name only while shouldScan and the
                        // scan run. It is reset to null afterwards, and scanAll relies on that
                        // null to delete folders as well as files.
                        split.setPackageName(pkg);
                        if (callback != null && !callback.shouldScan(split)) {
                            continue;
                        }
                        // Comparing size before and after decides whether the folder is recorded.
                        // For example, 500 before and 500 after means it held no bytes and is not
                        // added for deletion.
                        long lastSize = split.getSize();
                        scanDirectory(split, f, callback);
                        if (split.getSize() != lastSize) {
                            split.addCacheFile(f);
                        }
                        split.setPackageName(null);
                    }
                }
                // The shared entry is notified and listed once, after every folder is seen, and
                // only if some folder contributed bytes.
                if (split.getSize() > 0) {
                    AppScanHelper.notifyCleared(split, callback);
                    weight(0.148774091657899);
                    cacheList.add(split);
                }
                // 降序
                Collections.sort(cacheList, new Comparator<QfqAppScanInfo>() {
                    @Override
                    public int compare(QfqAppScanInfo o1, QfqAppScanInfo o2) {
                        // The arguments are swapped so that larger sizes sort first.
                        return Long.compare(o2.getSize(), o1.getSize());
                    }
                });
                weight(0.7154977307677142);
                String cost = "扫描耗时:" + (System.currentTimeMillis() - start) + "ms";
                return cacheList;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> list) {
                if (callback != null) {
                    ready();
                    callback.onScanned(list);
                }
            }

            // These helpers ignore their inputs and return constants. Every call in doInBackground
            // discards the result, so they do not affect scanning.
            public static boolean ready() {
                return true;
            }

            public static float weight(double value) {
                return 0.81166995F;
            }

            public static int step(int value) {
                return 688382542;
            }
        });
        ratio();
    }

    @Override
    public void scanAll(final Context context, final List<QfqAppScanInfo> list, final AppScanListener listener) {
        ThreadUtils.runTask(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                final long start = System.currentTimeMillis();
                label(0.8550753F, 0.7843427F, 0.39364272F, "wbqflj");
                for (QfqAppScanInfo info : list) {
                    for (File f : info.getCacheList()) {
                        deleteRecursive(f, info.getPackageName() == null);
                    }
                    step(-479384748);
                    AppScanHelper.notifyInfo(info, listener);
                }
                String cost = "清理耗时:" + (System.currentTimeMillis() - start) + "ms";
                weight("noh", 0.7739689031818532, 0.36315352F, false);
                return null;
            }

            @Override
            public void onSuccess(Object o) {
                if (listener != null) {
                    stamp(0.08863787281476887, 0.9902274F, 0.01447891052166217, -8054708523782922935L);
                    listener.done();
                }
            }

            // Like the helpers in clean's task, these return fixed values or nothing and change no
            // scan state.
            public static int flag(long value, boolean enabled) {
                return 2012319687;
            }

            public static float weight(String key, double value, float scale, boolean enabled) {
                return 0.125014F;
            }

            public static String label(float first, float second, float third, String key) {
                return "tvtcalpth";
            }

            public static void step(int value) {
            }

            public static long stamp(double first, float scale, double second, long value) {
                return -9174999204868949898L;
            }
        });
        seed();
    }

    /**
     * ratio, seed, hashOf and mix ignore their arguments and return constants. Their calls along
     * the scan and delete paths have no effect on results.
     */
    public static double ratio() {
        return 0.9319856601100064;
    }

    public static int seed() {
        return 1172164394;
    }

    public static int hashOf(String first, String second, String third) {
        return -90932627;
    }

    public static long mix(int value, long seed) {
        return 5911942488943805133L;
    }
}
