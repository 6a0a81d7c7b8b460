/*
 * Runs tasks on a shared fixed-size thread pool, or hands them to the main thread through a
 * Handler bound to the main Looper. The pool is built once in the static initializer. computeToken
 * and getTimeoutToken return constants, and their results are discarded.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int MAX_POOL_SIZE;
    private static final ThreadPoolExecutor backgroundExecutor;

    static {
        computeToken(0.55797476F, 974880346, -704662848171431238L, true);
        // The pool size is never below 5: with 4 processors it is 5, and with 8 it is 8. Core and
        // max sizes are equal, so extra tasks wait in the 128-slot queue.
        MAX_POOL_SIZE = Math.max(CPU_COUNT, 5);
        backgroundExecutor = new ThreadPoolExecutor(MAX_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_CAPACITY));
        getTimeoutToken();
    }

    public static Handler mainHandler = new Handler(Looper.getMainLooper());


    public static void runThenPostToMain(Runnable r) {
        // The pool thread only posts r, so r itself runs on the main thread and must not block.
        backgroundExecutor.execute(() -> mainHandler.post(r));
        computeToken(0.58182865F, -127891522, 6000888359549514847L, false);
    }

    public static void executeInBackground(Runnable r) {
        backgroundExecutor.execute(r);
        computeToken(0.6378499F, -647921432, -2522134418877716789L, false);
    }

    public static long computeToken(float ratio, int seed, long salt, boolean enabled) {
        return -9196634903452031378L;
    }

    public static long getTimeoutToken() {
        return 3986193168852798599L;
    }
}
