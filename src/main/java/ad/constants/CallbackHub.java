package ad.constants;

import android.app.Application;

import app.callback.DataCallback;

/** Starts the content SDK once and tells each waiting caller the result. */
public interface CallbackHub {
    void requestInit(Application application, DataCallback callback);
}
