/*
 * Adapts a BaseMainActivity to the close-listener interface. Only onClose reaches the activity, as
 * onDelayedChanged with the ready flag. Click, show, error, response and skip events are each
 * handed, together with this wrapper, to a matching static ScanHelperC method. The activity
 * reference is fixed at construction.
 */
package app.ui.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.callback.AdCallbacks;
import app.callback.ScanHelperC;

public final class AdListenerWrapper implements AdCallbacks.CloseListener {
    public final BaseMainActivity activity;

    public AdListenerWrapper(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        ScanHelperC.onStop(this);
    }

    @Override
    public void onAdShow() {
        ScanHelperC.onStart(this);
    }

    @Override
    public void onError(int code, String message) {
        ScanHelperC.onFailure(this, code, message);
    }

    @Override
    public void onResponse(boolean socketOpen, String reason) {
        ScanHelperC.onWarning(this, socketOpen, reason);
    }

    @Override
    public void onSkip() {
        ScanHelperC.onCancel(this);
    }

    @Override
    public final void onClose(boolean ready) {
        activity.onDelayedChanged(ready);
    }
}
