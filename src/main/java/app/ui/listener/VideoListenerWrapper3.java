package app.ui.listener;

import app.popup.PermissionListener;

import app.callback.AdCallbacks;

public final class VideoListenerWrapper3 implements AdCallbacks.ClickListener {
    public final PermissionListener activity;

    public VideoListenerWrapper3(PermissionListener activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbacks.ClickListener.super.onAdVideoBarClick();
    }

    @Override
    public final void onResponse(boolean socketOpen, String reason) {
        activity.onDataUpdate(socketOpen, reason);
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
