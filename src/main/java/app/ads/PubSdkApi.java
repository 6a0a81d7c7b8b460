/*
 * User and config service from getUserService; config and status answers arrive as strings, user
 * answers as JSON.
 */
package app.ads;

import org.json.JSONObject;

/** User and configuration service. */
public interface PubSdkApi {
    String getName();

    String getVersion();

    void queryStatus(int type, IConfigResponse callback);

    void requestLogin(UserInfoCallback callback);

    /**
     * The only user call with no callback.
     */
    void logout();

    void requestUserInfo(UserInfoCallback callback);

    void fetchConfig(String key, IConfigResponse callback);

    interface IConfigResponse {
        void onResponse(String value);
    }

    interface UserInfoCallback {
        void onResponse(JSONObject json);
    }
}
