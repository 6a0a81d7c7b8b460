/*
 * Wraps another click listener. Only onResponse reaches the wrapped listener. Bar-click,
 * reward-verify, show and skip events go to the matching static notify method on ScanHelperE, with
 * this listener as the first argument.
 */
package app.newcomer.callback;

import app.callback.AdCallbacks;
import app.callback.ScanHelperE;

public final class CheckinResultListener implements AdCallbacks.ClickListener {
    public final AdCallbacks.ClickListener dialog;

    public CheckinResultListener(AdCallbacks.ClickListener dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        ScanHelperE.notifyStop(this);
    }

    @Override
    public final void onResponse(boolean v, String s) {
        // The flag and text reach the wrapped listener unchanged.
        dialog.onResponse(v, s);
    }

    @Override
    public void onRewardVerify() {
        ScanHelperE.notifyStart(this);
    }

    @Override
    public void onVideoShow(String s) {
        ScanHelperE.notifyMessage(this, s);
    }

    @Override
    public void onVideoSkip() {
        ScanHelperE.notifyDone(this);
    }
}
