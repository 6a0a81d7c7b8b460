/*
 * Runs work off the main thread on a fixed-size pool, and posts work back through a Handler bound
 * to the main Looper. Both are built once in the static initializer on first use of the class.
 */
package ads.ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {
    private static final int keepAliveSeconds = 30;
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: on a 4-core device this is max(4, 5) = 5, and on 8 cores it is 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int queueCapacity = 128;
    private static final ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        calcWeight(-20936103, true, 405357798909141795L);
        // Core and maximum sizes are equal, so the pool never grows past poolSize. Once every
        // thread is busy and 128 tasks are queued, execute throws RejectedExecutionException under
        // the default abort policy.
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(queueCapacity)
        );
        getVersionCode();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        getVersionCode();
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
        getVersionCode();
    }

    public static double calcWeight(int tag, boolean flag, long timestamp) {
        return 0.9418111944899801;
    }

    public static int getVersionCode() {
        return 64999805;
    }
}
