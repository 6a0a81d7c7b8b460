/*
 * Scans running apps, reports each one and kills the background processes of everything found,
 * with subclasses supplying only the scan step. run() fixes the order: start callback,
 * scanProcesses filling the shared processes list, scanned callback, one killBackgroundProcesses
 * call per entry, then the end callback. Subclasses share the system managers and the app's own
 * package name set up by the constructor.
 */
package app.clean.process;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.clean2.StringDecoder;
import vip.qqf.clean_lib.bean.AppProcessInfo;

public abstract class ProcessCleaner implements Runnable {

    /**
     * Filled by scanProcesses and read by run; run never clears it, so a second run on the same
     * instance keeps the earlier entries.
     */
    public List<AppProcessInfo> processes;

    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;

    /**
     * Stays null below API 26, so only code that runs on API 26 or later may use it.
     */
    public StorageStatsManager storageStatsManager;

    public String packageName;

    /**
     * Callbacks go straight to this listener on whatever thread runs run(), not the main thread
     * unless run() is called there.
     */
    private CleanListener listener;

    public ProcessCleaner(Context context) {
        this.processes = new ArrayList<>();
        packageName = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Below API 22 usageStatsManager stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private void notifyCleanStart() {
        if (listener != null) {
            listener.onCleanStart();
        }
    }

    private void notifyCleanEnd() {
        if (listener != null) {
            listener.onCleanEnd();
        }
    }

    @Override
    public void run() {
        notifyCleanStart();

        scanProcesses();

        notifyScanned();

        // killBackgroundProcesses needs the KILL_BACKGROUND_PROCESSES permission; without it the
        // platform throws SecurityException and the end callback is skipped.
        if (!processes.isEmpty()) {
            for (AppProcessInfo processInfo : processes) {
                activityManager.killBackgroundProcesses(processInfo.packageName);
            }
        }

        notifyCleanEnd();
    }

    /**
     * Implementations must add what they find to processes and should call notifyProcessFound once
     * per reported item, passing the running total.
     */
    public abstract void scanProcesses();

    public void notifyScanned() {
        if (listener != null) {
            listener.onScanned();
        }
    }

    /**
     * memory is the item's own size and totalMemory the sum so far in this scan, so a listener can
     * show progress without adding numbers itself.
     */
    public void notifyProcessFound(String packageName, long memory, long totalMemory) {
        if (listener != null) {
            listener.onProcessFound(packageName, memory, totalMemory);
        }
    }

    public void setListener(CleanListener listener) {
        this.listener = listener;
    }

    public interface CleanListener {
        void onCleanStart();

        void onCleanEnd();

        void onScanned();

        void onProcessFound(String packageName, long memory, long totalMemory);
    }
}
