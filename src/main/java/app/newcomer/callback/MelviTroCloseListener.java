/*
 * Connects ad close-listener events to an NpMelviTroRewardTempDialog. Only onClose reaches the
 * dialog, as onRewardVideoClose with the same flag. Clicks, shows, errors, responses and skips go
 * to static ScanHelperC methods, with this listener as the first argument.
 */
package app.newcomer.callback;

import app.callback.AdCallbacks;
import app.callback.ScanHelperC;
import plib.core.newcomer.ui.NpMelviTroRewardTempDialog;

public final class MelviTroCloseListener implements AdCallbacks.CloseListener {
    public final NpMelviTroRewardTempDialog dialog;

    public MelviTroCloseListener(NpMelviTroRewardTempDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        ScanHelperC.onStop(this);
    }

    @Override
    public void onAdShow() {
        ScanHelperC.onStart(this);
    }

    @Override
    public void onError(int i, String s) {
        ScanHelperC.onFailure(this, i, s);
    }

    @Override
    public void onResponse(boolean b, String s) {
        ScanHelperC.onWarning(this, b, s);
    }

    @Override
    public void onSkip() {
        ScanHelperC.onCancel(this);
    }

    @Override
    public final void onClose(boolean b) {
        // The dialog is held in a final field, so each listener serves exactly one dialog.
        dialog.onRewardVideoClose(b);
    }
}
