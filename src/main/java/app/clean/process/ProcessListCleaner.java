/*
 * Scans the list of running app processes, skips this app and apps the package manager cannot
 * resolve, and merges processes of one package into a single entry that sums their private dirty
 * memory. Each process is reported to the listener as it is measured, along with the running total
 * for the scan.
 */
package app.clean.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;
import vip.qqf.clean_lib.bean.AppProcessInfo;

public class ProcessListCleaner extends ProcessCleaner {

    public ProcessListCleaner(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        // Keyed by package name so several processes of one app share one entry.
        Map<String, AppProcessInfo> map = new HashMap<>();
        long totalRunningMemory = 0;

        List<AndroidAppProcess> androidAppProcesses = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess androidAppProcess : androidAppProcesses) {
            // The app never reports or kills its own package.
            if (androidAppProcess.getPackageName().equals(packageName)) {
                continue;
            }

            AppProcessInfo processInfo = map.get(androidAppProcess.getPackageName());
            if (processInfo == null) {
                processInfo = new AppProcessInfo(androidAppProcess.name, androidAppProcess.pid, androidAppProcess.uid);
            }

            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = packageManager.getApplicationInfo(androidAppProcess.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Processes whose package cannot be resolved are dropped and add nothing to the
                // running total.
                continue;
            }

            processInfo.isSystem = (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            processInfo.icon = applicationInfo.loadIcon(packageManager);
            processInfo.appName = applicationInfo.loadLabel(packageManager).toString();

            int[] pids = new int[1];
            pids[0] = androidAppProcess.pid;
            // One pid per call; getTotalPrivateDirty is in kilobytes, so an app with two processes
            // of 10,000 kB and 5,000 kB ends at memory 15,000.
            Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(pids);
            int totalMemory = memoryInfos[0].getTotalPrivateDirty();
            processInfo.memory += totalMemory;

            // Counts only processes that got this far, so the total matches the sum of what was
            // reported.
            totalRunningMemory += totalMemory;

            map.put(processInfo.packageName, processInfo);

            // Called once per process, so a package with several processes is reported several
            // times with its growing sum.
            notifyProcessFound(androidAppProcess.getPackageName(), processInfo.memory, totalRunningMemory);
        }

        processes.addAll(map.values());
    }
}
