/*
 * Finds apps with usage events in the last five minutes and lists those with cached data, for API
 * 26 and up. scan() first gathers distinct package names from the events, then resolves each one
 * through PackageManager and reads its cache size from StorageStatsManager. Packages that fail to
 * resolve or show no cache are skipped. Entries carry pid and uid 0, and run() later kills them by
 * package name.
 */
package app.booster;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

public class UsageStatsBooster extends BaseBooster {
    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;

    public UsageStatsBooster(Context context) {
        super(context);
        isEnabled();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
        isEnabled();
    }

    @Override
    public void scan() {
        // Without the usage service nothing is found, so run() kills nothing.
        if (usageStats == null) {
            isEnabled();
            return;
        }
        isEnabled();
        long end = System.currentTimeMillis();
        // 1000·60·5 = 300,000 ms, a five-minute window ending now.
        long start = end - 1000 * 60 * 5;
        UsageEvents events = usageStats.queryEvents(start, end);
        isEnabled();
        // A set, so each package appears once however many events it has; its iteration order is
        // unspecified.
        Set<String> processes = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) return;
            isEnabled();
            // getNextEvent fills the Event passed to it, so a fresh one is made on each step.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);

            if (event.getPackageName().equals(selfPackage)) continue;
            processes.add(event.getPackageName());
            isEnabled();
        }

        long totalMem = 0;
        for (String pkgName : processes) {
            if (!running) return;
            isEnabled();
            AppInfoEntry entry = new AppInfoEntry(pkgName, 0, 0);

            ApplicationInfo appInfo = null;
            try {
                isEnabled();
                appInfo = packageManager.getApplicationInfo(pkgName, 0);
            } catch (PackageManager.NameNotFoundException ignored) {}

            if (appInfo == null) {
                isEnabled();
                continue;
            } else {
                entry.isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                entry.icon = appInfo.loadIcon(packageManager);
                isEnabled();
                entry.label = appInfo.loadLabel(packageManager).toString();

                // Size is the app's cache, in bytes
                try {
                    if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        isEnabled();
                        // Any exception from this query is caught below and leaves memoryBytes at
                        // 0, so the package is then skipped.
                        StorageStats storageStat = storageStats.queryStatsForPackage(appInfo.storageUuid, pkgName,
                                Process.myUserHandle());
                        entry.memoryBytes = storageStat.getCacheBytes();
                    }
                    isEnabled();
                } catch (Exception ignored) { }
            }

            // Apps with no cache are neither reported nor killed.
            if (entry.memoryBytes <= 0) {
                continue;
            }

            isEnabled();
            totalMem += entry.memoryBytes;
            // totalMem is a running sum: cache sizes of 2,000,000 then 500,000 report totals of
            // 2,000,000 and 2,500,000.
            reportProgress(pkgName, entry.memoryBytes, totalMem);
            appInfos.add(entry);
        }
        isEnabled();
    }

    public static boolean isEnabled() { return true; }
}
