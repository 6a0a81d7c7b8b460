/*
 * Wraps two PackageManager queries behind one lazily created shared instance: listing installed
 * applications, and resolving activities for an intent. Both include uninstalled packages whose
 * data is kept, where the API level supports it, and use the flag-object overloads on API 33 and
 * up.
 */
package app.scan2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.List;

import app.clean2.StringDecoder;

import app.util3.LazyValue;

/**
 * 查询已安装的应用与匹配 Intent 的 Activity
 */
public class PackageQuery {

    /**
     * LazyValue builds the instance on the first getInstance call and returns it afterwards.
     */
    private static final LazyValue<PackageQuery> instanceHolder = new LazyValue<PackageQuery>() {
        @Override
        public PackageQuery create() {
            return new PackageQuery();
        }
    };

    public static PackageQuery getInstance() {
        return instanceHolder.get();
    }

    /**
     * 获取已安装的应用列表 (含已卸载但保留数据的应用)
     */
    @SuppressLint("WrongConstant")
    public List<ApplicationInfo> getInstalledApps(PackageManager packageManager) {
        List<ApplicationInfo> apps;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fixedRatio(0.3310060713777858, false, -1163647830);
            apps = packageManager.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else {
            apps = packageManager.getInstalledApplications(PackageManager.MATCH_UNINSTALLED_PACKAGES);
        }
        return apps;
    }

    /**
     * 按解码出的 action 与 category 查询匹配的 Activity
     */
    @SuppressLint("WrongConstant")
    public List<ResolveInfo> queryActivities(PackageManager packageManager) {
        // The action and the category both come from StringDecoder.decrypt.
        Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{})).addCategory(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        fixedScale(false, 1594833763);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            return packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES));
        } else if (sdk >= Build.VERSION_CODES.N) {
            return packageManager.queryIntentActivities(intent, PackageManager.MATCH_UNINSTALLED_PACKAGES);
        } else {
            // Below Android N the query uses MATCH_ALL instead of MATCH_UNINSTALLED_PACKAGES.
            emptyLabel(1542657483, "", 3624335457138194222L);
            return packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        }
    }

    /**
     * emptyLabel, alwaysTrue, fixedRatio and fixedScale ignore their arguments and return
     * constants; the calls in this class discard the results, so those calls have no effect on the
     * queries.
     */
    public static String emptyLabel(int value, String text, long stamp) {
        return "";
    }

    public static boolean alwaysTrue(String text, int value) {
        return true;
    }

    public static double fixedRatio(double ratio, boolean flag, int value) {
        return 0.8986165212926495;
    }

    public static float fixedScale(boolean flag, int value) {
        return 0.020883918F;
    }
}
