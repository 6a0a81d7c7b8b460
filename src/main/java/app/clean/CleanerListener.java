/*
 * Clean-module contract that takes an activity name with a ResultListener, and attaches an
 * AppsLoadListener.
 */
package app.clean;

import android.content.Context;

import app.callback2.AppsLoadListener;
import app.callback2.ResultListener;

public interface CleanerListener extends CleanModule {
    void open(Context context, String activityName, ResultListener listener);

    void attach(Context context, AppsLoadListener listener);
}
