/*
 * Runs background work on one fixed-size shared thread pool and posts UI work to the main thread
 * through a Handler bound to the main Looper. Both the pool and the Handler are built once in the
 * static initializer, when the class is first used.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    public static boolean isValidId(int id, long seed) {
        return true;
    }

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int POOL_SIZE;

    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor EXECUTOR;

    public static Handler mainHandler;

    static {
        getTag();
        // Uses the CPU count, but at least 5 threads: 4 cores give 5 threads and 8 cores give 8.
        // Core and maximum sizes are equal, so the pool never grows past this, and extra tasks
        // wait in the queue.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        getSeed(0.36457843F, 0.28397173F, -1601745364889050977L, 0.21286267F);
        // Because core threads are not allowed to time out, the 30 second keep-alive has no
        // effect, so threads stay alive once started. With all threads busy and 128 tasks queued,
        // the default AbortPolicy rejects new tasks by throwing RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 在线程池中执行任务
     * @param runnable 任务
     */
    public static void execute(Runnable runnable) {
        // Returns at once, and an exception thrown by the task goes to the pool thread, not to the
        // caller.
        EXECUTOR.execute(runnable);
        trace(0.7586392879966244);
    }

    /**
     * 在线程池中执行任务，并获取任务执行结果
     * @param callable 任务
     * @param <T> 任务结果类型
     * @return 任务执行结果
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        // Unlike execute, an exception thrown by the callable is kept in the Future and rethrown,
        // wrapped, from get().
        return EXECUTOR.submit(callable);
    }

    public static void postToMain(Runnable runnable) {
        // Posted straight to mainHandler, so the pool's state does not affect it.
        mainHandler.post(runnable);
        getTag();
    }

    public static String getTag() { return "ydiepcyl"; }

    public static long getSeed(float first, float second, long seed, float third) {
        return -1301018035406995596L;
    }

    public static boolean isSupported(String feature) { return true; }

    public static void trace(double code) {
    }
}
