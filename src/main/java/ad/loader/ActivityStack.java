/*
 * Records the foreground activity from the application's activity lifecycle callbacks. The
 * instance registers itself on first use and holds the activity weakly. Both getters return that
 * same weakly held activity.
 */
package ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import ad.init.AdSdkManager;

/**
 * The activity in front, recorded from the application's activity callbacks (registered on first
 * use), for the ad reports.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static ActivityStack instance;
    /**
     * A weak reference, so a finished activity is not kept alive here.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);

    /**
     * Registration happens only on the first call; if no context exists then, the instance is kept
     * and never registered.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
            Context context = AdSdkManager.getInstance().getContext();
            if (context != null && context.getApplicationContext() instanceof Application) {
                ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    public Activity getTopActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Both creation and resume make an activity current, so the last one to do either wins.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one recorded, so destroying a background
        // activity leaves the front one in place.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
