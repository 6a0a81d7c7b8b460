package app.ui.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.callback.AdCallbacks;
import callback.CloseListenerDefaults;

public final class AdListenerWrapper implements AdCallbacks.CloseListener {
    public final BaseMainActivity activity;

    public AdListenerWrapper(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        CloseListenerDefaults.onStop(this);
    }

    @Override
    public void onAdShow() {
        CloseListenerDefaults.onStart(this);
    }

    @Override
    public void onError(int code, String message) {
        CloseListenerDefaults.onFailure(this, code, message);
    }

    @Override
    public void onResponse(boolean socketOpen, String reason) {
        CloseListenerDefaults.onWarning(this, socketOpen, reason);
    }

    @Override
    public void onSkip() {
        CloseListenerDefaults.onCancel(this);
    }

    @Override
    public final void onClose(boolean ready) {
        activity.onReady(ready);
    }
}
