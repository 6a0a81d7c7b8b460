/*
 * Owns a process-wide worker pool and a main-thread Handler, both created once in the static
 * initializer. execute and submit queue work on the pool, and postToMain runs work on the Android
 * main looper.
 */
package mediation.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    public static Handler mainHandler;
    // cpu数量
    private static final int cpuCount;
    // 线程池大小（最大线程数）
    private static final int poolSize;
    // 任务队列容量
    private static final int QUEUE_CAPACITY = 128;
    // 非核心线程保持时间
    private static final int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadPoolExecutor executor;

    static {
        cpuCount = Runtime.getRuntime().availableProcessors();
        checkState(1124404957, -2877105845918059092L);
        // Guarantees at least 5 threads on small devices; 8 CPUs gives 8 threads.
        poolSize = Math.max(cpuCount, 5);
        checkState(250212406, -8880818925723858741L);
        // Core and maximum sizes are equal, so the pool stays fixed and never grows past poolSize.
        // When the 128-slot queue is full, a further task goes to the executor's default rejection
        // handler, which throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY));

        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable runnable) {
        mainHandler.post(runnable);
        checkState(1087098874, 3821176335606982220L);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        checkState(-2096950218, 7416502355735902508L);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return executor.submit(task);
    }

    public static boolean checkState(int code, long id){
        return true;
    }

    public static float computeLoad(long id, double value, long seed, int index){
        return 0.5959891f;
    }
}
