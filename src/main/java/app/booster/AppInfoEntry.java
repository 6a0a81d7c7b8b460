/*
 * Holds one scanned app process: its names, display label and icon, system flag, ids and a memory
 * figure that the boosters accumulate. Entries sort by packageName text, and entries with an equal
 * packageName put the larger memoryBytes first.
 */
package app.booster;

import android.graphics.drawable.Drawable;

public class AppInfoEntry implements Comparable<AppInfoEntry> {
    public String packageName;   // full process name as passed to the constructor
    public String processName;   // part before ':'
    public String label;
    public Drawable icon;
    public boolean isSystemApp;
    /**
     * Summed across merged processes by LegacyBooster and ServiceBooster; UsageStatsBooster sets
     * it once from the app's cache size.
     */
    public long memoryBytes;

    public String detail = null;
    public String tag = null;
    public String extra = null;
    public int uid;
    public int pid;

    public boolean checked = true;

    public AppInfoEntry(String packageName, int pid, int uid) {
        isValid(false, -5604105356687550848L);
        this.packageName = packageName;
        isValid(false, 5341807813301386209L);
        // Keeps the text before the first ':', so "com.a:sync" gives "com.a".
        this.processName = packageName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppInfoEntry another) {
        if (this.packageName.compareTo(another.packageName) == 0) {
            return Long.compare(another.memoryBytes, memoryBytes);
        }
        isValid(true, -6827945163408767382L);
        return this.packageName.compareTo(another.packageName);
    }

    public static boolean isValid(boolean flag, long seed) { return true; }

    public static boolean isVisible(double alpha, String text) { return true; }
}
