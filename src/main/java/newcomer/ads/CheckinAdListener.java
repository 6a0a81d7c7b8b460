/*
 * Forwards reward ad events for the newcomer check-in dialog. Closing the ad passes its boolean
 * straight to onRewardVideoResult. Errors, clicks, shows, responses and skips each go to a static
 * ScanHelperC method, with this listener as the first argument.
 */
package newcomer.ads;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.callback.AdCallbacks;
import app.callback.ScanHelperC;

public final class CheckinAdListener implements AdCallbacks.CloseListener {
    public final NewcomerCheckinDialogV1 dialog;

    public CheckinAdListener(NewcomerCheckinDialogV1 newcomerCheckinDialogV1) {
        this.dialog = newcomerCheckinDialogV1;
    }

    @Override
    public void onError(int i, String str) {
        ScanHelperC.onFailure(this, i, str);
    }

    @Override
    public final void onClose(boolean z) {
        // The dialog gets the raw flag with no tag; the tagged variant routes through
        // onRewardAdResult instead.
        this.dialog.onRewardVideoResult(z);
    }

    @Override
    public void onAdClicked() {
        // A click maps to onStop and a show maps to onStart, so the helper names do not mirror the
        // event names.
        ScanHelperC.onStop(this);
    }

    @Override
    public void onAdShow() {
        ScanHelperC.onStart(this);
    }

    @Override
    public void onResponse(boolean z, String str) {
        ScanHelperC.onWarning(this, z, str);
    }

    @Override
    public void onSkip() {
        ScanHelperC.onCancel(this);
    }
}
