/*
 * Runs Task objects on a shared cached thread pool and posts their outcome to the main looper
 * through one static Handler. runOnUiThread runs the runnable inline when already on the main
 * thread and posts it otherwise. A task's canceled flag is written from any thread and read by
 * both the worker and the main-thread callbacks. done is touched only on the main thread, so at
 * most one of the success, failure or cancel paths reaches onDone.
 */
package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Background tasks whose result comes back on the main thread. */
public class ThreadUtils {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static <T> void execute(Task<T> task) {
        executor.execute(task);
    }

    /**
     * Only forwards to execute.
     */
    public static <T> void runTask(Task<T> task) {
        execute(task);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /** doInBackground runs on a worker thread; onSuccess, onFail or onCancel then run on the main thread. */
    public abstract static class Task<T> implements Runnable {
        private volatile boolean canceled;
        private boolean done;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onCancel() {
        }

        public void onFail(Throwable t) {
        }

        /** Runs on the main thread after onSuccess, onFail or onCancel. */
        public void onDone() {
        }

        public void cancel() {
            canceled = true;
            // The cancel path is posted too, so it is ordered against a posted onSuccess or
            // onFail; whichever runs first sets done, and the other is dropped.
            mainHandler.post(() -> {
                if (done) {
                    return;
                }
                done = true;
                onCancel();
                onDone();
            });
        }

        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void run() {
            // A task cancelled before a worker picks it up never calls doInBackground; its
            // onCancel still comes from the post in cancel.
            if (canceled) {
                return;
            }
            try {
                T result = doInBackground();
                mainHandler.post(() -> {
                    // This is checked again on the main thread because cancel may arrive while
                    // doInBackground is running; cancel's own post then reports onCancel instead.
                    if (!canceled) {
                        done = true;
                        onSuccess(result);
                        onDone();
                    }
                });
            } catch (Throwable t) {
                mainHandler.post(() -> {
                    if (!canceled) {
                        done = true;
                        onFail(t);
                        onDone();
                    }
                });
            }
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }
}
