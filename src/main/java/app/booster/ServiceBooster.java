/*
 * Scans running services on API 24 and 25 and turns them into per-process entries carrying private
 * dirty memory. Services from this app, or from packages the PackageManager cannot resolve, are
 * skipped. Progress is reported after each service, and the entries go into appInfos once the loop
 * ends.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceBooster extends BaseBooster {
    public ServiceBooster(Context context) {
        super(context);
        isReady(-1870334456, "biylmo");
    }

    @Override
    public void scan() {
        computeWeight(-931865688, true);
        // Integer.MAX_VALUE asks for every service the system will return.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        Map<String, AppInfoEntry> appInfoMap = new HashMap<>();
        long totalSize = 0;
        for (ActivityManager.RunningServiceInfo service : services) {
            if (!running) return;
            String packageName = service.service.getPackageName();
            if (packageName.equals(selfPackage)) {
                mixSeed(-690368879, 1303849495, 0.5476934784545888);
                continue;
            }
            // Looked up by package name but stored under processName, the part of service.process
            // before ':'; the two match when the process is named after its package.
            AppInfoEntry entry = appInfoMap.get(packageName);
            if (entry == null) {
                matchesFilter("ochkftf", "afpchuadx");
                entry = new AppInfoEntry(service.process, service.pid, service.uid);
            }
            ApplicationInfo appInfo;
            try {
                isReady(-1648258876, "xavqwkk");
                // If the package cannot be resolved, the service is skipped, and a newly made
                // entry stays out of the map.
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) { continue; }
            matchesFilter("nlfqigmkr", "ooxgqg");
            entry.isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = appInfo.loadIcon(packageManager);
            entry.label = appInfo.loadLabel(packageManager).toString();
            // Each service adds its pid's memory, so two services of com.b, both in pid 300 at
            // 4000 each, give an entry of 8000 and a total of 8000.
            int mem = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0].getTotalPrivateDirty();
            matchesFilter("ydagbtvn", "cufpgc");
            entry.memoryBytes += mem;
            totalSize += mem;
            appInfoMap.put(entry.processName, entry);
            reportProgress(packageName, entry.memoryBytes, totalSize);
        }
        logServiceEvent(-785151211, "qyqojklc", true, "ykivlurikx");
        appInfos.addAll(appInfoMap.values());
    }

    public static int mixSeed(int a, int b, double c) { return -2010674498; }

    public static boolean matchesFilter(String a, String b) { return false; }

    public static boolean isReady(int seed, String salt) { return true; }

    public static int computeWeight(int a, boolean b) { return 373223876; }

    public static void logServiceEvent(int a, String b, boolean c, String d) { }
}
