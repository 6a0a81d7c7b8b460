/*
 * Bridges a ResultListener to SplashAdManager: a result passes its success flag, together with the
 * stored Application, to host.registerLifecycle, and a failure goes to
 * CallbackDispatch.notifyFailure with this listener as its source.
 */
package app.popup;

import android.app.Application;

import app.callback4.CallbackDispatch;
import app.callback4.ResultListener;
import app.splash.SplashAdManager;

public final class PermissionCallback implements ResultListener {
    public final SplashAdManager host;
    public final Application application;

    public PermissionCallback(SplashAdManager host, Application application) {
        this.host = host;
        this.application = application;
    }

    @Override
    public final void onResult(boolean success) {
        host.registerLifecycle(application, success);
    }

    @Override
    public void onFailure(String message) {
        CallbackDispatch.notifyFailure(this, message);
    }
}
