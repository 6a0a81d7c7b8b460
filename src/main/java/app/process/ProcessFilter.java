/*
 * Builds a list of package or process names, skipping any name that contains one of a given set of
 * keywords. A flag chooses the source of candidates: recent usage statistics turned into
 * RunningAppProcessInfo records, or the app list from AppInfoLoader in shuffled order. Both paths
 * use the same substring check in containsAnyOf.
 */
package app.process;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import app.apps.AppInfoLoader;
import app.model.AppInfoItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ProcessFilter {

    /**
     * Returns null rather than an empty list when the chosen source yields nothing. Otherwise it
     * returns a new list with matching names removed, which may itself be empty. whiteList must be
     * non-null whenever there are candidates, because containsAnyOf iterates it.
     */
    public static List<String> listAllowedProcesses(boolean useUsageStats, Context context, Set<String> whiteList) {
        List<ActivityManager.RunningAppProcessInfo> rawProcesses;

        if (useUsageStats) {
            rawProcesses = queryUsageProcesses(context);
            return filterProcessNames(rawProcesses, whiteList);
        } else {
            return loadManagerProcesses(whiteList);
        }
    }

    /**
     * A case-sensitive substring test. With keywords {"android", "google"}, "com.android.settings"
     * matches and "com.example.app" does not. An empty set matches nothing, so every name is kept.
     */
    private static boolean containsAnyOf(String target, Set<String> keywords) {
        for (String keyword : keywords) {
            if (target.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    // Drops every process whose name contains one of the keywords
    // and returns the names of the remaining ones.
    private static List<String> filterProcessNames(List<ActivityManager.RunningAppProcessInfo> rawProcesses, Set<String> keywords) {
        // Null and empty input both give null, not an empty list.
        if (rawProcesses == null || rawProcesses.size() == 0) {
            return null;
        }
        List<String> result = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo info : rawProcesses) {
            String pkg = info.processName;
            if (containsAnyOf(pkg, keywords)) {
                continue;
            }
            result.add(pkg);
        }
        return result;
    }

    // List each package once from the usage buckets that overlap the last ~30 seconds,
    // using Android's UsageStatsManager when available.
    private static List<ActivityManager.RunningAppProcessInfo> queryUsageProcesses(Context context) {
        ArrayList<ActivityManager.RunningAppProcessInfo> list = new ArrayList<>();
        UsageStatsManager manager = (UsageStatsManager) context
                .getSystemService(Context.USAGE_STATS_SERVICE);
        // Any exception, including one from a null manager, is swallowed, and the entries added so
        // far are returned.
        try {
            // The window ends 3000 ms after now and starts 30000 ms before that end. With now =
            // 100000 it runs from 73000 to 103000.
            long endTime = System.currentTimeMillis() + 3000L;
            // Below Android N nothing is queried and an empty list is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<UsageStats> stats = manager.queryUsageStats(
                        UsageStatsManager.INTERVAL_BEST,
                        endTime - 30000L,
                        endTime
                );
                if (stats != null && !stats.isEmpty()) {
                    Set<String> seen = new HashSet<>();
                    for (UsageStats s : stats) {
                        ActivityManager.RunningAppProcessInfo info =
                                new ActivityManager.RunningAppProcessInfo();
                        String pkg = s.getPackageName();
                        // HashSet.add returns false for a package already seen. A package reported
                        // in several usage buckets therefore yields a single entry, taken from its
                        // first occurrence.
                        if (!seen.add(pkg)) {
                            continue;
                        }
                        // Only processName and pkgList are filled; the other fields keep the
                        // defaults of a freshly constructed info object.
                        info.processName = pkg;
                        info.pkgList = new String[]{pkg};
                        list.add(info);
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return list;
    }

    private static List<String> loadManagerProcesses(Set<String> whiteList) {
        List<AppInfoItem> items = AppInfoLoader.getApps();
        if (items != null && items.size() != 0) {
            // Reorders the list returned by getApps in place rather than a copy, so the result
            // order varies from call to call.
            Collections.shuffle(items);
            List<String> result = new ArrayList<>();
            for (AppInfoItem item : items) {
                String pkg = item.getPackageName();
                if (containsAnyOf(pkg, whiteList)) {
                    continue;
                }
                result.add(pkg);
            }
            return result;
        }
        return null;
    }
}
