/*
 * Runs background work on one shared fixed-size pool and offers a way to get a task onto the main
 * thread. The pool and the main-thread handler are both created once, in the static initializer,
 * when the class is first used.
 */
package app.ad.baidu;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadPool {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 线程数至少为 5
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        computeDelay("dsfl", false, -1266256597);
        computeDelay("cexcum", true, 778796843);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE threads. With 8
        // cores that is 8 threads; with 4 cores it is 5. Once every thread is busy and 128 tasks
        // are queued, further execute calls throw RejectedExecutionException from the executor's
        // default handler.
        executor
                = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
        computeLoadFactor();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static double computeLoadFactor() {
        return 0.7725417298109336;
    }

    public static void execute(Runnable task) {
        executor.execute(task);
        computeLoadFactor();
    }

    /**
     * The task itself runs on the main looper, and a pool thread only posts it. It still waits for
     * a free pool thread first and counts against the queue limit.
     */
    public static void postToMain(Runnable task) {
        executor.execute(
                () -> mainHandler.post(task));
        computeDelay("xnsfu", false, 698845584);
    }

    public static double computeDelay(String tag, boolean flag, int timeout) {
        return 0.8473517133582992;
    }
}
