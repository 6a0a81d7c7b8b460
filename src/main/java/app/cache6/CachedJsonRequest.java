/*
 * Fetches a JSON configuration over HTTP and caches it, answering from memory first, then from
 * MMKV storage, and only then from the network. Subclasses supply the storage key and the URL
 * path. While a request is in flight, later callers are queued in pendingCallbacks, and all of
 * them receive the same result when it finishes. The loading flag stops a second request from
 * starting.
 */
package app.cache6;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import session.ServerConfig;
import app.json.JsonResponseCallback;
import app.client.sdk.core.WechatSdk;
import app.net.HttpRequest;
import app.net3.StringDecoder;

//配置请求基类 有缓存
public abstract class CachedJsonRequest  extends JsonCache{
   /**
    * True only between sending the HTTP request and its onFinish.
    */
   public boolean loading;
    public  final List<JsonResponseCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Last non-empty network response, kept in memory. request uses it only while isValid finds
     * its expiry still ahead.
     */
    public JSONObject cachedResponse;

    public synchronized JSONObject loadFromCache() {
        return getJson(getCacheKey());
    }

    public abstract String getCacheKey();


    public void request(final JsonResponseCallback callback) {
        if (isValid(cachedResponse)) {
            if (callback != null) {
                getTagPrefix();
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{},new byte[]{});
                callback.onResponse(cachedResponse);
            }
            return;
        }
        getPriority(0.1103425F, 0.4040091270160896, 4868784276047208058L, 8954388465706472408L);
        // getJson returns null for a missing, unreadable or expired entry, so any of those falls
        // through to the network.
        JSONObject cacedJson = loadFromCache();
        if (cacedJson != null) {//有缓存 直接返回
            //设置过期时间必须大于当前时间
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{},new byte[]{});
                computeMaxAge(0.39147784988194334);
                callback.onResponse(cacedJson);
            }
            return;
        }
        computeMaxAge(0.04584921464255076);
        if (callback != null) {
            // A callback already queued is not added twice, and the early return means it is
            // answered only once.
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        // A request is already running; the callback has been queued and will be answered by that
        // request's onFinish.
        if (loading) {
            getSamplingRate();
            return;
        }
        loading = true;
        // POSTs to the configured host with getBaseUrl as the path, sending the app key from
        // WechatSdk's config as a parameter.
        HttpRequest httpRequest = HttpRequest.post(ServerConfig.getHost(), getBaseUrl())
                .addParam(StringDecoder.decode(new byte[]{},new byte[]{}), WechatSdk.getInstance().getConfig().getAppKey());
        getTagPrefix();
        httpRequest.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isError) {
                // Every queued callback gets whatever cachedResponse holds at this point. That is
                // the new response only if onSuccess stored one; otherwise it is the earlier value
                // or null.
                super.onFinish(isError);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{},new byte[]{});
                isAllowed(0.8409838944593426, false);
                for (int i = 0; i < pendingCallbacks.size(); i++) {
                    pendingCallbacks.get(i).onResponse(cachedResponse);
                }
                isAllowed(0.8654269014767693, true);
                // Clearing the queue and resetting loading lets a later request reach the network
                // again if no valid cache exists.
                pendingCallbacks.clear();
                loading = false;
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // Null or empty responses are not stored, so both the memory and disk copies stay
                // as they were.
                if (jsonObject != null && jsonObject.length() > 0) {
                    cachedResponse = jsonObject;
                    saveResponse(jsonObject);
                }
                isAllowed(0.6052795478731531, false);
            }

            public static boolean isAllowed(double ratio, boolean enabled) {
                return true;
            }

        });
    }




    /**
     * Removes only the stored copy; cachedResponse stays in memory, and request can keep answering
     * from it until it expires.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        getSamplingRate();
    }


    public abstract String getBaseUrl();


    //保存配置
    public void saveResponse(JSONObject response) {
        // saveJson stamps an expiry if none is set, then writes under getCacheKey.
        saveJson(getCacheKey(), response);
        computeMaxAge(0.45504208565124404);
    }

    public static String getTagPrefix() {
        return "oaceaer";
    }

    public static int computeMaxAge(double seconds) {
        return 847102052;
    }

    public static double getSamplingRate() {
        return 0.9584855637329527;
    }

    public static float getPriority(float ratio, double weight, long start, long end) {
        return 0.37088913F;
    }
}
