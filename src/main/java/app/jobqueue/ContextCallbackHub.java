package app.jobqueue;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The job queue of a context's tools: one background thread runs the added jobs in order. */
public class ContextCallbackHub implements CallbackHub {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ContextCallbackHub(Context context) {
    }

    @Override
    public void add(Runnable job) {
        executor.execute(job);
    }
}
