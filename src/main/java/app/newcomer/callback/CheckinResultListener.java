package app.newcomer.callback;

import app.callback.AdCallbacks;
import app.callback.ScanHelperE;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog$1;

public final class CheckinResultListener implements AdCallbacks.ClickListener {
    public final NewcomerCheckinResultDialog$1 dialog;

    public CheckinResultListener(NewcomerCheckinResultDialog$1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdVideoBarClick() {
        ScanHelperE.notifyStop(this);
    }

    @Override
    public final void onResponse(boolean v, String s) {
        dialog.onResult(v, s);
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
