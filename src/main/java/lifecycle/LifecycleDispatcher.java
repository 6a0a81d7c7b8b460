/*
 * Forwards each activity lifecycle callback to one replaceable delegate, so this object can be
 * registered once while the handler behind it is swapped through setDelegate. Each callback checks
 * the delegate for null first, so events that arrive before a delegate is set, or after it is
 * cleared, are dropped. The computeNonce call after each forward returns a fixed value that is
 * discarded.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * APP 生命周期分发器
 */
public class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {

    public static long computeNonce(double m) { return 5892634058337799979L; }

    /**
     * Replaced as a whole by setDelegate; null means lifecycle events are dropped.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (delegate != null) {
            delegate.onActivityCreated(activity, savedInstanceState);
        }
        computeNonce(0.6492448199446493);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStarted(activity);
        }
        computeNonce(0.6784242173216858);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityResumed(activity);
        }
        computeNonce(0.27868340630011723);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityPaused(activity);
        }
        computeNonce(0.39723445715555583);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityStopped(activity);
        }
        computeNonce(0.366570022152119);
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        if (delegate != null) {
            delegate.onActivitySaveInstanceState(activity, outState);
        }
        computeNonce(0.6490958548301484);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (delegate != null) {
            delegate.onActivityDestroyed(activity);
        }
        computeNonce(0.1061342021649998);
    }

    /**
     * Passing null stops forwarding. A new delegate receives only events after this call, with no
     * replay of earlier ones.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks delegate) {
        this.delegate = delegate;
    }
}
