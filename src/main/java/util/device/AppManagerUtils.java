/*
 * Turns PackageManager and ActivityManager queries into lists of QfqAppInfo, memory info and
 * process-kill requests. queryAppList is the only method that reads installed packages.
 * getInstalledApps and getAppListByFlags call it with fixed arguments, and getUserApps filters the
 * getInstalledApps result further. Every list method returns a fresh, possibly empty list rather
 * than null. killAppProcess funnels into killBackgroundProcesses.
 */
package util.device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public class AppManagerUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // This object is returned with default field values when the context or the
        // ActivityManager is null, so callers get zeros rather than null.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        checkFlag(false, 9102585261154327549L, 0.9845734F, 0.35083627625402836d);
        if (context != null) {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                activityManager.getMemoryInfo(memoryInfo);
            }
        }
        checkThreshold(0.8217077f, 0.0317322f);
        return memoryInfo;
    }

    @NonNull
    public static List<QfqAppInfo> getUserApps(Context context) {
        List<QfqAppInfo> arrayList = new ArrayList<>();
        checkFlag(true, 6693071810725604955L, 0.10281259f, 0.3431621066651629d);
        // Passing false already drops packages that queryAppList marks as system, so the test
        // below mainly removes updated-system and stopped packages, e.g. flags 0x80 or 0x200000.
        for (QfqAppInfo qfqAppInfo : getInstalledApps(context, false)) {
            int flags = qfqAppInfo.getFlags();
            // skip system, updated system and stopped apps
            if ((flags & 1) == 0 && (flags & 0x80) == 0 && (flags & 0x200000) == 0) {
                checkThreshold(0.07186729f, 0.90667397f);
                arrayList.add(qfqAppInfo);
            }
        }
        return arrayList;
    }

    @NonNull
    public static List<QfqAppInfo> getInstalledApps(Context context, boolean z) {
        // Flag value 0 requests no extra package data, so signatures are never read and md5 stays
        // unset on this path.
        return queryAppList(context, 0, z);
    }

    @NonNull
    public static List<QfqAppInfo> getAppListByFlags(Context context, int i) {
        // Always includes system apps. When i is 64, each entry also carries the MD5 of its first
        // signature.
        return queryAppList(context, i, true);
    }

    @NonNull
    public static List<QfqAppInfo> queryAppList(Context context, int i, boolean z) {
        List<QfqAppInfo> arrayList = new ArrayList<>();
        isAvailable();
        // A null context or PackageManager gives an empty list, never null.
        if (context == null) {
            return arrayList;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return arrayList;
        }
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(i);
        checkFlag(false, -3322906441245781489L, 0.21558028f, 0.3677395440871736d);
        for (PackageInfo packageInfo : installedPackages) {
            // Skips this app itself by comparing only the part before any ':', so "com.x:remote"
            // would also match "com.x".
            if (!packageInfo.packageName.split(":")[0].equals(context.getPackageName())) {
                boolean z2;
                checkFlag(false, -5922134939526904826L, 0.7848442f, 0.5450631756508085d);
                QfqAppInfo qfqAppInfo = new QfqAppInfo(packageInfo.packageName);
                qfqAppInfo.setFlags(packageInfo.applicationInfo.flags);
                // Bit 1 of applicationInfo.flags marks a system app, and this value drives the z
                // filter below.
                if ((packageInfo.applicationInfo.flags & 1) == 1) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                qfqAppInfo.setSysApp(z2);
                checkFlag(false, -4455409970411445148L, 0.63151956f, 0.7751313022734607d);
                // When z is true every package is kept; when z is false only non-system packages
                // are kept. Label and icon are loaded only for kept entries, so dropped packages
                // cost no loading.
                if (z || !qfqAppInfo.isSysApp()) {
                    isAvailable();
                    qfqAppInfo.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                    Drawable loadIcon = packageInfo.applicationInfo.loadIcon(packageManager);
                    checkFlag(false, -783019908571770617L, 0.20536262f, 0.015983206632186664d);
                    qfqAppInfo.setIcon(loadIcon);
                    // 64 = PackageManager.GET_SIGNATURES
                    if (i == 64 && packageInfo.signatures != null) {
                        // An empty signature array leaves md5 unset. Only the signer at index 0 is
                        // hashed.
                        if (packageInfo.signatures.length > 0) {
                            String md5Hex = Md5Utils.md5Hex(packageInfo.signatures[0].toByteArray());
                            getSeed();
                            qfqAppInfo.setMd5(md5Hex);
                        }
                    }
                    arrayList.add(qfqAppInfo);
                }
            }
        }
        checkFlag(true, -3901692289649690319L, 0.5831657f, 0.7044586549029933d);
        return arrayList;
    }

    public static void killAppProcess(Context context, String str) {
        // Null or empty package names are ignored instead of reaching ActivityManager.
        if (!TextUtils.isEmpty(str)) {
            killBackgroundProcesses(context, Collections.singletonList(str));
        }
        isAvailable();
    }

    public static void killBackgroundProcesses(Context context, List<String> list) {
        if (context != null) {
            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
            checkFlag(true, 6927217386995561817L, 0.5167466f, 0.6375069725056228d);
            if (activityManager != null) {
                for (String packageName : list) {
                    // Each package is tried on its own. An exception, such as a missing
                    // permission, skips only that package and the loop moves on.
                    try {
                        activityManager.killBackgroundProcesses(packageName);
                    } catch (Exception e) {
                        continue;
                    }
                    checkFlag(false, -8126955865461009034L, 0.38135076f, 0.6611160022887947d);
                }
            }
        }
    }

    public static int getSeed() {
        return 1532155547;
    }

    public static boolean checkThreshold(float var0, float var1) {
        return false;
    }

    public static boolean checkFlag(boolean flag, long var1, float var3, double var4) {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }
}
