/*
 * Adapts a BaseApplication to ResultListener. A result flag goes straight to the application's
 * handleResult. Failure messages go to the shared CallbackDispatch.notifyFailure helper, with this
 * listener as the source.
 */
package app.listener;

import plib.core.common_main.application.BaseApplication;

import app.callback4.CallbackDispatch;
import app.callback4.ResultListener;

public final class ApplicationResultListener implements ResultListener {
    public final BaseApplication application;

    public ApplicationResultListener(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean z) {
        this.application.handleResult(z);
    }

    @Override
    public void onFailure(String str) {
        CallbackDispatch.notifyFailure(this, str);
    }
}
