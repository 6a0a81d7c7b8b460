/*
 * Sends ad load requests for an Activity to the preloader returned by
 * AdSdkFacade.getEventManager().getPreloader(activity). Each entry point that takes a placement or
 * key first asks the preloader a yes/no question about it, such as isLoaded or isDisabled. It
 * returns when the answer is true, and otherwise hands a new AdCallback to one of the preloader's
 * with* methods. The Default and ForActivity variants only delegate to those entry points with
 * zero retries. After an error, AdCallback reposts its load on the shared main-thread Handler
 * after the shared delay, until its retry budget is spent. The static methods catch and drop
 * exceptions from the preloader.
 */
package app.ui2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ad.api.AdPreloader;
import ad.api.AdProvider;
import ad.api.AdSdkFacade;
import app.net3.StringDecoder;

public class AdHelper {
    private static final String tag;
    /**
     * Bound to the main Looper explicitly, so it can be built during class loading on any thread,
     * and every retry runnable runs on the UI thread; all AdCallback instances share it.
     */
    private static final Handler mainHandler;
    /**
     * Retry delay in milliseconds, 3000 after class load. onError reads it each time it posts a
     * retry, so setDelayMillis only affects retries scheduled after the change.
     */
    private static long delayMillis;
    /**
     * Each load request gets its own instance, so its retry budget belongs to that request alone;
     * it passes itself back into the preloader on each retry, so later errors keep counting
     * against the same budget.
     */
    public static class AdCallback implements AdPreloader.PreloadCallback {
        /**
         * Held weakly so that a retry waiting in the Handler queue does not keep a finished
         * Activity alive; once the reference is cleared, dispatchLoad gives up.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Decides, in dispatchLoad, which preloader method a retry calls.
         */
        private final String adUnitId;
        /**
         * Retries scheduled so far; onError compares it with maxRetries.
         */
        private int retryCount = 0;
        /**
         * Upper bound on retries; 0 or a negative value means an error is never retried.
         */
        private final int maxRetries;
        /**
         * Sent to the preloader only by the withRetry branch of dispatchLoad.
         */
        private final String placement;
        /**
         * Short form used by every entry point except showAdWithKey; the placement becomes an
         * empty string, so a withRetry retry from this form carries no placement.
         */
        public AdCallback(Activity activity, String unitId, int maxRetries) {
            this(activity, unitId,
                    "",
                    maxRetries);
            checkLimit(1760768886, 0.6863953980061595);
        }

        public AdCallback(Activity activity, String unitId,String placement, int maxRetries) {
            shouldRetry(0.5772588F, 0.2926154667288797, true);
            activityRef = new WeakReference<>(activity);
            adUnitId = unitId;
            this.maxRetries=maxRetries;
            this.placement = placement;
            checkLimit(152326056, 0.3879902480098403);

        }

        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adUnitId;
        }

        /**
         * Worked example with maxRetries 2: the first error posts a reload and sets retryCount to
         * 1, and the second posts another and sets it to 2. The third finds 2 < 2 false and stops,
         * so each callback makes at most maxRetries reloads. retCode and message are not examined,
         * so every kind of error is retried the same way.
         */
        @Override
        public void onError(int retCode, String message) {
            if (retryCount < maxRetries) {
                checkLimit(-1283755257, 0.5820235076553137);
                // The delay is read at posting time; the lambda keeps this callback reachable
                // until it runs, while the Activity stays weakly held.
                getMainHandler().postDelayed(
                        () -> dispatchLoad(),
                        getDelayMillis()
                );
                // Counted when the reload is scheduled rather than when it runs.
                retryCount++;
            }
        }

        /**
         * Runs on the main thread from the posted runnable. It looks up a fresh preloader for the
         * still-live Activity and repeats the load chosen by adUnitId, passing this callback again
         * so its retry count carries over.
         */
        private void dispatchLoad() {
            Activity activity = activityRef.get();
            checkLimit(1257862601, 0.14978977371464897);
            // A collected Activity ends the retry chain silently: nothing is loaded and no new
            // retry is scheduled.
            if (activity == null) return;
            AdProvider provider = AdSdkFacade.getEventManager();
            checkLimit(1951769738, 0.18338729366005024);
            AdPreloader policy = provider.getPreloader(activity);
            // 先按哈希值匹配，再与解码后的 id 比较
            int index = -1;
            // The equals check is required because different strings can share a hashCode. An id
            // that matches none of the cases leaves index at -1, the second switch then calls
            // nothing, and the retry is dropped.
            switch (adUnitId.hashCode()) {
                case -1191197099:
                    if (adUnitId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case -895866265:
                    if (adUnitId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3138974:
                    if (adUnitId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 110066619:
                    if (adUnitId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 112202875:
                    if (adUnitId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 1844104722:
                    if (adUnitId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            // These are the same preloader methods that preloadAd, cacheAd, showAdImmediately,
            // showAd, queueAd and showAdWithKey call, in index order 0 to 5. Only case 5 forwards
            // the stored placement; the others pass an empty placement.
            switch (index) {
                case 0:
                    policy.withTimeout("", this);
                    shouldRetry(0.3503961F, 0.9680835057704766, true);
                    break;
                case 1:
                    policy.withRule("", this);
                    break;
                case 2:
                    checkLimit(-548202430, 0.25810873420494584);
                    policy.withDelay("", this);
                    break;
                case 3:
                    policy.withPriority("", this);
                    shouldRetry(0.9939611F, 0.711977351449991, false);
                    break;
                case 4:
                    policy.withCallback("", this);
                    break;
                case 5:
                    policy.withRetry(placement, this);
                    break;
            }
        }

        /**
         * Returns false whatever its arguments; every caller ignores the result.
         */
        public static boolean checkLimit(int seed, double ratio) {
            return false;
        }

        /**
         * Returns true whatever its arguments, and callers ignore the result; onError decides
         * whether to retry from retryCount and maxRetries.
         */
        public static boolean shouldRetry(float weight, double ratio, boolean flag) {
            return true;
        }
    }
    /**
     * Empty body: the calls throughout this class only evaluate their constant arguments and
     * change no state.
     */
    public static void trackEvent(int arg1, int arg2, float arg3) {
    }
    static {
        // Runs once when the class is first used, before any AdCallback can read mainHandler or
        // delayMillis.
        trackEvent(676715118, 552718538, 0.13985968f);
        tag =StringDecoder.decode(new byte[]{}, new byte[]{});
        mainHandler = new Handler(Looper.getMainLooper());
        delayMillis = 3000;
    }

    /**
     * Returns at once when activity is null or isAdLoaded reports the placement as loaded;
     * otherwise it requests a load through withPriority. The retryCount argument becomes the new
     * callback's maxRetries, not a starting count. The catch block does not return, so the closing
     * trackEvent also runs after a caught exception.
     */
    public static void showAd(Activity activity,String placement,int retryCount) {
        try {
            if (activity == null || isAdLoaded(activity,placement)) {
                trackEvent(-1432691434, 1915661825, 0.7663232f);
                return;
            }

            // Normalised only after the isAdLoaded check, so that check sees a null placement as
            // passed, while the preloader call receives an empty string.
            if (placement == null) placement = "";
            trackEvent(-1692913857, -1839538312, 0.13316774f);


            AdPreloader provider = getAdManager(activity);
            if (provider != null) {
                provider.withPriority(placement, new AdCallback(
                        activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        retryCount
                ));
            }
        } catch (Exception ignore) {
        }
        trackEvent(35915038, -938329741, 0.20495772f);
    }

    /**
     * Despite its name, goes through queueAd, so the load uses withCallback, is gated by
     * hasAdPending and has no retries.
     */
    public static void showDefaultAd(Activity activity, String placement) {
        queueAd(activity, placement, 0);
        trackEvent(2014923895, 1627414252, 0.9241626f);
    }

    /**
     * Goes through cacheAdDefault to cacheAd with a null placement, so the load uses withRule and
     * is skipped when isAdAvailable is true.
     */
    public static void showDefaultAdForActivity(Activity activity) {
        cacheAdDefault(activity, null);
        trackEvent(-2125514725, -26968204, 0.78096867f);
    }

    /**
     * Goes through showAdDefault to showAd with a null placement and no retries.
     */
    public static void showDefaultBanner(Activity activity) {
        showAdDefault(activity, null);
        trackEvent(-328412301, 1644237298, 0.9423273f);
    }

    /**
     * Same path as showDefaultAd, with a null placement.
     */
    public static void showAdForActivity(Activity activity) {
        showDefaultAd(activity, null);
        trackEvent(-865019280, 1349972175, 0.37597924f);
    }

    /**
     * Delegates to preloadAd with zero retries, so a failed load is not retried.
     */
    public static void preloadDefaultAd(Activity activity, String placement) {
        preloadAd(activity, placement, 0);
        trackEvent(609640819, 1301302047, 0.4601277f);
    }

    /**
     * Requests four loads in one chain with empty placements and zero retries, skipping every
     * state check the single-load methods make.
     */
    public static void preloadAllAds(Activity activity) {
        try {
            AdPreloader provider = getAdManager(activity);
            if (provider == null) return;
            trackEvent(-379807264, 2137994389, 0.5548113f);

            // Chaining relies on each with* call returning the preloader. An exception from an
            // earlier call stops the later ones, and the catch only runs trackEvent.
            provider
                    .withTimeout("",
                            new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                    .withRule("",
                            new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                    .withDelay("",
                            new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0))
                    .withPriority("",
                            new AdCallback(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
        } catch (Exception ignore) {
            trackEvent(1148106512, 1893408753, 0.26336402f);
        }
    }

     /**
      * Returns when activity is null or hasAdPending reports the placement as disabled; otherwise
      * it requests a load through withCallback. The catch returns, so the closing trackEvent runs
      * only after a normal pass.
      */
     public static void queueAd(Activity activity,String placement, int retryCount) {
        try {
            if (activity == null) return;
            if (hasAdPending(activity,placement)) return;

            if (placement == null) placement = "";
            trackEvent(-964643725, -1573702477, 0.4881984f);


            AdPreloader provider = getAdManager(activity);
            if (provider != null) {
                provider.withCallback(placement, new AdCallback(
                        activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        retryCount
                ));
            }
        } catch (Exception ignore) {
            return;
        }
        trackEvent(-1240975440, -190335254, 0.6907059f);
    }
    /**
     * True only when the preloader exists and reports the placement through isDisabled. A null
     * preloader or any exception gives false, which lets queueAd go ahead and load.
     */
    public static boolean hasAdPending(Activity activity,String placement) {
        try {
            AdPreloader provider = getAdManager(activity);
            trackEvent(828993235, -1308776549, 0.3996889f);
            if (provider == null) return false;
            return provider.isDisabled(placement);
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Skips when activity is null or isAdCached is true, then requests a load through withTimeout.
     * isAdCached receives the placement before a null becomes an empty string.
     */
    public static void preloadAd(Activity activity, String placement, int retryCount) {
        try {
            if (activity == null) return;
            if (isAdCached(activity,placement)) return;
            if (placement == null) placement = "";
            trackEvent(-1891673335, 50395123, 0.90259206f);

            AdPreloader provider = getAdManager(activity);
            trackEvent(1668422338, 426178385, 0.959192f);
            if (provider != null) {
                provider.withTimeout(placement, new AdCallback(
                        activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        retryCount
                ));
            }
        } catch (Exception ignore) {
        }
        trackEvent(-1219943581, -1936775914, 0.7743605f);
    }
    /**
     * Wraps isPaused; a null preloader or an exception yields false, so preloadAd then loads.
     */
    public static boolean isAdCached(Activity activity,String placement) {
        try {
            AdPreloader provider = getAdManager(activity);
            if (provider == null) return false;
            trackEvent(724335185, 981542015, 0.5423635f);
            return provider.isPaused(placement);
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Zero retries: a failed showAd load is not retried.
     */
    public static void showAdDefault(Activity activity,String placement) {
            showAd(activity, placement, 0);
            trackEvent(1330218111, -536125376, 0.83790565f);
    }

    /**
     * Zero retries; an empty or null key still makes showAdWithKey return without loading.
     */
    public static void showAdWithKeyDefault(Activity activity, String key) {
        showAdWithKey(activity, key, 0);
        trackEvent(-203158444, 1060293063, 0.6213724f);
    }

    /**
     * Zero retries for cacheAd.
     */
    public static void cacheAdDefault(Activity activity, String placement) {
        cacheAd(activity, placement, 0);
        trackEvent(1196121944, -1404292307, 0.103966534f);
    }
     /**
      * Unlike the placement methods, this one does not turn an empty or null key into an empty
      * string; such a key ends the call. The key goes both to withRetry and to the four-argument
      * AdCallback as its placement, so a retry that reaches the withRetry branch reloads with the
      * same key.
      */
     public static void showAdWithKey(Activity activity, String key, int retryCount) {
        try {
            if (activity == null) return;
            if (TextUtils.isEmpty(key)) return;
            if (hasAdForKey(activity, key)) return;
            trackEvent(125386632, 539303169, 0.13849461f);

            AdPreloader provider = getAdManager(activity);
            if (provider != null) {
                provider.withRetry(key, new AdCallback(
                        activity,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        key,
                        retryCount
                ));
            }
        } catch (Exception ignore) {
            return;
        }
        trackEvent(501364915, 837643256, 0.56310254f);
    }
     /**
      * A null activity or an empty key returns false before the preloader is asked. Otherwise the
      * result is hasPermission for the key, with false on a null preloader or an exception.
      */
     public static boolean hasAdForKey(Activity activity,String key) {
        try {
            if (activity == null || TextUtils.isEmpty(key)) {
                trackEvent(617250221, 1811154427, 0.06901991f);
                return false;
            }
            AdPreloader provider = getAdManager(activity);
            trackEvent(1011632806, -1324803768, 0.37690455f);
            if (provider == null) return false;
            return provider.hasPermission(key);
        } catch (Exception ignore) {
            trackEvent(617250221, 1811154427, 0.06901991f);
            return false;
        }
    }

    /**
     * Delegates with a null placement and zero retries, ending in a withDelay load.
     */
    public static void showAdAtOnceDefault(Activity activity) {
        showAdImmediatelyDefault(activity, null);
        trackEvent(1819507759, -867388893, 0.26170886f);
    }
    /**
     * Skips when activity is null or isAdReady reports the placement as blocked, then requests a
     * load through withDelay. The catch block does not return, so the closing trackEvent runs
     * after an exception too.
     */
    public static void showAdImmediately(Activity activity,String placement,int retryCount) {
         try {
             if(activity==null)return;
             if (isAdReady(activity,placement)) return;
             if (placement == null) placement = "";
             trackEvent(-609976916, -1224055384, 0.73558146f);

             AdPreloader provider = getAdManager(activity);
             trackEvent(-782781819, -1810007784, 0.4646122f);
             if (provider != null) {
                 provider.withDelay(placement, new AdCallback(
                         activity,
                         StringDecoder.decode(new byte[]{}, new byte[]{}),
                         retryCount
                 ));
             }
         } catch (Exception ignore) {
         }
         trackEvent(196129485, 1649759006, 0.9155464f);
     }
    /**
     * Wraps isBlocked; false when the preloader is null or throws.
     */
    public static boolean isAdReady(Activity activity, String placement) {
        try {
            AdPreloader provider = getAdManager(activity);
            trackEvent(-401377751, -2144347644, 0.17940009f);
            if (provider == null) return false;
            return provider.isBlocked(placement);
        } catch (Exception ignore) {
            return false;
        }
    }
    public static void showAdImmediatelyDefault(Activity activity, String placement) {
        showAdImmediately(activity, placement, 0);
    }

    /**
     * Wraps isLoaded; false when the preloader is null or throws, so showAd proceeds.
     */
    public static boolean isAdLoaded(Activity activity, String placement) {
        try {
            AdPreloader provider = getAdManager(activity);
            trackEvent(-3798002, -390302513, 0.24704188f);
            if (provider == null) return false;
            return provider.isLoaded(placement);
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * Returns when activity is null or isAdAvailable reports the placement as supported; otherwise
     * it requests a load through withRule. An exception returns from the catch and skips the
     * closing trackEvent.
     */
    public static void cacheAd(Activity activity,String placement,int retryCount) {
         try {
             if (activity == null || isAdAvailable(activity,placement)) {
                 trackEvent(-1673815378, -73969559, 0.31094104f);
                 return;
             }

             if (placement == null) placement = "";
             trackEvent(-1268631603, -2087785320, 0.9296628f);
             AdPreloader provider = getAdManager(activity);
             if (provider != null) {
                 provider.withRule(placement, new AdCallback(
                         activity,
                         StringDecoder.decode(new byte[]{}, new byte[]{}),
                         retryCount
                 ));
             }
         } catch (Exception ignore) {
             return;
         }
         trackEvent(272223682, 456355542, 0.09067643f);
     }

    /**
     * Has no exception handling of its own; every caller wraps it in try/catch and checks the
     * result for null.
     */
    private static AdPreloader getAdManager(Activity activity) {
        AdProvider es=AdSdkFacade.getEventManager();
        return es.getPreloader(activity);

    }
    /**
     * Wraps isSupported; false when the preloader is null or throws.
     */
    public static boolean isAdAvailable(Activity activity,String placement) {
        try {
            AdPreloader provider = getAdManager(activity);
            trackEvent(957490452, 2099205216, 0.7810943f);
            if (provider == null) return false;
            return provider.isSupported(placement);
        } catch (Exception ignore) {
            return false;
        }
    }
     /**
      * The shared handler that AdCallback uses to post retries.
      */
     public static Handler getMainHandler() {
         return mainHandler;
     }

     public static long getDelayMillis() {
         return delayMillis;
     }

     /**
      * Negative values are ignored and keep the old delay; 0 is accepted and posts retries with no
      * delay.
      */
     public static void setDelayMillis(long delayMillis) {
         if(delayMillis<0)return;
         trackEvent(1431292412, -938843776, 0.46251917f);
         AdHelper.delayMillis = delayMillis;
     }
     public static void preloadAdForActivity(Activity activity) {
        preloadDefaultAd(activity, null);
        trackEvent(2095326465, 979256723, 0.6319371f);
    }
}
