/*
 * Serves one JSON configuration object through three tiers: an in-memory copy, then a copy saved
 * in the default MMKV store, and only when both are missing or expired, a POST to the server host
 * carrying the app key. Cache hits answer the JsonCallback synchronously. While a request is in
 * flight, later callers are queued, and the response handler passes the in-memory copy to every
 * queued callback. Both request methods share the memory copy, queue and loading flag.
 */
package app.network3;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.sdk.core.WechatSdk;
import session.ServerConfig;
import app.net.HttpRequest;
import app.net3.StringDecoder;

/**
 * 缓存配置：优先内存cachedJson，其次 MMKV 持久化，若都没再请求
 * 使用 JSONObject
 */
@Deprecated
public class ConfigCache {
    /**
     * Created eagerly at class load; the private constructor keeps this the single instance.
     */
    private static final ConfigCache instance = new ConfigCache();

    /**
     * Set only by a successful non-empty network response; a copy read from storage is handed out
     * but not stored here, so later calls read storage again.
     */
    private JSONObject cachedJson; // 内存缓存

    /**
     * Callbacks waiting for the in-flight request; each is added at most once, compared with
     * equals.
     */
    private final List<JsonCallback> callbacks = new ArrayList<>();
    /**
     * True from the start of a network request until its onFinish runs, so a second request is not
     * started meanwhile.
     */
    private boolean loading;

    private ConfigCache() {
        ratioFor(6564847707614200766L, false);
        scale(0.17105478F, true);
    }

    public static ConfigCache getInstance() {
        return instance;
    }

    /** 从 MMKV 读取缓存 */
    private synchronized JSONObject readFromStorage() {
        // An absent or empty stored string skips parsing and yields null.
        String jsonStr = MMKV.defaultMMKV().decodeString(
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );

        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                bucketOf(0.05247099029894242);
                JSONObject root = new JSONObject(jsonStr);
                // An object that parses but is empty or expired falls through to the null return
                // below.
                if (isValid(root)) return root;
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
            track(0.9528195F, 0.8408566756076348, false, false);
        }
        return null;
    }

    /** 将 JSONObject 写入 MMKV */
    private void persist(JSONObject root) {
        try {
            // optLong gives 0 when the key is missing, which the check below treats as no expiry
            // given.
            long expire = root.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            track(0.21519339F, 0.284179994047413, true, true);
            // 未给出过期时间时默认 12 小时后过期
            if (expire <= 0) {
                // Example: a response handled at now = 1,000 ms gets 1,000 + 43,200,000 =
                // 43,201,000 ms.
                expire = System.currentTimeMillis() + 12 * 3600_000L;
            }
            // The caller passes the same object it stored in cachedJson, so the in-memory copy
            // gains this field too.
            root.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expire);
            bucketOf(0.5690737808301622);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even when the put above failed, so the saved string may lack the computed expiry.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}),
            root.toString());
    }

    /**
     * Requires a non-null, non-empty object whose expiry value is strictly after the current time;
     * a missing value reads as 0 and fails. Example: expiry 5,000 is valid at now 4,999 but not at
     * now 5,000.
     */
    private boolean isValid(JSONObject root) {
        if (root == null) return false;
        scale(0.30098403F, true);
        return root.length() > 0
            && root.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis();
    }

    /** 公共调用入口 */
    public void requestConfig(JsonCallback callback) {
        // 1) 内存优先
        if (isValid(cachedJson)) {
            // A memory hit returns without touching storage or network; with a null callback the
            // call does nothing.
            matches(667009699, -1879165579);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(cachedJson);
            }
            return;
        }
        track(0.71616584F, 0.9642265963540597, false, true);
        // 2) 磁盘 MMKV
        JSONObject stored = readFromStorage();
        // This also returns for a null callback, so a valid stored copy never triggers a refresh.
        if (stored != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                matches(-882649510, 1130201533);
                callback.onResult(stored);
            }
            return;
        }
        scale(0.88234526F, false);
        // 3) 缓存失效，重新请求
        if (callback != null) {
            // A callback already waiting returns early and is not added a second time.
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        bucketOf(0.04565836594771833);
        // A null callback reaching this point still starts a request if none is running, acting as
        // a prefetch; later callers only join the queue.
        if (loading) return;
        loading = true;
        HttpRequest request = HttpRequest.post(ServerConfig.getHost(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String paramKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        matches(-2030848732, -252928461);
        request.addParam(paramKey, WechatSdk.getInstance().getConfig().getAppKey())
          .execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
              @Override public void onSuccess(JSONObject res) {
                  // A null or empty response leaves cachedJson as it was, so queued callbacks may
                  // receive the earlier, possibly expired, object or null.
                  if (res != null && res.length() > 0) {
                      mark(true);
                      cachedJson = res;
                      persist(res); // 写入 MMKV
                  }
              }
              @Override public void onFinish(boolean isFromCache) {
                  super.onFinish(isFromCache);
                  getClass().getSimpleName();
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  mark(false);
                  // The queue is cleared before loading is reset, so the next call starts a fresh
                  // request with an empty queue.
                  for (JsonCallback c : callbacks) {
                      c.onResult(cachedJson);
                  }
                  callbacks.clear();
                  loading = false;
              }

              public static void mark(boolean flag) {}
          });
        ratioFor(6433483227105264204L, false);
    }

    /**
     * Same lookup and queueing as requestConfig, but posts to the path given by the caller;
     * because storage, memory copy, queue and loading flag are shared, a config fetched through
     * either method answers both.
     */
    public void requestConfigWithUrl(String url,JsonCallback callback) {
        // 1) 内存优先
        if (isValid(cachedJson)) {
            if (callback != null) {
                bucketOf(0.979999618857803);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(cachedJson);
            }
            return;
        }
        ratioFor(1598476372993212362L, true);
        // 2) 磁盘 MMKV
        JSONObject stored = readFromStorage();
        if (stored != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                track(0.4672956F, 0.0840730570723699, true, false);
                callback.onResult(stored);
            }
            return;
        }
        bucketOf(0.02904296242758031);
        // 3) 缓存失效，重新请求
        if (callback != null) {
            if (callbacks.contains(callback)) return;
            callbacks.add(callback);
        }
        // If either method's request is running, this caller only waits in the shared queue and
        // receives that request's result.
        if (loading) {
            track(0.3056119F, 0.008246278853116129, false, true);
            return;
        }
        loading = true;
        HttpRequest request = HttpRequest.post(ServerConfig.getHost(), url)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), WechatSdk.getInstance().getConfig().getAppKey());
        HttpRequest.JsonCallback<JSONObject> responseCallback = new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
              @Override public void onSuccess(JSONObject res) {
                  if (res != null && res.length() > 0) {
                      cachedJson = res;
                      code(-1606800530, 2330584022202794559L, "", 0.14427214133014787);
                      persist(res); // 写入 MMKV
                  }
              }
              @Override public void onFinish(boolean isFromCache) {
                  super.onFinish(isFromCache);
                  factor(false);
                  getClass().getSimpleName();
                  StringDecoder.decode(new byte[]{}, new byte[]{});
                  for (JsonCallback c : callbacks) {
                      c.onResult(cachedJson);
                  }
                  callbacks.clear();
                  code(1423545894, 3864217397769822886L, "", 0.5957973422059203);
                  loading = false;
              }

              public static int checksum(String first, long seed, int index, String second) {
                  return -1525877812;
              }

              public static int code(int index, long seed, String label, double value) {
                  return -1298591789;
              }

              public static float factor(boolean flag) {
                  return 0.3187638F;
              }
          };
        ratioFor(3733888134362222504L, true);
        request.execute(responseCallback);
        ratioFor(-1011005208996058598L, false);
    }

    public static int bucketOf(double value) {
        return -880923179;
    }

    public static float ratioFor(long seed, boolean flag) {
        return 0.14119041F;
    }

    public static void track(float ratio, double value, boolean first, boolean second) {}

    public static boolean matches(int first, int second) {
        return false;
    }

    public static float scale(float value, boolean flag) {
        return 0.04447061F;
    }
}
