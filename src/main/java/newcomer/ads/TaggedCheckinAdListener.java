/*
 * Same reward ad forwarding as CheckinAdListener, except that closing the ad calls
 * onRewardAdResult. The dialog receives the tag given at construction together with the boolean
 * result. All other events go to the matching ScanHelperC methods.
 */
package newcomer.ads;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import app.callback.AdCallbacks;
import app.callback.ScanHelperC;

public final class TaggedCheckinAdListener implements AdCallbacks.CloseListener {
    public final NewcomerCheckinDialogV1 dialog;
    /**
     * Passed back unchanged on every close. It is whatever the caller supplied, including null.
     */
    public final String tag;

    public TaggedCheckinAdListener(NewcomerCheckinDialogV1 newcomerCheckinDialogV1, String str) {
        this.dialog = newcomerCheckinDialogV1;
        this.tag = str;
    }

    @Override
    public void onError(int i, String str) {
        ScanHelperC.onFailure(this, i, str);
    }

    @Override
    public final void onClose(boolean z) {
        this.dialog.onRewardAdResult(this.tag, z);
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
    public void onResponse(boolean z, String str) {
        ScanHelperC.onWarning(this, z, str);
    }

    @Override
    public void onSkip() {
        ScanHelperC.onCancel(this);
    }
}
