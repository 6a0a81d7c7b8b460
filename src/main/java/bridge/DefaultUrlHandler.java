package bridge;

import java.util.Map;

import org.json.JSONObject;

import app.ad.JsonUtils;
import app.bridge2.RequestCallback;
import app.network.ResultCallback;
import app.network.UrlChecker;

import com.google.gson.reflect.TypeToken;

/**
 * The web tab's default url handler: sends the page's request to the server through the app's own
 * request service (which adds the session) and hands the answer back to the page. A failed request is
 * answered with an empty map.
 */
public class DefaultUrlHandler implements UrlHandler {

    @Override
    public boolean handle(Map<String, Object> data, final RequestCallback callback) {
        UrlChecker.getService().request(new JSONObject(data), new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                Map<String, Object> answer = JsonUtils.fromJson(response, new TypeToken<Map<String, Object>>() {
                }.getType());
                callback.call(answer != null ? answer : new java.util.HashMap<>());
            }

            @Override
            public void onError(int code, String message, String responseBody) {
                callback.call(new java.util.HashMap<>());
            }
        });
        return true;
    }
}
