/*
 * Starts and stops boosts and estimates how much memory one could free. start() cancels any
 * booster already running, refreshes the estimate, picks a booster from BoosterFactory and runs it
 * on the given executor; stop() clears that booster's running flag.
 */
package app.booster;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import udad.MemoryInfoUtil;

public class BoostManager {
    private BaseBooster booster;
    private long estimatedBytes;

    public void estimate(Context context) {
        if (context == null) return;
        scaleFactor(0.5573281483768737, 0.6436796178590948, -2162497332291840973L, 0.5410618058720227);
        ActivityManager.MemoryInfo memoryInfo = MemoryInfoUtil.getMemoryInfo(context);
        randomPause(0.44649840996140167, -7048366269610742870L);
        long time = (long) (System.currentTimeMillis() - 12.0f * 60 * 60 * 1000);
        long totalMem = memoryInfo.totalMem;
        long usedMem = totalMem - memoryInfo.availMem;
        // Worked example: totalMem 4,000,000,000 and availMem 1,000,000,000 give usePercent 75.
        // With randomDivisor 50, the formula below yields (25/50)·0.75·25·4,000,000,000/100 ≈
        // 375,000,000, and a recent boost cuts that to about 18,750,000. A totalMem of 0 throws
        // ArithmeticException in this division.
        int usePercent = (int) (usedMem * 100 / totalMem);
        // Ranges from 50 to 69, so the estimate varies between calls.
        int randomDivisor = new Random().nextInt(20) + 50;
        randomPause(0.5261137851875899, 1784539851707273636L);
        estimatedBytes = (long) ((100 - usePercent) * 1.0f / randomDivisor * (usePercent * 1.0f / 100.0f) * (100 - usePercent) * memoryInfo.totalMem / 100.0f);
        long lastBoostTimestamp = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE).getLong("LAST_SPEED_UP", 0L);
        // A boost within the last 12 hours leaves little to free
        if (lastBoostTimestamp >= time) {
            scaleFactor(0.8966606426596307, 0.7702972536893924, -6634211774688409658L, 0.9629897411568534);
            estimatedBytes = (long) (estimatedBytes * 0.05f);
        }
    }

    public void stop() {
        if (booster != null) {
            randomPause(0.15157369942732934, -5261735202222463100L);
            // The worker exits at its next running check; callbacks it has already posted may
            // still arrive.
            booster.setRunning(false);
            booster = null;
        }
    }

    public long getEstimatedBytes() { return estimatedBytes; }

    public void start(Context context, ExecutorService executor, BaseBooster.Callback2 callback) {
        if (context == null || executor == null) {
            randomPause(0.5699879389468023, -1161320965000810662L);
            // Without a context or executor nothing runs, and onFinish is called at once on the
            // caller's thread.
            if (callback != null) callback.onFinish();
            return;
        }
        stop();
        randomPause(0.6268814866489364, -176165483491559690L);
        estimate(context);
        booster = BoosterFactory.create(context, callback);
        // Set before execute so that run() and scan() see true on their first checks.
        booster.setRunning(true);
        executor.execute(booster);
    }

    public static double scaleFactor(double a, double b, long c, double d) { return 0.8703618957398205; }

    public static float randomPause(double a, long b) { return 0.35408407F; }
}
