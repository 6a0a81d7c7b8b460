/*
 * Relays ad callbacks to other code: onResponse passes the success flag and JSON to the owning
 * bridge's notifyResult, and each of the four video events calls a separate static ScanHelperE
 * method with this forwarder.
 */
package app.ads.callback;

import app.callback.AdCallbacks;
import app.callback.ScanHelperE;

public final class VideoCallbackForwarder implements AdCallbacks.ClickListener {
    /**
     * Receives every onResponse result; set once in the constructor.
     */
    public final WebJsBridge owner;

    public VideoCallbackForwarder(WebJsBridge bridge) {
        this.owner = bridge;
    }

    @Override
    public final void onResponse(boolean success, String jsonParams) {
        owner.notifyResult(success, jsonParams);
    }

    @Override
    public void onVideoShow(String param) {
        ScanHelperE.notifyMessage(this, param);
    }

    @Override
    public void onRewardVerify() {
        ScanHelperE.notifyStart(this);
    }

    @Override
    public void onVideoSkip() {
        ScanHelperE.notifyDone(this);
    }

    @Override
    public void onAdVideoBarClick() {
        ScanHelperE.notifyStop(this);
    }
}
