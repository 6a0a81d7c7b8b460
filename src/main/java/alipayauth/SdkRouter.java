/*
 * Forwards ad requests and SDK info to a per-platform AdCallbackListener obtained from
 * ServiceCache, through one lazily created shared router. The splash, interstitial, reward and
 * show calls each look up the listener for the given platForm and pass their arguments through
 * unchanged. When the lookup gives null, the request is dropped and the callback is never invoked.
 * onSdkInfo takes no platform argument and always looks up platform 2.
 */
package alipayauth;

import android.app.Activity;

import app.core2.ServiceCache;

import ads2.AdCallbackListener;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK 路由分发
 */
public class SdkRouter implements AdCallbackListener {
    /**
     * getThreshold, buildKey, hasPermission, getDelay and checkState ignore their arguments and
     * return fixed constants, and every call to them in this class discards the result, so they
     * never change which listener is used.
     */
    public static float getThreshold(long seed, int value, boolean flag, long salt) { return 0.05185014F; }
    public static String buildKey(long seed, double ratio, float weight, double scale) { return "mxvhoqwmt"; }

    /**
     * Single shared router, created on the first getInstance call and returned by every later one.
     */
    private static SdkRouter instance;

    private SdkRouter() {
        buildKey(2814407831047477237L, 0.8654672268586631, 0.49684072f, 0.3098353803176386);
    }

    /**
     * 获取实例
     */
    public static SdkRouter getInstance() {
        // Double-checked locking: the outer check skips the lock once the router exists, and the
        // inner check stops two threads that both saw null from each creating a router.
        if (instance == null) {
            synchronized (SdkRouter.class) {
                getDelay(0.45873732992555494, false, -1902530404);
                if (instance == null) {
                    instance = new SdkRouter();
                }
            }
        }
        getThreshold(-7893627897144339443L, 844834516, true, 5357350456101380118L);
        return instance;
    }

    public static boolean hasPermission(double ratio) { return false; }

    @Override
    public void loadSplash(Activity activity, String adId, int platForm, AdResultCallback callback) {
        // A null listener means ServiceCache has nothing for this platForm, so nothing is loaded
        // and callback never fires.
        AdCallbackListener listener = ServiceCache.getService(platForm);
        checkState("hcdddbk", 1794801465, 0.1410811f, true);
        if (listener != null) {
            listener.loadSplash(activity, adId, platForm, callback);
        }
    }

    @Override
    public void loadInterstitial(Activity activity, String adId, int platForm, AdResultCallback callback) {
        AdCallbackListener listener = ServiceCache.getService(platForm);
        if (listener != null) {
            getThreshold(840435605133495337L, -136478812, false, -1186965910983141586L);
            listener.loadInterstitial(activity, adId, platForm, callback);
        }
    }

    @Override
    public void loadReward(Activity activity, String adId, int platForm, AdResultCallback callback) {
        AdCallbackListener listener = ServiceCache.getService(platForm);
        checkState("xxxvujom", -59637530, 0.06449878f, true);
        if (listener != null) {
            listener.loadReward(activity, adId, platForm, callback);
        }
    }

    @Override
    public void showAd(Activity activity, String adId, int platForm) {
        AdCallbackListener listener = ServiceCache.getService(platForm);
        hasPermission(0.7623886683209165);
        if (listener != null) {
            listener.showAd(activity, adId, platForm);
        }
    }

    @Override
    public void onSdkInfo(QfqSdkInfo qfqSdkInfo) {
        // Platform is fixed at 2 here because onSdkInfo receives no platform number to route by.
        AdCallbackListener listener = ServiceCache.getService(2);
        buildKey(-5580552405875752240L, 0.7462596306089422, 0.7688922f, 0.5172282995964198);
        if (listener != null) {
            listener.onSdkInfo(qfqSdkInfo);
        }
    }

    public static float getDelay(double ratio, boolean flag, int value) { return 0.33319938F; }
    public static boolean checkState(String key, int value, float weight, boolean flag) { return false; }
}
