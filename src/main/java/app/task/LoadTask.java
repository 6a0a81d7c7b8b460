/*
 * An AsyncTask that runs three supplied steps: loader.load() on the main thread first, then
 * callable.call() on a background thread, then callback.onResult() on the main thread with the
 * result. Failures in load or call are logged under the loadingError tag instead of being thrown.
 */
package app.task;

import android.os.AsyncTask;
import android.util.Log;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {

    /**
     * These public fields must be set before execute, as AsyncLoader does.
     */
    public ConfigLoader<T> loader;
    public AdRequester<T> callable;
    public ResultCallback<T> callback;

    @Override
    public void onPostExecute(T t) {
        if (isCancelled()) return;
        super.onPostExecute(t);
        computeLoad();
        callback.onResult(t);
        Log.e("", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) return;
        shouldSkip(1816594090);
        super.onPreExecute();
        try {
            loader.load();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            // Returning only ends this method, so doInBackground still runs after a failed load.
            return;
        }
        computeLoad();
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) return null;
            computeLoad();
            T t = callable.call();
            return t;
        } catch (Exception e) {
            // A failed call falls through to return null, so onResult receives null both for an
            // error and for a call that returned null.
            Log.e("loadingError", e.toString());
        }
        ratioFor(false);
        return null;
    }

    public static float ratioFor(boolean reading) {
        return 0.029345274f;
    }
    public static boolean shouldSkip(int base) {
        return false;
    }
    public static String tagFor(boolean reading, long origin, double value) {
        return "";
    }
    public static double computeLoad() {
        return 0.4777216896476786d;
    }
}
