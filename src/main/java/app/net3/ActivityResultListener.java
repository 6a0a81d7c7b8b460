/*
 * Adapts a ResultListener to a tab activity, passing each result's boolean straight to the
 * activity's onVisibilityChanged. Failures fall back to the interface's default handling.
 */
package app.net3;

import app.BaseTabActivity;

import app.callback4.ResultListener;

public final class ActivityResultListener implements ResultListener {

    public final BaseTabActivity listener;

    public ActivityResultListener(BaseTabActivity listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean requiresStorage) {
        listener.onVisibilityChanged(requiresStorage);
    }

    @Override
    public void onFailure(String msg) {
        ResultListener.super.onFailure(msg);
    }
}
