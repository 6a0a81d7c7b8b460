/*
 * Implements AdPreloader for one Activity. Each with* method builds an AdRequest for the given
 * code and asks AdFactory or the SDK event manager for an ad object of one format. When that
 * object is an AdRequestListener, the method registers a listener that forwards success or failure
 * to the caller's PreloadCallback; otherwise the callback gets an immediate error 500. The is*
 * queries and getResult look the code up through AdDispatcher to get a channel and ad id, then
 * consult AdCache, so they report only what earlier loads have stored there.
 */
package ads3;

import android.app.Activity;

import ad.api.AdPreloader;
import ad.api.AdRequestListener;
import ad.api.AdSdkFacade;
import ad.api.BannerAd2;
import ad.api.SplashAd;
import ad.api.AdViewBinder;
import ad.api.InterstitialAd;
import ad.api.NativeAd2;
import ad.api.RewardVideoAd;
import ad.api.VideoAdLoader;

import ad.loader.AdManagers;
import ad.loader.AdFactory;

import ads.callback.AdLoadListener;

import app.ad.AdDispatcher;

import app.text.StringFogUtils;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.EcpmResult;

/**
 * Holds no instance state besides the Activity, which is passed to every factory call and read for
 * display metrics, so each request's progress lives only in its own listener and the caller's
 * callback.
 */
public class AdLoader implements AdPreloader {

   private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shared check behind the boolean queries. It returns false when AdDispatcher has no AdInfo
     * for this code and type. Otherwise it asks AdCache whether an entry exists for that channel,
     * type and ad id. A null ad id becomes an empty string first, so the cache lookup always gets
     * a non-null key.
     */
    private boolean isAdAvailable(String id, int type) {
        AdInfo info = AdDispatcher.getAd(id, type);
        if (info == null) {
            markFlag(false, true);
            return false;
        }
        String channel = info.getChannel();
        markStep(false, 0.30519470458692);
        String adId = info.getAdId();
        if (adId == null) {
            adId = "";
        }
        return AdCache.isCached(channel, type, adId);
    }

    
    /**
     * Loads a video-format ad with a fixed 1080 by 1920 accepted size. The callback fires later
     * from the listener, or synchronously with code 500 when the created object cannot report load
     * events.
     */
    @Override
    public AdPreloader withRule(String id, final AdPreloader.PreloadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(id);
        markCheckpoint();

        VideoAdLoader videoLoader = AdFactory.createVideoAd(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        markStep(false, 0.3478916707114812);
        // Only objects that implement AdRequestListener can report load results, so this check
        // decides whether the caller hears about the load asynchronously or fails at once.
        if (videoLoader instanceof AdRequestListener) {
            ((AdRequestListener) videoLoader).onAdRequested(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        checkFlag();
                        callback.onError(code, msg);
                    }
                }

                public static float sampleWeight(double first, double second, long seed, String label) {
                    return 0.23543644F;
                }

                public static boolean checkFlag() {
                    return true;
                }
            });
        } else {
            markTimed(8705318560067125228L, false);
            // The caller receives this failure before the method returns, and only when a callback
            // was supplied.
            if (callback != null) {
                callback.onError(500, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        markCheckpoint();
        return this;
    }

@Override
    public boolean isBlocked(String id) {
        return isAdAvailable(id, 3);
    }

    
@Override
    public boolean isLoaded(String id) {
        return isAdAvailable(id, 4);
    }

    
@Override
    public boolean hasPermission(String id) {
        // Uses type 0, the same lookup as isPaused, so the two methods always return the same
        // answer for a code.
        return isAdAvailable(id, 0);
    }

@Override
    public boolean isCached(String id) {
        return isAdAvailable(id, 7);
    }

    
/**
 * Banner load through the plain loadBannerAd path, which is withOptions with intercept false.
 */
@Override
    public AdPreloader withCallback(String id, final AdPreloader.PreloadCallback callback) {
        return withOptions(id, false, callback);
    }

    
@Override
    public boolean isSupported(String id) {
        return isAdAvailable(id, 5);
    }

    
/**
 * Requests a half-screen splash ad with interaction type 1 and no accepted size. Results reach the
 * callback the same way as in the other loaders.
 */
@Override
    public AdPreloader withDelay(String id, final AdPreloader.PreloadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(id);
        markStep(true, 0.2848015166563441);
        AdRequest request = builder.interactionType(1).build();
        SplashAd halfScreenAd = AdFactory.createHalfScreenAd(request, activity);
        markStep(true, 0.05985779935983593);
        if (halfScreenAd instanceof AdRequestListener) {
            ((AdRequestListener) halfScreenAd).onAdRequested(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    logEvent(false, 1423748871, 5609593050346252899L);
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        logEvent(false, 1913639777, -9084308124848091469L);
                        callback.onError(code, msg);
                    }
                }

                public static void logEvent(boolean flag, int code, long stamp) {}
            });
        } else {
            markStep(true, 0.7376463979251577);
            if (callback != null) {
                callback.onError(500, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        markFlag(false, false);
        return this;
    }

@Override
    public boolean isPaused(String id) {
        return isAdAvailable(id, 0);
    }

/**
 * Requests a native ad whose accepted width is the screen width minus 76 dp, leaving the height at
 * 0 for the SDK to decide. For example, a 1080 px screen at density 2.75 gives 76 × 2.75 + 0.5 =
 * 209.5, truncated to 209 px, so the accepted width is 871.
 */
@Override
    public AdPreloader withTimeout(String id, final AdPreloader.PreloadCallback callback) {
        // Any Throwable from metrics, the factory or listener registration is swallowed and this
        // is still returned. In that case the callback is never called.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            markCheckpoint();
            // Adding 0.5 before the int cast rounds the non-negative dp-to-px product to the
            // nearest pixel instead of truncating it.
            int paddingPx = (int) (76.0f * activity.getResources().getDisplayMetrics().density + 0.5f);
            int targetWidth = screenWidth - paddingPx;
            markTimed(-2787093201139253583L, false);

            AdRequest request = new AdRequest.Builder()
                    .adCode(id)
                    .adViewAcceptedSize(targetWidth, 0)
                    .build();
            markFlag(false, true);
            NativeAd2 nativeAd = AdFactory.createNativeAd(request, activity);
            if (nativeAd instanceof AdRequestListener) {
                markFlag(false, true);
                ((AdRequestListener) nativeAd).onAdRequested(new AdLoadListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            computeCode("", true, 0.9353439f, 0.7491536722466962);
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            recordMetric(0.675650065040982, 0.21160229121347307);
                            callback.onError(code, msg);
                        }
                    }

                    public static int computeCode(String label, boolean flag, float ratio, double weight) {
                        return 1302249581;
                    }

                    public static boolean isCodeAccepted(int code) {
                        return false;
                    }

                    public static void recordMetric(double first, double second) {}
                });
            } else if (callback != null) {
                markStep(true, 0.9297645620644881);
                callback.onError(500, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
        }
        return this;
    }

/**
 * Uses the same width calculation as withTimeout, but creates the object through
 * AdFactory.createSplashAd, typed as an AdViewBinder.
 */
@Override
    public AdPreloader withRetry(String id, final AdPreloader.PreloadCallback callback) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            int padding = (int) ((76.0f * density) + 0.5f);
            int acceptedWidth = screenWidth - padding;
            markFlag(true, true);

            AdRequest.Builder builder = new AdRequest.Builder()
                    .adCode(id)
                    .adViewAcceptedSize(acceptedWidth, 0);
            markCheckpoint();
            AdRequest request = builder.build();
            AdViewBinder splashAd = AdFactory.createSplashAd(request, activity);
            markCheckpoint();
            if (splashAd instanceof AdRequestListener) {
                ((AdRequestListener) splashAd).onAdRequested(new AdLoadListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            trackResult(-1647425211, true, "");
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            trackResult(-2003210155, true, "");
                            callback.onError(code, msg);
                        }
                    }

                    public static int trackResult(int code, boolean flag, String label) {
                        return -768003099;
                    }
                });
            } else if (callback != null) {
                markTimed(3057551370005632587L, false);
                callback.onError(500, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable t) {
            // On any Throwable this returns early and skips the trailing checkpoint. The callback
            // is not told about the exception.
            return this;
        }
        markCheckpoint();
        return this;
    }

    
@Override
    public boolean isDisabled(String id) {
        return isAdAvailable(id, 1);
    }

    
/**
 * Rewarded-video load with the fixed 1080 by 1920 accepted size, handled the same way as the video
 * loader.
 */
@Override
    public AdPreloader withPriority(String id, final AdPreloader.PreloadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(id);
        markFlag(false, true);
        RewardVideoAd rewardLoader = AdFactory.createRewardedAd(
                builder.adViewAcceptedSize(1080, 1920).build(), activity);
        markCheckpoint();
        if (rewardLoader instanceof AdRequestListener) {
            ((AdRequestListener) rewardLoader).onAdRequested(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        recordValue(0.8387108531044628, 0.5765192f, -4688363269670301559L, 0.16544116f);
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    // Runs whether or not a callback was supplied, after any callback has been
                    // told about the failure.
                    recordValue(0.05727653993755455, 0.9052523f, -8626743265268915662L, 0.35583794f);
                }

                public static double recordValue(double value, float ratio, long stamp, float scale) {
                    return 0.40698248818973315;
                }
            });
        } else {
            markFlag(true, false);
            if (callback != null) {
                callback.onError(500, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

/**
 * Interstitial load taken from AdFactory.createFallbackAd with the fixed 1080 by 1920 accepted
 * size.
 */
@Override
    public AdPreloader withTarget(String id, final AdPreloader.PreloadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(id);
        markCheckpoint();
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        InterstitialAd interstitialAd = AdFactory.createFallbackAd(request, activity);
        markCheckpoint();
        if (interstitialAd instanceof AdRequestListener) {
            ((AdRequestListener) interstitialAd).onAdRequested(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        readRatio();
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        resetToken();
                        callback.onError(code, msg);
                    }
                }

                public static String formatLabel(boolean flag, float ratio, boolean extra) {
                    return "";
                }

                public static long computeSeed(double value, int count, boolean flag) {
                    return 8815561288791636933L;
                }

                public static long resetToken() {
                    return 9064311187026061466L;
                }

                public static double readRatio() {
                    return 0.48903663558143917;
                }
            });
        } else {
            markStep(false, 0.4926533631248794);
            if (callback != null) {
                callback.onError(500, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        markCheckpoint();
        return this;
    }

/**
 * Banner load where the intercept flag picks the event manager entry point. True calls
 * loadAdWithSlot with a null second argument; false calls loadBannerAd. Both paths share the
 * listener wiring below.
 */
@Override
    public AdPreloader withOptions(String id, boolean intercept, final AdPreloader.PreloadCallback callback) {
        AdRequest.Builder builder = new AdRequest.Builder().adCode(id);
        markStep(true, 0.32230348219894744);
        AdRequest request = builder.adViewAcceptedSize(1080, 1920).build();
        BannerAd2 bannerAd;
        if (intercept) {
            markStep(true, 0.7717117267012022);
            bannerAd = AdSdkFacade.getEventManager().loadAdWithSlot(request, null, activity);
        } else {
            bannerAd = AdSdkFacade.getEventManager().loadBannerAd(request, activity);
        }
        if (bannerAd instanceof AdRequestListener) {
            ((AdRequestListener) bannerAd).onAdRequested(new AdLoadListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                    // As in withPriority's error path, this runs even when no callback was given.
                    logFailure(0.69637495f, -337239721267619982L, "", true);
                }

                public static float defaultScale() {
                    return 0.7857414F;
                }

                public static float computeScale(long stamp, int count, float ratio) {
                    return 0.25683767F;
                }

                public static double logFailure(float ratio, long stamp, String label, boolean flag) {
                    return 0.07420869519795514;
                }
            });
        } else {
            markCheckpoint();
            if (callback != null) {
                callback.onError(500, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        markTimed(8477016452165776430L, true);
        return this;
    }

/**
 * Returns an EcpmResult for the cached ad of this type and code. When AdDispatcher has no AdInfo,
 * the result is built as (false, null) without touching AdCache. Otherwise the channel, type and
 * ad id go to AdCache.getCachedAd, with a null ad id replaced by an empty string as in
 * isAdAvailable.
 */
@Override
    public EcpmResult getResult(int type, String id) {
        AdInfo info = AdDispatcher.getAd(id, type);
        markStep(true, 0.6009462017977721);
        if (info == null) {
            return new EcpmResult(false, null);
        }
        markStep(true, 0.7983431689017402);
        String channel = info.getChannel();
        String adId = info.getAdId();
        if (adId == null) {
            adId = "";
        }
        markStep(true, 0.6342769099066824);
        return AdCache.getCachedAd(channel, type, adId);
    }

    
    
    /**
     * These four helpers neither read their arguments nor touch any state, and every caller in
     * this class discards their return values, so the results above depend only on the factory,
     * dispatcher and cache calls.
     */
    public static void markStep(boolean what, double keyname) { return; }

public static float markFlag(boolean what, boolean t) {
        return 0.3501833F;
    }

public static float markTimed(long label, boolean N) {
        return 0.5725763F;
    }

public static double markCheckpoint() {
        return 0.41550986335748474;
    }
}
