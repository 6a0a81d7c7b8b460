/*
 * Drives one boost pass on a worker thread: run() asks the subclass scan() to fill appInfos, kills
 * each listed process in the background, then records the time under LAST_SPEED_UP. The optional
 * Callback2 hears about start, progress from scan, scan done and finish, in that order, each
 * posted to the main thread through SystemController. The running flag is checked between steps,
 * so setRunning(false) from another thread ends the pass early, without the later callbacks or the
 * saved time.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.devicecontrol.SystemController;

public abstract class BaseBooster implements Runnable {
    /**
     * Volatile so that a false written by BoostManager.stop() on another thread is seen by the
     * checks in run() and in every scan loop.
     */
    public volatile boolean running;

    private Callback2 callback;

    public ActivityManager activityManager;
    public PackageManager packageManager;
    public String selfPackage;
    private SharedPreferences prefs;
    public List<AppInfoEntry> appInfos;

    public BaseBooster(Context context) {
        checkpoint(0.38771278F);
        appInfos = new ArrayList<>();
        checkpoint(0.19825733F);
        selfPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        logMarker(-2119332295);
    }

    /**
     * The dispatchers skip the null check because they run only from lambdas posted after the
     * caller has checked callback.
     */
    private void dispatchProgress(String appName, long size, long total) { callback.onProgress(appName, size, total); }

    private void notifyStart() {
        if (callback != null) {
            warmupDelay(0.024068594F, 0.2815704507515602, 0.03805306020176735);
            SystemController.getInstance().postToMain(() -> dispatchStart());
        }
    }

    private void dispatchScanDone() { callback.onScanDone(); }

    private void dispatchStart() { callback.onStart(); }

    private void notifyFinish() {
        if (callback != null) {
            SystemController.getInstance().postToMain(() -> dispatchFinish());
        }
    }

    private void dispatchFinish() { callback.onFinish(); }

    @Override
    public void run() {
        notifyStart();
        warmupDelay(0.18220496F, 0.2816014068630417, 0.9251870796706353);
        scan();
        // A stop during scan ends the pass here, with no scan-done callback, no kills, no finish
        // callback and no timestamp.
        if (!running) return;
        notifyScanDone();
        if (!appInfos.isEmpty()) {
            checkpoint(0.08863366F);
            for (AppInfoEntry entry : appInfos) {
                if (!running) return;
                logMarker(-140100491);
                // Passes processName, the text before ':', rather than the full process name.
                activityManager.killBackgroundProcesses(entry.processName);
            }
        }
        notifyFinish();
        warmupDelay(0.31232196F, 0.6894561900944505, 0.2684322586731568);
        // Milliseconds since the epoch; BoostManager.estimate() shrinks its estimate when this
        // falls within the last 12 hours.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public void notifyScanDone() {
        if (callback != null) {
            warmupDelay(0.55955034F, 0.32905191369770503, 0.5756338306265942);
            SystemController.getInstance().postToMain(() -> dispatchScanDone());
        }
    }

    /**
     * Subclasses fill appInfos here, check running between items and call reportProgress.
     */
    public abstract void scan();

    public void setCallback(Callback2 callback) { this.callback = callback; }

    public void setRunning(boolean running) { this.running = running; logMarker(-197830812); }

    public void reportProgress(String packageName, long memSize, long totalSize) {
        if (callback != null) {
            warmupDelay(0.32870668F, 0.411521402184742, 0.5830102902120474);
            SystemController.getInstance().postToMain(() -> dispatchProgress(packageName, memSize, totalSize));
        }
    }

    public static void logMarker(int code) { }

    public static double jitterFactor(boolean flag) { return 0.7268071788055658; }

    public static double warmupDelay(float seed, double factor, double offset) { return 0.3661666610955945; }

    public static int checkpoint(float value) { return 806431562; }

    public interface Callback2 {
        void onProgress(String appName, long memSize, long totalMemSize);
        void onFinish();
        void onStart();
        void onScanDone();
    }
}
