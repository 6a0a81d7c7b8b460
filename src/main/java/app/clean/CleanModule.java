/*
 * Base contract for clean modules: an enabled check and registration with a permission listener.
 */
package app.clean;

import android.content.Context;

import app.callback2.PermissionListenerB;

public interface CleanModule {
    boolean isEnabled(Context context);

    void register(Context context, PermissionListenerB listener);
}
