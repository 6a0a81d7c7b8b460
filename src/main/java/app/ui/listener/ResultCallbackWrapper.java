/*
 * Result listener that passes each boolean result to the activity's applyResult along with the
 * error flag fixed at construction, so one activity method serves both flag values. Failures are
 * forwarded with this wrapper to CallbackDispatch.
 */
package app.ui.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.callback4.CallbackDispatch;
import app.callback4.ResultListener;

public final class ResultCallbackWrapper implements ResultListener {
    public final BaseMainActivity activity;
    public final boolean error;

    public ResultCallbackWrapper(BaseMainActivity activity, boolean error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void onResult(boolean payload) {
        activity.applyResult(error, payload);
    }

    @Override
    public void onFailure(String message) {
        CallbackDispatch.notifyFailure(this, message);
    }
}
