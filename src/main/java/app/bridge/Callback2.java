/*
 * Callback contract for events and Activity-bound actions; ProviderHolder hands out its default
 * implementation. Two methods are marked deprecated, and callers pass the Activity each action
 * works on.
 */
package app.bridge;

import android.app.Activity;

import ad.api.AccountManager;

import app.reward.sdk.model.UserInfo;

public interface Callback2 {
    void onEvent(AccountManager.AccountCallback accountCallback, String event);

    void setVisible(Activity activity, boolean visible);

    @Deprecated
    void showMessage(Activity activity, String message);

    @Deprecated
    void handleResult(UserInfo info);

    void checkUpdate(Activity activity, boolean fromUser);

    void openProvider(Activity activity, boolean fromUser);
}
