package app.ui.tracking;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Remembers the activity created last (LifecycleRegistrar tracks every created activity). */
public class ActivityTracker {
    /**
     * Weak, so an activity that has finished can still be garbage collected.
     */
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void track(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
