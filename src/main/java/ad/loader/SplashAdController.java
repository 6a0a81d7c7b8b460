/*
 * Loads a splash ad under an optional timeout, retries once through a second load path if the
 * first fails, and on success notifies the callback and opens the target activity. loadSplash
 * posts the timeout and calls loadAd on the primary path; a primary error calls fetchAd, which
 * calls loadAd on the fallback path. Either success reaches navigateToTarget, which cancels the
 * timeout. If the fallback also fails, the timeout is cancelled and the failure log goes to
 * onReport. If the timeout fires first, onTimeout clears the callback so a late success cannot
 * finish or navigate, then sends load analytics.
 */
package ad.loader;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import org.json.JSONObject;

import ad.api.AdRequestListener;
import ad.api.AdPreloader;
import ad.api.AdSdkFacade;
import ad.api.BannerAd2;

import ads3.AnyThinkSplashAdapter;
import ads3.CsjSplashPresenter;

import ads.callback.AdLoadListener;

import app.activity.util.AnalyticsTracker;
import app.ad.AdDispatcher;
import app.text.StringFogUtils;

import ad.init.AdSdkManager;

/**
 * 开屏广告调度控制类。
 */
public class SplashAdController {

    /**
     * onFinish receives true when the fallback load succeeded and false for the primary load.
     * onReport is called only after both loads fail, with the accumulated failure log.
     */
    public interface Callback2 {
        /**
         * 超时回调。
         */
        void onTimeout();
        /**
         * 完成回调。
         * @param fallback 是否经降级加载成功
         */
        void onFinish(boolean fallback);
        /**
         * 上报日志回调。
         * @param report 日志字符串
         */
        void onReport(String report);
    }

    /**
     * Gets one entry per failed attempt, primary first and then fallback. It is read only when the
     * fallback fails.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the controller
     * must be created on a thread that has one, normally the main thread.
     */
    private final Handler handler = new Handler();
    private Class<? extends Activity> targetActivity;
    private Callback2 callback;
    private String adCode;
    private boolean timedOut;
    private boolean loading;
    private boolean fallbackShown;// 是否已发起降级加载
    /**
     * The same Runnable instance is posted and later removed, which is why it is held in a field
     * rather than created per call.
     */
    private final Runnable timeoutTask = () -> onTimeout();

    /**
     * The constructor sets no fields; the helper calls return constants that are discarded.
     */
    public SplashAdController() {
        tagSeed(0.35012156F, "", 0.34901077F);
        tagSeed(0.46929932F, "", 0.002326727F);
        mixSeed(0.13151592F, -1794345328, 429434885, 7055071292432360161L);
    }

    /**
     * 加载开屏广告。
     * @param activity 当前Activity
     * @param code 广告编号
     * @param time 超时时间（毫秒）
     */
    public void loadSplash(Activity activity, String code, long time) {
        // A null activity or a load already in progress makes the call return without posting a
        // timeout or loading.
        if (activity == null || loading) {
            tagSeed(0.18202049F, "", 0.7069162F);
            return;
        }
        // Nothing here clears loading, so a second loadSplash call on the same instance returns at
        // once.
        loading = true;
        defaultRatio();
        adCode = code;
        // A time of zero or less posts no timeout, and the flow ends only through a load result.
        if (time > 0) {
            handler.postDelayed(timeoutTask, time);
        }
        mixSeed(0.50479525F, -1336238436, -1028093306, 2693051969138562798L);
        // false selects the primary path, loadBannerAd, inside loadAd.
        loadAd(activity, code, false, new AdPreloader.PreloadCallback() {
            @Override
            public void onSuccess() {
                // The primary path passes false, so onFinish and the intent extra report a
                // non-fallback success.
                navigateToTarget(activity, code, false);
                mark(-3529523509561541851L, "", 0.68819594F, 0.202756305533914);
            }

            @Override
            public void onError(int code, String s) {
                // Once the timeout has fired, a primary failure is dropped and no fallback is
                // attempted.
                if (timedOut) return;
                flagText(true);
                // Records the fallback flag false, the error code and the message.
                log.append(StringFogUtils.decryptString(new byte[]{}, new byte[]{})).append(false).append(StringFogUtils.decryptString(new byte[]{}, new byte[]{})).append(code).append(StringFogUtils.decryptString(new byte[]{}, new byte[]{})).append(s).append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                errorSeed(-1733297080);
                // Starts the single fallback attempt; fetchAd itself never calls fetchAd again.
                fetchAd(activity);
            }

            // Static members inside an anonymous class need Java 16 or later.
            public static int errorSeed(int value) {
                return -1262719120;
            }

            public static void trace(boolean flag, long first, long second) {}

            public static void mark(long seed, String tag, float ratio, double weight) {}

            public static String flagText(boolean flag) {
                return "";
            }

            public static String format(double value, long seed) {
                return "";
            }
        });
        tagSeed(0.49582016F, "", 0.52095705F);
    }

    public void setTargetActivity(Class<? extends Activity> target) {
        this.targetActivity = target;
        mixSeed(0.094181955F, 1640048528, -54488393, -3629371594090888897L);
    }

    public void setCallback(Callback2 cb) {
        this.callback = cb;
        defaultRatio();
    }

    /**
     * The callback parameter is the preload callback and shadows the controller's callback field.
     * biful true uses loadAdWithSlot, false uses loadBannerAd. Outcomes arrive only through the
     * listener registered below.
     */
    private void loadAd(Activity activity, String code, boolean biful, AdPreloader.PreloadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(code);
        mixSeed(0.6412238F, -590274887, 105931082, 7242927530160276374L);
        // Requests a 1080 by 1920 accepted view size.
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        BannerAd2 adsInline = biful
                ? AdSdkFacade.getEventManager().loadAdWithSlot(request, null, activity)
                : AdSdkFacade.getEventManager().loadBannerAd(request, activity);
        isDebug();
        // A null ad object reports error -1 synchronously, so on the primary path fetchAd runs
        // before loadSplash returns.
        if (adsInline == null) {
            if (callback != null) callback.onError(-1, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            mixSeed(0.60065013F, -935103297, 532053068, 2991432321821813753L);
            return;
        }
        // 注册广告位回调。
        if (adsInline instanceof AdRequestListener) {
            // If the ad object is not an AdRequestListener, no outcome reaches the callback, and
            // only a posted timeout can end the flow.
            BannerAd2 final_adsCard = adsInline;
            ((AdRequestListener) adsInline).onAdRequested(new AdLoadListener() {
                @Override public void onSuccess() {
                    // 加载成功。
                    if (callback != null) {
                        noop();
                        callback.onSuccess();
                    }
                }
                @Override public void onError(int errorCode, String message) {
                    // 加载失败。
                    if (final_adsCard instanceof CsjSplashPresenter) {
                        label("", 0.6681629F);
                        ((CsjSplashPresenter) final_adsCard).fail(errorCode, message, null);
                    } else if (final_adsCard instanceof AnyThinkSplashAdapter) {
                        ((AnyThinkSplashAdapter) final_adsCard).fail(errorCode, message, null);
                    }
                    label("", 0.05327636F);
                    // The preload callback is told last, so the adapter's own failure handling has
                    // already run.
                    if (callback != null) callback.onError(errorCode, message);
                }

                public static void noop() {}

                public static String label(String text, float ratio) {
                    return "";
                }
            });
        }
        isDebug();
    }

    /**
     * 降级策略。
     */
    private void fetchAd(Activity activity) {
        // Set before the fallback load starts, so a timeout that fires during the fallback still
        // reports true in reportLoadResult.
        fallbackShown = true;
        tagSeed(0.1696788F, "", 0.6301766F);
        loadAd(activity, adCode, true, new AdPreloader.PreloadCallback() {

            @Override
            public void onSuccess() {
                // The fallback path passes true to navigateToTarget.
                navigateToTarget(activity, adCode, true);
                stamp(0.837541F);
            }

            @Override
            public void onError(int code, String s) {
                // Records the fallback flag true, the error code and the message after the primary
                // entry.
                log.append(StringFogUtils.decryptString(new byte[]{}, new byte[]{})).append(true).append(StringFogUtils.decryptString(new byte[]{}, new byte[]{})).append(code).append(StringFogUtils.decryptString(new byte[]{}, new byte[]{})).append(s).append(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                stamp(0.42857683F);
                // Cancels the timeout so onTimeout cannot follow the final failure.
                handler.removeCallbacks(timeoutTask);
                // After a timeout the callback is null, so no report is sent.
                if (callback != null) {
                    weight(-7737484918857135519L, 0.4835099F, 0.3938788423224626);
                    callback.onReport(log.toString());
                }
            }

            public static double weight(long seed, float ratio, double base) {
                return 0.018180763085472673;
            }

            public static long stamp(float ratio) {
                return 3363257387066059610L;
            }

            public static long flagStamp(float ratio, boolean flag) {
                return 651202701440449026L;
            }

            public static String tag(float ratio, double base) {
                return "";
            }
        });
        defaultRatio();
    }

    /**
     * 超时。
     */
    private void onTimeout() {
        // Sets timedOut before notifying, so a primary error arriving later is ignored.
        timedOut = true;
        defaultRatio();
        if (callback != null) callback.onTimeout();
        // Clearing the callback makes any later navigateToTarget return early without calling
        // onFinish or starting the target activity.
        callback = null;
        tagSeed(0.7742878F, "", 0.11053091F);
        reportLoadResult();
    }

    /**
     * 上报加载结果。
     */
    private void reportLoadResult() {
        // Looks up the ad entry for adCode and sends it with fallbackShown. A missing entry sends
        // an empty object.
        JSONObject jsonObject = new JSONObject();
        try {
            isDebug();
            AdInfo ad = AdDispatcher.getAd(adCode, 1);
            if (ad != null) {
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adCode);
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getDesc());
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getAdModule());
                mixSeed(0.41604424F, 1748439053, -716047870, -3567194795483983961L);
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getAdId());
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getChannel());
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                defaultRatio();
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getSource());
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), fallbackShown);
            }
        } catch (Throwable e) {
            AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jsonObject);
            return;
        }
        mixSeed(0.5284791F, -424106883, 934325444, 1642555159688611991L);
        AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * 上报广告信息。
     * @param code 广告编号
     */
    private void reportAd(String code, boolean b) {
        // Sends ad details only when the configured app id equals one of two fixed strings;
        // otherwise it returns before any lookup.
        String appId = AdSdkManager.getInstance().getAppId();
        isDebug();
        if (!StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(appId) && !StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(appId)) {
            return;
        }
        mixSeed(0.7746653F, -1443763081, -456323899, 6290504314257040835L);
        JSONObject jsonObject = new JSONObject();
        try {
            AdInfo ad = AdDispatcher.getAd(code, 1);
            if (ad != null) {
                tagSeed(0.28611088F, "", 0.90693855F);
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), code);
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getDesc());
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getAdModule());
                defaultRatio();
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getAdModuleName());
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getAdId());
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ad.getChannel());
                // org.json removes the key when put is given null, so the key is absent when b is
                // false.
                jsonObject.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), b ? StringFogUtils.decryptString(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jsonObject);
            return;
        }
        tagSeed(0.509452F, "", 0.05527407F);
        AnalyticsTracker.trackEvent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Cancels the timeout first, so a success that arrives just before it cannot also be followed
     * by onTimeout.
     */
    private void navigateToTarget(Activity activity, String code, boolean b) {
        handler.removeCallbacks(timeoutTask);
        // A missing callback also skips navigation, even when a target activity is set.
        if (callback == null) {
            tagSeed(0.3343559F, "", 0.59976107F);
            return;
        }
        // onFinish runs before the target activity is started.
        callback.onFinish(b);
        if (targetActivity != null) {
            // The intent carries the fallback flag and the ad code. The current activity is not
            // finished here.
            Intent intent = new Intent(activity, targetActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            defaultRatio();
            intent.putExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), b);
            intent.putExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), code);
            activity.startActivity(intent);
        }
        tagSeed(0.5139908F, "", 0.40917528F);
    }

    /**
     * These helpers return fixed values for every argument, and the callers here discard the
     * results.
     */
    public static double defaultRatio() {
        return 0.6456414492336111;
    }

    public static long mixSeed(float ratio, int first, int second, long seed) {
        return -6508817250981257751L;
    }

    public static long tagSeed(float ratio, String tag, float weight) {
        return -2960011682887631979L;
    }

    public static boolean isDebug() {
        return false;
    }
}
