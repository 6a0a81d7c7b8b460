/*
 * Click listener that sends the flag and reason from onResponse to a BiConsumer supplied at
 * construction instead of an activity. The other four video events are forwarded with this wrapper
 * to static ScanHelperE methods, as in the activity-bound wrapper.
 */
package app.ui.listener;

import java.util.function.BiConsumer;

import app.callback.AdCallbacks;
import app.callback.ScanHelperE;

public final class VideoListenerWrapper3 implements AdCallbacks.ClickListener {
    public final BiConsumer<Boolean, String> activity;

    public VideoListenerWrapper3(BiConsumer<Boolean, String> activity) {
        this.activity = activity;
    }

    @Override
    public void onAdVideoBarClick() {
        ScanHelperE.notifyStop(this);
    }

    @Override
    public final void onResponse(boolean socketOpen, String reason) {
        activity.accept(socketOpen, reason);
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
