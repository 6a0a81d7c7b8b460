/*
 * Builds AppInfoItem entries for every installed package and keeps the latest list in a static
 * field. loadInstalledApps does the work on the calling thread. refreshApps runs it on a named
 * background thread and replaces the stored list when loading finishes. getApps returns whatever
 * list was last stored, which is empty until the first refresh completes.
 */
package app.apps;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.model.AppInfoItem;

public class AppInfoLoader {

    /**
     * Replaced with a new list on each refresh rather than changed in place.
     */
    private static List<AppInfoItem> apps = new ArrayList<>();

    public static List<AppInfoItem> loadInstalledApps(Context context) {
        List<AppInfoItem> appInfoItems = new ArrayList<>();
        PackageManager packageManager = context.getPackageManager();
        // Flags of 0 ask for no extra package details beyond the basic fields read below.
        List<PackageInfo> installedApps = packageManager.getInstalledPackages(0);
        for (PackageInfo packageInfo : installedApps) {
            AppInfoItem appInfoItem = new AppInfoItem();
            appInfoItem.setPackageName(packageInfo.packageName);
            appInfoItem.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
            appInfoItem.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
            String sourceDir = packageInfo.applicationInfo.sourceDir;
            // Size is the byte length of the APK file at sourceDir, formatted for display; if the
            // file does not exist, File.length returns 0.
            String appSize = Formatter.formatFileSize(context, new File(sourceDir).length());
            appInfoItem.setSize(appSize);
            int flags = packageInfo.applicationInfo.flags;
            // Packages with the system flag are marked not uninstallable; all others are marked
            // uninstallable.
            if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                appInfoItem.setUninstallable(false);
            } else {
                appInfoItem.setUninstallable(true);
            }
            if((flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                appInfoItem.setOnExternalStorage(true);
            } else {
                appInfoItem.setOnExternalStorage(false);
            }
            appInfoItems.add(appInfoItem);
        }
        return appInfoItems;
    }

    public static void refreshApps(Context context) {
        // Each finished load swaps in a whole new list; if two refreshes overlap, the one that
        // finishes last decides what getApps returns.
        Thread thread = new Thread(() -> {
            apps = loadInstalledApps(context);
        });
        thread.setName("app_info_t");
        thread.start();
    }

    public static List<AppInfoItem> getApps() {
        return apps;
    }

}
