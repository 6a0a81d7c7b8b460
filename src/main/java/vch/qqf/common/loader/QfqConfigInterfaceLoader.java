package vch.qqf.common.loader;

import org.json.JSONObject;

/** The app's remote configs, as the libraries ask for them. */
public interface QfqConfigInterfaceLoader {
    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchAbTestData(int code, IConfigResponseListener listener);

    /**
     * One listener type serves all three fetches. Each answer arrives as raw JSON.
     */
    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
