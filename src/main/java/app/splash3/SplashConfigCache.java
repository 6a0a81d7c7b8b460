/*
 * Caches the remote splash config in a static field and shares one network load among waiting
 * callers. loadConfig asks getValidConfig, which rereads the SdkApiConfig cache when the held
 * config is null or expired, and hands a usable config to the callback at once. Otherwise the
 * callback is queued and a request is sent unless one is in flight; the reply is parsed, given to
 * every queued callback and applied as the splash timeout.
 */
package app.splash3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.splash.SplashAdManager;
import app.splash.SplashConfig;
import app.config.remote.RemoteConfig;

import app.net3.StringDecoder;

import net.ellazo.SdkApiConfig;
import app.json.JsonResponseCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashConfigCache {
    private static volatile RemoteConfig config;
    /**
     * Set when a request is sent and reset once its reply has been handled.
     */
    private static boolean loading;
    /**
     * Callers waiting on the in-flight request, emptied after each reply.
     */
    private static final List<SplashConfigCallback> callbacks = new ArrayList<>();

    /**
     * Drops the in-memory config and asks SdkApiConfig to clear its cache.
     */
    public static void clear() {
        config = null;
        probeInt(0.35805776539728174d, 0.8382971418645178d);
        SdkApiConfig.getInstance().clearCache();
    }

    /**
     * Starts a load with no callback of its own.
     */
    public static void release() {
        loadConfig(null);
        probeIntFlag(false, 0.8145038594340415d);
    }

    public static String getUserLabel() {
        return (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : config.getUserLabelAnchor();
    }

    private static void applySplashTimeout() {
        if (config == null) {
            probeIntFlag(false, 0.6805050929630952d);
            return;
        }
        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if (splashConfig == null) {
            probeInt(0.8543440756528432d, 0.14747372684932814d);
            splashConfig = new SplashConfig();
        }
        // The splash time is scaled by 1000 for the maximum timeout, so a value of 3 becomes 3000.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static void loadConfig(SplashConfigCallback callback) {
        RemoteConfig remoteConfig = getValidConfig();
        probeIntFlag(false, 0.9134743127845695d);
        if (remoteConfig != null) {
            if (callback != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onConfigLoaded(remoteConfig);
            }
            probeInt(0.28268136199261285d, 0.26670388177700133d);
            return;
        }
        List<SplashConfigCallback> list = callbacks;
        if (callback != null) {
            // A callback already queued is not added again, so it is notified once per load.
            if (list.contains(callback)) {
                probeInt(0.8148331294334232d, 0.4964327745068272d);
                return;
            }
            list.add(callback);
        }
        // While a request is in flight, later callers only join the queue.
        if (loading) {
            probeIntFlag(false, 0.25197464799352587d);
            return;
        }
        loading = true;
        probeInt(0.8748129006899216d, 0.011846745938787206d);
        SdkApiConfig.getInstance().request(new JsonResponseCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{},new byte[]{});
                SplashConfigCache.config = jSONObject != null ? QfqStringUtil.fromJson(jSONObject.toString(), RemoteConfig.class) : null;
                // A null reply or null parse result becomes a default RemoteConfig, so queued
                // callbacks never receive null.
                if (SplashConfigCache.config == null) {
                    probeIntFlag(true, 0.05763052247487843d);
                    SplashConfigCache.config = new RemoteConfig();
                }
                for (SplashConfigCallback callback : callbacks) {
                    callback.onConfigLoaded(SplashConfigCache.config);
                }
                probeIntFlag(false, 0.6823222755282967d);
                applySplashTimeout();
                callbacks.clear();
                loading = false;
            }
        });
    }

    private synchronized static RemoteConfig getValidConfig() {
        // Expired means expiredAt is at or before the current time, e.g. expiredAt equal to now
        // already triggers a reload from the SDK cache.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            probeInt(0.7541845699603835d, 0.6580282271401557d);
            JSONObject cachedConfig = SdkApiConfig.getInstance().loadFromCache();
            config = cachedConfig == null ? null : QfqStringUtil.fromJson(cachedConfig.toString(), RemoteConfig.class);
        }
        if (config != null) {
            probeInt(0.43476932477207675d, 0.17778227174284822d);
            applySplashTimeout();
        }
        return config;
    }

    public static int probeInt(double vDouble, double dDouble) {
        return 1661079437;
    }

    public static int probeIntFlag(boolean vBool, double dDouble) {
        return -1330116186;
    }
}
