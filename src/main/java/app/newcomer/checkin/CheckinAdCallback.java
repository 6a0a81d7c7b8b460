/*
 * Relays ad events from the check-in dialog's ad to handlers. Shows, clicks, skips, errors and
 * responses each go to a matching static ScanHelperC method, with this callback as the first
 * argument. A close is passed to the dialog given at construction.
 */
package app.newcomer.checkin;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.callback.AdCallbacks;
import app.callback.ScanHelperC;

/**
 * 签到弹窗广告监听
 */
public final class CheckinAdCallback implements AdCallbacks.CloseListener {
    public final BaseNewcomerCheckinDialog dialog;

    public CheckinAdCallback(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        ScanHelperC.onStop(this);
    }

    @Override
    public void onSkip() {
        ScanHelperC.onCancel(this);
    }

    @Override
    public void onAdShow() {
        ScanHelperC.onStart(this);
    }

    @Override
    public void onError(int code, String message) {
        ScanHelperC.onFailure(this, code, message);
    }

    @Override
    public void onResponse(boolean result, String message) {
        ScanHelperC.onWarning(this, result, message);
    }

    @Override
    public final void onClose(boolean result) {
        // The close result goes to the dialog unchanged.
        dialog.handleClose(result);
    }
}
