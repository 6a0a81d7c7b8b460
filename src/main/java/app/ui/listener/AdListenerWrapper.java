package app.ui.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.callback.AdCallbacks;

public final class AdListenerWrapper implements AdCallbacks.CloseListener {
    public final BaseMainActivity activity;

    public AdListenerWrapper(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        AdCallbacks.CloseListener.super.onAdClicked();
    }

    @Override
    public void onAdShow() {
        AdCallbacks.CloseListener.super.onAdShow();
    }

    @Override
    public void onError(int code, String message) {
        AdCallbacks.CloseListener.super.onError(code, message);
    }

    @Override
    public void onResponse(boolean socketOpen, String reason) {
        AdCallbacks.CloseListener.super.onResponse(socketOpen, reason);
    }

    @Override
    public void onSkip() {
        AdCallbacks.CloseListener.super.onSkip();
    }

    @Override
    public final void onClose(boolean ready) {
        activity.onDelayedChanged(ready);
    }
}
