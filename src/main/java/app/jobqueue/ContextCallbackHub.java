package app.jobqueue;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The job queue of a context's tools: one background thread runs the added jobs in order. A job
 * is handed to that thread through the context's main looper, so it runs after what the caller
 * posted to the main thread before adding it.
 */
public class ContextCallbackHub implements CallbackHub {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler;

    public ContextCallbackHub(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public void add(Runnable job) {
        // Jobs reach the executor in the order their posts run on the main thread, which for a
        // single calling thread is the order of add.
        mainHandler.post(() -> executor.execute(job));
    }
}
