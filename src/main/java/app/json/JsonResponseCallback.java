/*
 * Callback that is handed a JSONObject response through its single method.
 */
package app.json;

import org.json.JSONObject;

public interface JsonResponseCallback {
    void onResponse(JSONObject data);
}
