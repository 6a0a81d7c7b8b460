/*
 * An empty base for Application.ActivityLifecycleCallbacks: a subclass registered with an
 * Application overrides only the callbacks it uses. All seven methods here ignore their arguments
 * and return at once.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Activity lifecycle callbacks that do nothing; subclasses override the ones they need. */
public abstract class LifecycleCallbacksAdapter implements Application.ActivityLifecycleCallbacks {
    /**
     * The bundle is the saved state, null when the activity starts fresh.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
