/*
 * Implements PubSdkApi by delegating to three loaders. A lazily created RemoteDataLoader serves
 * numbered config queries, FallbackConfig serves requestLogin, and SdkApiConfig serves
 * requestUserInfo. Config queries answer the caller with one string field of the returned JSON, or
 * with an empty string when the loader returns null. logout issues a status query and both user
 * requests without caller callbacks, and the user-info reply updates configVersion.
 */
package app.sdk;

import org.json.JSONObject;

import app.ad.ReflectUtils;
import app.ads.PubSdkApi;
import app.config.StringCrypto;
import app.util3.AmountFormatter;

import net.ellazo.FallbackConfig;
import net.ellazo.RemoteDataLoader;
import net.ellazo.SdkApiConfig;

public class ConfigFetcher implements PubSdkApi {
    private RemoteDataLoader configLoader;
    private String configVersion;

    @Override
    public void queryStatus(int i, PubSdkApi.IConfigResponse responseCallback) {
        getConfigLoader().fetchData(i, json -> {
            if (responseCallback != null) {
                responseCallback.onResponse(json == null ? "" : json.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }
            computeDelay(-2036777668);
        });
        getConfigTimestamp();
    }

    public static long computeDelay(int i) {
        return 3890552903607377235L;
    }

    @Override
    public void requestLogin(PubSdkApi.UserInfoCallback userInfoCallback) {
        FallbackConfig.getInstance().request(json -> {
            if (userInfoCallback != null) {
                userInfoCallback.onResponse(json);
            }
            getRequestCode("", -2004865181, "", false);
        });
        getRequestCode("", -176218900, "", false);
    }

    public static int getRequestCode(String str, int i, String str2, boolean z) {
        return 1126872755;
    }

    @Override
    public void logout() {
        // Passing null callbacks is allowed here because every request method checks its callback
        // for null before using it.
        queryStatus(0, null);
        getRequestCode("", -944315675, "", false);
        requestLogin(null);
        requestUserInfo(json -> parseVersion(json));
    }

    public static long getRetryInterval() {
        return 3421884641454378021L;
    }

    @Override
    public void requestUserInfo(PubSdkApi.UserInfoCallback userInfoCallback) {
        SdkApiConfig.getInstance().request(json -> {
            if (userInfoCallback != null) {
                userInfoCallback.onResponse(json);
            }
            resetState();
        });
        getRetryInterval();
    }

    public static void resetState() {
    }

    private void parseVersion(JSONObject json) {
        // A null reply resets configVersion to null instead of keeping the previous value.
        this.configVersion = json != null ? json.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})) : null;
    }

    @Override
    public String getVersion() {
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void fetchConfig(String str, PubSdkApi.IConfigResponse responseCallback) {
        // The string key is turned into an int id through AmountFormatter.readConfigInt. From
        // there it takes the same loader path as queryStatus.
        getConfigLoader().fetchData(AmountFormatter.readConfigInt(str), json -> {
            if (responseCallback != null) {
                responseCallback.onResponse(json == null ? "" : json.optString(StringCrypto.decrypt(new byte[]{}, new byte[]{})));
            }
            getConfigTimestamp();
        });
        getRequestCode("", 1660281057, "", true);
    }

    private RemoteDataLoader getConfigLoader() {
        // Created on first use and then reused by queryStatus and fetchConfig, so both share one
        // loader.
        if (this.configLoader == null) {
            this.configLoader = new RemoteDataLoader();
        }
        resetState();
        return this.configLoader;
    }

    public static long getConfigTimestamp() {
        return -1512857407063356577L;
    }

    @Override
    public String getName() {
        return ReflectUtils.getClassName(this);
    }
}
