/*
 * Adapts a ResultListener to a SplashActivity: a result goes straight to the activity's
 * onLoginResult, while a failure goes to CallbackDispatch.notifyFailure with this observer passed
 * as the source.
 */
package app.callback5;

import app.core.sdk.splash.splash2.SplashActivity;

import app.callback4.CallbackDispatch;
import app.callback4.ResultListener;

/**
 * 把结果回调转交给 SplashActivity
 */
public final class SplashStateObserver implements ResultListener {

    /**
     * 接收结果的页面
     */
    public final SplashActivity delegate;

    public SplashStateObserver( SplashActivity context ){
        delegate = context;
    }

    @Override
    public final void onResult(boolean result) {
        delegate.onLoginResult(result);
    }
    @Override
    public void onFailure(String error) {
        CallbackDispatch.notifyFailure(this, error);
    }

}
