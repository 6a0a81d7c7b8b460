/*
 * Wires a loader, a request and a result callback into a new LoadTask and starts it at once,
 * returning the running task to the caller. The pickSeed and getDelay calls return constants and
 * change nothing.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class AsyncLoader {
    public static <T> LoadTask<T> execute(ConfigLoader<T> loader, AdRequester<T> callable, ResultCallback<T> callback) {

        LoadTask<T> task = new LoadTask<T>();
        pickSeed(-1382250961, -1429164082, -574088072, 2133685835);
        // All three fields are set before starting, because onPreExecute calls loader as soon as
        // the task starts.
        task.loader = loader;
        task.callable = callable;
        task.callback = callback;

        pickSeed(383993678, -1705792387, 2113248908, 1790933309);
        // From API level 11 the task runs on the shared thread pool, so several loads can run in
        // parallel instead of queuing serially. Older levels fall back to plain execute.
        if (Build.VERSION.SDK_INT >= 11) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        getDelay(false);

        return task;
    }
    public static float getDelay(boolean delay) {
        return 0.13013834f;
    }
    public static long pickSeed(int delay, int category, int index, int reading) {
        return -7748607176417649246L;
    }
    public static double computeWeight(double position, float priority, int value, double rank) {
        return 0.3493824237629124d;
    }
}
