package vch.qqf.common.service;

import org.json.JSONObject;

/** Requests to the app's server, answered through an {@link IQfqNetworkCallback}. */
public interface IQfqNetworkService {
    /**
     * Defaults to this interface's class name, so every implementation shares one name unless it
     * overrides this.
     */
    default String getName() {
        return IQfqNetworkService.class.getName();
    }

    String getVersion();

    <T> void get(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback);

    interface IQfqNetworkCallback<T> {
        /** The class that the response model is parsed into. */
        Class<T> getClazz();

        void onSuccess(T result);

        default void onError(String message) {
        }

        default void onFinish(boolean success) {
        }

        default void onExtResponse(JSONObject ext) {
        }
    }
}
