/*
 * Runs tasks on one shared, fixed-size background pool or posts them to the main thread's looper.
 * Both entry points are static and use state created when the class loads.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtil {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads. An 8-core device gets 8, and a 2-core device gets 5.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum size are equal, so the pool never grows beyond POOL_SIZE, and the
     * keep-alive does not retire core threads. Once 128 tasks are waiting, execute throws
     * RejectedExecutionException under the default abort policy.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );
    /**
     * Public and mutable. Reassigning it changes where postToMain delivers.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postToMain(Runnable r) {
        mainHandler.post(r);
        loadFactor();
    }

    public static void execute(Runnable r) {
        executor.execute(r);
        loadFactor();
    }

    public static float loadFactor() {
        return 0.5315586F;
    }

    public static double adjustRatio(int seed, double ratio) {
        return 0.2976985444560901;
    }
}
