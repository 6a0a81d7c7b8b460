/*
 * Declares request operations whose results go to a ResultCallback, plus buildSignedUrl and
 * encodeValue, which return their string directly.
 */
package app.network;

import org.json.JSONObject;

public interface RequestApi {
    public void sendPost(String path, JSONObject params, ResultCallback callbacks);

    public void sendGet(String path, String query, ResultCallback callbacks);

    public void sendRequest(String path, String query, ResultCallback callbacks);

    public String buildSignedUrl(String origUrl, JSONObject param);

    public String encodeValue(String key, String value);
}
