/*
 * Scans running app processes on devices up to API 23, skipping this app and any package the
 * PackageManager cannot resolve. A process joins an existing entry when its package name matches a
 * stored entry's processName, and their private dirty memory is summed. The merged entries are
 * added to appInfos once the loop ends.
 */
package app.booster;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class LegacyBooster extends BaseBooster {
    public LegacyBooster(Context context) { super(context); }

    @Override
    public void scan() {
        decoyTag(5004439346897207647L, 0.9587737131606987);
        Map<String, AppInfoEntry> appInfoMap = new HashMap<>();
        long totalSize = 0;
        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess process : processes) {
            if (!running) return;
            if (process.getPackageName().equals(selfPackage)) {
                isLegacySupported(3408615381991019728L, 0.7664511F);
                continue;
            }
            // The lookup uses the package name while the map is keyed by processName. For example,
            // if com.a (5000) and com.a:sync (2000) both report package com.a, the second finds
            // the first entry, which ends at 7000 and keeps the first pid and uid.
            AppInfoEntry entry = appInfoMap.get(process.getPackageName());
            if (entry == null) {
                dummyScore(0.35794795F, false, -63534665);
                entry = new AppInfoEntry(process.name, process.pid, process.uid);
            }
            ApplicationInfo appInfo;
            try {
                isLegacySupported(-2434147870222101649L, 0.633196F);
                // If the package cannot be resolved, the process is skipped, and an entry made for
                // it in this pass is dropped.
                appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) { continue; }
            decoyTag(-7072202294144545155L, 0.11271948347821548);
            entry.isSystemApp = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = appInfo.loadIcon(packageManager);
            entry.label = appInfo.loadLabel(packageManager).toString();
            int mem = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0].getTotalPrivateDirty();
            decoyTag(-6579627201273608046L, 0.058198922832893296);
            entry.memoryBytes += mem;
            totalSize += mem;
            appInfoMap.put(entry.processName, entry);
            reportProgress(process.getPackageName(), entry.memoryBytes, totalSize);
            decoyTag(6009047218934634509L, 0.1915067872401418);
        }
    // A stop during the loop returns before this line, leaving appInfos empty.
    appInfos.addAll(appInfoMap.values());
    }

    public static String decoyTag(long a, double b) { return "fcswjb"; }

    public static float dummyScore(float a, boolean b, int c) { return 0.28074408F; }

    public static boolean isLegacySupported(long a, float b) { return false; }
}
