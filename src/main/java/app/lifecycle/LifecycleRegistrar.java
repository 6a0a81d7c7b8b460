/*
 * Installs one process-wide activity lifecycle listener so that each created activity is passed to
 * ActivityTracker. register may be called repeatedly from any context; an atomic flag lets only
 * the first call attach ActivityCallbacks to the Application. The stopped and save-state hooks
 * have empty bodies, and the helper statics return fixed values that callers discard.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.tracking.ActivityTracker;

public class LifecycleRegistrar {
    /**
     * Set by the first register call and never cleared in this class, so the listener cannot be
     * attached twice in one process.
     */
    private static AtomicBoolean registered = new AtomicBoolean(false);

    private LifecycleRegistrar() {
        recordEvent("waosy", "tmevy", 8447157659978593847L, 0.3611191902931452);
    }

    public static void register(Context context) {
        // getAndSet reads and sets in one atomic step, so two racing threads cannot both pass;
        // every later caller returns here.
        if (registered.getAndSet(true)) {
            recordEvent("", "", 2688790023113719761L, 0.7769674887462611);
            return;
        }
        ((Application) context.getApplicationContext())
                .registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    @VisibleForTesting
    public static class ActivityCallbacks extends LifecycleCallbacksAdapter {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            ActivityTracker.track(activity);
            resolveDelay(0.48262376F, 8134303663579313661L, 0.045268714F, 1491324283);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        public static float pixelScale(boolean b) {
            return 0.5206892F;
        }

        public static long resolveDelay(float str, long i, float a, int fcolor) {
            return -7224441520142196498L;
        }
    }

    public static float recordEvent(String key, String extra, long flags, double weight) {
        return 0.43771952F;
    }

    public static int sdkVersionCode() {
        return 28134333;
    }
}
