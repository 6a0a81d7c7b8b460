/*
 * On API 26 and above, collects every package seen in usage events from the last five minutes,
 * other than this app, and measures each one by its cache size from StorageStatsManager instead of
 * process memory. Packages that cannot be resolved, or that show no cache bytes, are skipped; the
 * rest are reported with a running total and added to processes.
 */
package app.clean.process;

import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RequiresApi;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class UsageStatsCleaner extends ProcessCleaner {

    public UsageStatsCleaner(Context context) {
        super(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void scanProcesses() {
        long end = System.currentTimeMillis();
        // 1000 * 60 * 5 = 300,000 ms, so only events from the last five minutes count.
        long begin = end - 1000 * 60 * 5;
        UsageEvents usageEvents = usageStatsManager.queryEvents(begin, end);

        // packages seen in usage events of the last five minutes, except our own
        Set<String> lastPackageNames = new HashSet<>();
        for (; usageEvents.hasNextEvent(); ) {
            // getNextEvent fills the event passed in, so a fresh one is made each pass.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);

            if (event.getPackageName().equals(packageName)) {
                continue;
            }

            // The set keeps each package once, however many events it logged.
            lastPackageNames.add(event.getPackageName());
        }

        long totalMemory = 0;

        // This loop variable hides the field of the same name, so inside it packageName is the
        // package being measured.
        for (String packageName : lastPackageNames) {
            // No pid or uid is known from usage events, so both are 0.
            AppProcessInfo appProcessInfo = new AppProcessInfo(packageName, 0, 0);

            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }

            // A failed lookup leaves applicationInfo null and the package is skipped.
            if (applicationInfo == null) {
                continue;
            }

            appProcessInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appProcessInfo.icon = applicationInfo.loadIcon(packageManager);
            appProcessInfo.appName = applicationInfo.loadLabel(packageManager).toString();

            // Cache bytes on the app's storage volume for the current user; a failed query is
            // ignored and leaves memory as it was.
            try {
                UUID uuid = applicationInfo.storageUuid;
                appProcessInfo.memory = storageStatsManager.queryStatsForPackage(uuid, packageName, Process.myUserHandle()).getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }

            long memory = appProcessInfo.memory;
            // Packages with no measurable cache are neither reported nor killed.
            if (memory <= 0) {
                continue;
            }

            totalMemory += memory;

            notifyProcessFound(packageName, memory, totalMemory);

            // Unlike the other scanners, entries are added straight away with no merging, since
            // the set already holds each package once.
            processes.add(appProcessInfo);
        }
    }
}
