package app.ui.listener;

import plib.core.common_main.ui.main.BaseMainActivity$3;

import app.callback.AdCallbacks;
import callback.ClickListenerDefaults;

public final class VideoListenerWrapper3 implements AdCallbacks.ClickListener {
    public final BaseMainActivity$3 activity;

    public VideoListenerWrapper3(BaseMainActivity$3 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        ClickListenerDefaults.notifyStop(this);
    }

    @Override
    public final void onResponse(boolean socketOpen, String reason) {
        activity.handleResponse(socketOpen, reason);
    }

    @Override
    public void onRewardVerify() {
        ClickListenerDefaults.notifyStart(this);
    }

    @Override
    public void onVideoShow(String info) {
        ClickListenerDefaults.notifyMessage(this, info);
    }

    @Override
    public void onVideoSkip() {
        ClickListenerDefaults.notifyDone(this);
    }
}
