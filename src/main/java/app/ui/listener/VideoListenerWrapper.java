package app.ui.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.callback.AdCallbacks;

public final class VideoListenerWrapper implements AdCallbacks.ClickListener {
    public final BaseMainActivity activity;

    public VideoListenerWrapper(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.ClickListener.super.onAdVideoBarClick();
    }

    @Override
    public final void onResponse(boolean socketOpen, String reason) {
        activity.onLoginChangedFlag(socketOpen, reason);
    }

    @Override
    public void onRewardVerify() {
        AdCallbacks.ClickListener.super.onRewardVerify();
    }

    @Override
    public void onVideoShow(String info) {
        AdCallbacks.ClickListener.super.onVideoShow(info);
    }

    @Override
    public void onVideoSkip() {
        AdCallbacks.ClickListener.super.onVideoSkip();
    }
}
