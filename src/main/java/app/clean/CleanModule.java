package app.clean;

import android.content.Context;

import callback.PermissionListener;

public interface CleanModule {
    boolean isEnabled(Context context);

    void register(Context context, PermissionListener listener);
}
