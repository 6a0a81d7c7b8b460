/*
 * Receives the configuration object, or null when none is available.
 */
package app.network3;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject result);
}
