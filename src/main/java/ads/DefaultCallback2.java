package ads;

import android.app.Activity;
import android.text.TextUtils;

import ad.api.AccountManager;
import app.ad.JsonUtils;
import app.bridge.Callback2;
import app.network.ResultCallback;
import app.network.UrlChecker;
import app.reward.sdk.model.UserInfo;
import app.update.UpdateDialog;
import lib.core.module.update.model.bean.UpdateInfo;

/**
 * The provider that ProviderHolder hands out when the host sets none: it checks the server for an
 * update and shows UpdateDialog when one is offered. The other calls are the host's own to answer.
 */
public class DefaultCallback2 implements Callback2 {

    @Override
    public void onEvent(AccountManager.AccountCallback accountCallback, String event) {
    }

    @Override
    public void setVisible(Activity activity, boolean visible) {
    }

    @Override
    public void showMessage(Activity activity, String message) {
    }

    @Override
    public void handleResult(UserInfo info) {
    }

    @Override
    public void checkUpdate(final Activity activity, boolean fromUser) {
        // The answer arrives later through the callback, by which time the activity may be
        // finishing; the check below guards that.
        UrlChecker.getService().checkUpdate(new ResultCallback() {
            @Override
            public void onSuccess(String s) {
                UpdateInfo info = JsonUtils.fromJsonToClass(s, UpdateInfo.class);
                // The dialog appears only when the answer parses and names an apk. Otherwise the
                // check ends without telling the user.
                if (info != null && !TextUtils.isEmpty(info.getApk()) && !activity.isFinishing()) {
                    new UpdateDialog(activity, info).show();
                }
            }

            @Override
            public void onError(int errorCode, String message, String data) {
            }
        });
    }

    /** The version row's tap: the same update check. */
    @Override
    public void openProvider(Activity activity, boolean fromUser) {
        checkUpdate(activity, fromUser);
    }
}
