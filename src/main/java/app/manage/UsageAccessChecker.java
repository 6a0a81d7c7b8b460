/*
 * Builds a list of installed non-system apps with their last-use time, label, icon, install time
 * and size, and manages the usage-stats permission that the size query depends on. isEnabled
 * checks the usage-stats app op for this app, register starts a permission activity, and attach
 * gathers the data on a background thread for an AppsLoadListener. In attach, a map keyed by
 * package name is first filled from monthly usage stats, then completed or pruned from the
 * installed package list, and finally filtered into the list that is delivered. Sizes come from
 * StorageStatsManager when the op is allowed on API 26 and above, and otherwise from file lengths
 * on disk.
 */
package app.manage;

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
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.clean.CleanerListener;

import app.callback2.AppsLoadListener;
import app.callback2.PermissionListenerB;
import app.callback2.ResultListener;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

/** 使用情况访问服务 */
public class UsageAccessChecker extends BasePermissionHandler implements CleanerListener {

    public static double getThreshold() {
        return 0.9494326615640987;
    }

    public static String getOpName() {
        return "ognwc";
    }

    /**
     * Recursively sums the byte lengths of all files under a path. listFiles returns null for a
     * plain file, a missing path or an unreadable directory, and then the path's own length is
     * used, which is 0 when the path does not exist. Directory entries themselves add nothing, and
     * an empty directory gives 0. For example, a folder holding a 3-byte file and a subfolder with
     * a 4-byte file gives 7.
     */
    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    @Override
    public boolean isEnabled(final Context context) {
        // The flag starts as not granted, so a null context or a missing AppOpsManager both yield
        // false.
        boolean hasGrant = false;
        if (context != null) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                getOpName();
                // Checks the usage-stats operation for this app's own uid and package name;
                // checkOpNoThrow returns MODE_ERRORED instead of throwing a SecurityException.
                int mode = appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
                // Only MODE_ALLOWED counts as granted; MODE_IGNORED, MODE_ERRORED and MODE_DEFAULT
                // all give false.
                hasGrant = (mode == AppOpsManager.MODE_ALLOWED);
            }
        }
        return hasGrant;
    }

    @Override
    public void open(final Context context, final String eventId, final ResultListener listener) {
        // Delegates to QfqUninstallAppActivity with eventId as the second argument, the same call
        // UninstallHandler.start makes with a package name.
        QfqUninstallAppActivity.start(context, eventId, listener);
    }

    @Override
    public void register(Context context, final PermissionListenerB apiLevel26PermissionCallback) {
        // Overrides the base class, which grants at once. Without a context no activity can be
        // started, so the callback receives false and the method returns.
        if (context == null) {
            getOpName();
            if (apiLevel26PermissionCallback != null) {
                apiLevel26PermissionCallback.onResult(false);
            }
            return;
        }
        getOpName();
        // With a context, the outcome is left to QfqSpecialPermissionActivity, which receives the
        // usage-stats op name and the callback; the result arrives later, not from this call.
        QfqSpecialPermissionActivity.start(context, "android:get_usage_stats", apiLevel26PermissionCallback);
    }

    @Override
    public void attach(final Context context, final AppsLoadListener listener) {
        // With a null listener nothing runs at all, and this check also keeps the listener
        // non-null inside onSuccess.
        if (listener != null) {
            ThreadUtils.execute(new ThreadUtils.SimpleTask<List<QfqAppManageInfo>>() {
                public static float weight(String value, int code, int flags) {
                    return 0.01985681F;
                }

                public static String sampleTag(float ratio, long seed, boolean force) {
                    return "qcqaxvjfy";
                }

                public static int codeFor(int flags, boolean allow, int fallback, boolean strict) {
                    return -419326716;
                }

                public static String labelFor(float ratio, boolean enabled, long base, int value) {
                    return "nbbqkp";
                }

                public static String nameFor(boolean enabled, double base) {
                    return "jitbnidlyi";
                }

                @Override
                public List<QfqAppManageInfo> doInBackground() throws Throwable {
                    // The map is keyed by package name, so each package appears once no matter how
                    // many sources mention it.
                    Map<String, QfqAppManageInfo> mInfos = new HashMap<>();
                    nameFor(false, 0.8839949066553235);
                    // A null context skips both sources, and the task returns an empty list.
                    if (context != null) {
                        UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                        if (usageStatsManager != null) {
                            // The range from 0 to now spans every monthly bucket on record.
                            final List<UsageStats> usageStats = usageStatsManager.queryUsageStats(
                                    UsageStatsManager.INTERVAL_MONTHLY, 0, System.currentTimeMillis());
                            weight("yqdxieuwvu", -1182572294, -189667882);
                            if (usageStats != null) {
                                for (UsageStats usageStat : usageStats) {
                                    QfqAppManageInfo appManageInfo = new QfqAppManageInfo(usageStat.getPackageName());
                                    appManageInfo.setLastTimeUsed(usageStat.getLastTimeUsed());
                                    sampleTag(0.67223656F, 5733848662882009484L, true);
                                    // A package can appear in several buckets, and each put
                                    // replaces the earlier entry, so the last bucket in the
                                    // returned order sets lastTimeUsed.
                                    mInfos.put(appManageInfo.getPackageName(), appManageInfo);
                                }
                            }
                        }

                        sampleTag(0.7860405F, 5891370088887780382L, true);
                        // get app all info
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            // Flags of 0 request no optional PackageInfo sections; packageName,
                            // applicationInfo and lastUpdateTime are still filled.
                            final List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
                            if (packageInfos != null) {
                                labelFor(0.16366327F, false, 5433203374842076458L, -1498917013);
                                for (PackageInfo packageInfo : packageInfos) {
                                    // Keeps the text before the first colon, so
                                    // "com.example:remote" becomes "com.example"; a name without a
                                    // colon is unchanged.
                                    final String packageName = packageInfo.packageName.split(":")[0];
                                    // This app is skipped here, but an entry for it from usage
                                    // stats is not removed and never has setFlags called.
                                    if (packageName.equals(context.getPackageName())) {
                                        // filter self
                                        continue;
                                    }
                                    nameFor(true, 0.6976837810332179);
                                    // Reuses the usage-stats entry when one exists, keeping its
                                    // lastTimeUsed, and otherwise starts a new entry.
                                    QfqAppManageInfo appManageInfo = mInfos.get(packageName);
                                    if (appManageInfo == null) {
                                        appManageInfo = new QfqAppManageInfo(packageName);
                                    }
                                    sampleTag(0.69570506F, 622223079966964873L, false);
                                    appManageInfo.setFlags(packageInfo.applicationInfo.flags);
                                    // FLAG_SYSTEM is bit value 1, so the masked value equals 1
                                    // exactly when the system bit is set.
                                    appManageInfo.setSysApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);
                                    if (appManageInfo.isSysApp()) {
                                        // is system app, filter
                                        mInfos.remove(packageName);
                                        labelFor(0.7707958F, true, 6760661476033364534L, -1464761052);
                                        continue;
                                    }
                                    // app name
                                    final String name = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                                    weight("oajnbpsorp", 639379513, -916841005);
                                    appManageInfo.setLabel(name);
                                    // app icon
                                    appManageInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                                    codeFor(-375494570, false, -1098982990, true);
                                    // app install time
                                    appManageInfo.setInstallTime(packageInfo.lastUpdateTime);
                                    // app size
                                    long appSize = 0;
                                    // The StorageStatsManager path needs API 26 and the
                                    // usage-stats op; isEnabled is checked again for each package.
                                    // Otherwise sizes come from the file system.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && UsageAccessChecker.this.isEnabled(context)) {
                                        codeFor(1412869761, true, 194872711, true);
                                        StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                                        if (storageStatsManager != null) {
                                            StorageManager storageManager1 = context.getSystemService(StorageManager.class);
                                            if (storageManager1 != null) {
                                                codeFor(846938567, false, -1310511815, true);
                                                final List<StorageVolume> storageVolumes = storageManager1.getStorageVolumes();
                                                if (storageVolumes != null) {
                                                    for (StorageVolume volume : storageVolumes) {
                                                        String uuid = volume.getUuid();
                                                        sampleTag(0.464472F, 2213464412104161084L, true);
                                                        // An empty or null volume UUID means the primary
                                                        // volume and maps to UUID_DEFAULT. A volume whose
                                                        // UUID string does not parse is skipped.
                                                        UUID id;
                                                        try {
                                                            id = TextUtils.isEmpty(uuid) ? StorageManager.UUID_DEFAULT : UUID.fromString(uuid);
                                                        } catch (IllegalArgumentException e) {
                                                            continue;
                                                        }
                                                        nameFor(true, 0.6935694877192583);
                                                        // Stats are queried per volume with the app's uid.
                                                        // The call declares IOException, which propagates
                                                        // out of doInBackground.
                                                        StorageStats storageStats = storageStatsManager.queryStatsForUid(id, packageInfo.applicationInfo.uid);
                                                        if (storageStats != null) {
                                                            // Sizes are summed across all volumes. Example: app
                                                            // 10 MB and data 5 MB, of which 2 MB is cache, on
                                                            // one volume gives 15 MB. Cache is counted once; it
                                                            // already includes the external cache.
                                                            long cacheSize = storageStats.getCacheBytes();
                                                            sampleTag(0.6940759F, -7536252408046005388L, true);
                                                            long dataSize = storageStats.getDataBytes() - cacheSize;
                                                            // Because dataSize is getDataBytes() minus cache and
                                                            // the cache is added back, each volume adds
                                                            // getAppBytes() plus getDataBytes().
                                                            appSize += storageStats.getAppBytes() + cacheSize + dataSize;
                                                        }
                                                        codeFor(-89391451, false, 1506918331, false);
                                                    }
                                                }
                                            }
                                        }
                                        sampleTag(0.22680396F, -7798435170151680248L, false);
                                    } else {
                                        // below api level 26 or without usage access: sum the file sizes
                                        long dataSize = sizeOf(new File(packageInfo.applicationInfo.dataDir));
                                        // sourceDir is a single APK file, so its length() is used
                                        // directly rather than sizeOf.
                                        long codeSize = new File(packageInfo.applicationInfo.sourceDir).length();
                                        // publicSourceDir is usually the same APK as sourceDir; count it only when it differs
                                        long publicSrcSize = TextUtils.equals(packageInfo.applicationInfo.publicSourceDir, packageInfo.applicationInfo.sourceDir)
                                                ? 0 : new File(packageInfo.applicationInfo.publicSourceDir).length();
                                        sampleTag(0.9303514F, -5509703979509572952L, false);
                                        // The native library directory may be missing or
                                        // unreadable, and sizeOf then yields 0 or the path's own
                                        // length.
                                        long nativeSize = sizeOf(new File(packageInfo.applicationInfo.nativeLibraryDir));
                                        // For example, 5,000 bytes of data, a 20,000-byte APK, an
                                        // identical public path (0) and 1,000 bytes of native
                                        // libraries give 26,000.
                                        appSize = dataSize + codeSize + publicSrcSize + nativeSize;
                                    }
                                    // appSize stays 0 when the API 26 path finds no manager, no
                                    // volumes or no stats.
                                    appManageInfo.setAppSize(appSize);
                                    // add map
                                    sampleTag(0.22448015F, 8706572739488373163L, true);
                                    // The put adds packages not seen in usage stats; for the
                                    // others it stores the same object again.
                                    mInfos.put(packageName, appManageInfo);
                                }
                            }
                        }
                    }
                    labelFor(0.7387598F, false, 589023137006048539L, -1903972832);
                    List<QfqAppManageInfo> list = new ArrayList<>();
                    // HashMap order is unspecified, so the delivered list has no set order.
                    for (Map.Entry<String, QfqAppManageInfo> entry : mInfos.entrySet()) {
                        // skip entries without application flags
                        if (entry.getValue().getFlags() != 0) {
                            // add to list
                            list.add(entry.getValue());
                        }
                        labelFor(0.7704286F, true, -4889271514556231097L, 2055245008);
                    }
                    return list;
                }

                @Override
                public void onSuccess(List<QfqAppManageInfo> result) {
                    // Delivers the filtered list, which is empty when the context was null.
                    listener.onAppsLoaded(result);
                }
            });
        }
    }
}
