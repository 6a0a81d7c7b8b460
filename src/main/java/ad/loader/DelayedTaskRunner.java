package ad.loader;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread after a delay, and cancels them (all of them when given none). */
public class DelayedTaskRunner extends Handler {

    public DelayedTaskRunner() {
        super(Looper.getMainLooper());
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void cancel(Runnable task) {
        if (task == null) {
            // A null token removes every pending callback and message on this handler, not only
            // tasks scheduled here.
            removeCallbacksAndMessages(null);
        } else {
            removeCallbacks(task);
        }
    }
}
