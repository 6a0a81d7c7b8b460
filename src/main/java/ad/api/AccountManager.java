package ad.api;

import com.app.data.bean.report.UserInfo;

import org.json.JSONObject;

public interface AccountManager {
    /**
     * Either the account is ready, with an opt string, or the call failed, with an opt string.
     */
    interface AccountCallback {
        void onAccountReady(UserInfo account, String opt);
        void onFailure(String opt);
    }
    /**
     * Receives the token, set through setCallback.
     */
    interface TokenCallback{
        void onTokenReceived(String token, String opt);
    }

    void setCallback(TokenCallback tokenCallback);
    /**
     * The result of the action comes back through the callback rather than as a return value.
     */
    void postAction(String action, JSONObject payload, AccountCallback callback);
    void fetchToken(String opt, AccountCallback callback);
    void registerListener(AccountCallback callback);
    /**
     * Returns the current account synchronously, without going through a callback.
     */
    UserInfo currentUser();
    void logout();
    void saveAccount(String opt,String accountName);

    /** Hands the page's mini program (its user name and path) to the token callback, which opens it in WeChat. */
    void openMiniProgram(String userName, String path);
}
