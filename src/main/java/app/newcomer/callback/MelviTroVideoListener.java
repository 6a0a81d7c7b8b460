/*
 * Click-listener adapter for an NpMelviTroRewardTempDialog. onResponse is delivered to the dialog
 * as onRewardVideoResult. The bar-click, reward-verify, show and skip callbacks are handed to
 * static ScanHelperE notify methods, together with this listener.
 */
package app.newcomer.callback;

import app.callback.AdCallbacks;
import app.callback.ScanHelperE;
import plib.core.newcomer.ui.NpMelviTroRewardTempDialog;

public final class MelviTroVideoListener implements AdCallbacks.ClickListener {
    public final NpMelviTroRewardTempDialog dialog;

    public MelviTroVideoListener(NpMelviTroRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        ScanHelperE.notifyStop(this);
    }

    @Override
    public final void onResponse(boolean v, String s) {
        // The flag and text are passed through unchanged.
        dialog.onRewardVideoResult(v, s);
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
