/*
 * Click listener bound to a BaseMainActivity. onResponse delivers the socket-open flag and reason
 * to the activity's onLoginChangedFlag, while video-bar click, reward verification, video show and
 * skip events are passed, with this wrapper as first argument, to static ScanHelperE methods.
 */
package app.ui.listener;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.callback.AdCallbacks;
import app.callback.ScanHelperE;

public final class VideoListenerWrapper implements AdCallbacks.ClickListener {
    public final BaseMainActivity activity;

    public VideoListenerWrapper(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        ScanHelperE.notifyStop(this);
    }

    @Override
    public final void onResponse(boolean socketOpen, String reason) {
        activity.onLoginChangedFlag(socketOpen, reason);
    }

    @Override
    public void onRewardVerify() {
        ScanHelperE.notifyStart(this);
    }

    @Override
    public void onVideoShow(String info) {
        ScanHelperE.notifyMessage(this, info);
    }

    @Override
    public void onVideoSkip() {
        ScanHelperE.notifyDone(this);
    }
}
