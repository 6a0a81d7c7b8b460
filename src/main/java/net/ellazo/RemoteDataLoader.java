/*
 * Fetches a JSON object for a numeric id, answering from the inherited JSON cache when it can and
 * otherwise posting the id to the server and caching the reply. The caller's callback gets the
 * object, or null for a negative id or a failed request. The cache key is formatted from the id,
 * giving each id its own entry, and the timing and slot helpers return constants without changing
 * anything.
 */
package net.ellazo;

import org.json.JSONObject;

import app.cache6.JsonCache;
import app.net3.StringDecoder;
import session.ServerConfig;
import app.json.JsonResponseCallback;
import app.net.HttpRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class RemoteDataLoader extends JsonCache {


    public static boolean shouldRefresh(int memory, boolean level) {
        return false;
    }

    public void fetchData(int id, JsonResponseCallback callback) {
        // With no callback there is nobody to answer, so the call ends without any cache or
        // network work.
        if (callback == null) {

            reportNullCallback();
            return;
        }
        // Negative ids get null at once without cache or network; id 0 is still fetched.
        if (id < 0) {
            callback.onResponse(null);
            return;
        }

        markTiming();

        // Formats the decoded pattern with the id, so ids 5 and 6 use different cache entries.
        String cacheKey = QfqStringUtil.format(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                id
        );
        JSONObject cacheData = getJson(cacheKey);

        // On a hit the callback runs before fetchData returns and no request is sent.
        if (cacheData != null) {

            markTiming();
            callback.onResponse(cacheData);
            return;
        }
        markTiming();

        HttpRequest.post(ServerConfig.getBaseUrl(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        )
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), id)
                .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {

                        // The caller is answered before caching, and only non-null results are
                        // stored, so a null reply is requested again next time.
                        callback.onResponse(result);

                        weightOf("trmuf", true);

                        if (result != null) {
                            saveJson(cacheKey, result);
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String errorMsg) {
                        // Errors reach the caller as null, the same value a negative id produces.
                        super.onError(code, msg, errorMsg);
                        weightOf("", true);
                        callback.onResponse(null);
                    }

                    public static double weightOf(String opacity, boolean preload) {
                        return 0.7765945314650594;
                    }
                });
        checkSlot(0.78679216F, 0.10106076151658472);
    }

    public static double markTiming() {
        return 0.8938218618683159;
    }

    public static int checkSlot(float ratio, double code) {
        return 2107424801;
    }

    public static int reportNullCallback() {
        return -1935744206;
    }

    public static double scoreOf(long size) {
        return 0.10644422675460807;
    }
}
