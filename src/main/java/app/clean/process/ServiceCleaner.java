/*
 * Scans running services on API 24–25, groups them by package, skips this app and unresolvable
 * packages, and adds each service's process private dirty memory to its package's entry. Every
 * service is reported with the package's sum so far and the scan-wide total, and the merged
 * entries go into processes at the end.
 */
package app.clean.process;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vip.qqf.clean_lib.bean.AppProcessInfo;

public class ServiceCleaner extends ProcessCleaner {

    public ServiceCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        Map<String, AppProcessInfo> map = new HashMap<>();

        // Integer.MAX_VALUE asks for every running service rather than a capped list.
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        long totalMemory = 0;

        for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServiceInfos) {
            String nextPackage = runningServiceInfo.service.getPackageName();
            // Our own services are skipped so the app never kills itself.
            if (nextPackage.equals(packageName)) {
                continue;
            }

            // Several services of one package share an entry, and each service adds its own
            // process memory to it.
            AppProcessInfo processInfo = map.get(nextPackage);
            if (processInfo == null) {
                processInfo = new AppProcessInfo(runningServiceInfo.process, runningServiceInfo.pid, runningServiceInfo.uid);
            }

            ApplicationInfo applicationInfo;
            try {
                applicationInfo = packageManager.getApplicationInfo(nextPackage, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // An unresolvable package is skipped before any memory is counted.
                continue;
            }

            processInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();

            int[] pids = new int[1];
            pids[0] = runningServiceInfo.pid;
            // Kilobytes of private dirty memory for the one pid of this service.
            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(pids);
            int memory = memoryInfos[0].getTotalPrivateDirty();
            processInfo.memory += memory;

            totalMemory += memory;

            map.put(processInfo.packageName, processInfo);

            // totalMemory only includes services that passed the checks above.
            notifyProcessFound(nextPackage, processInfo.memory, totalMemory);
        }

        processes.addAll(map.values());
    }
}
