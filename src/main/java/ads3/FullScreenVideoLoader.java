/*
 * Loads and shows a full-screen video ad through TTAdSdk mediation and reports each stage of its
 * life. loadAd and showAd queue the caller's listener on the per-instance AdCache, and
 * onAdRequested queues load listeners there. As AdCache.AdSource, load requests an ad and hands a
 * filled AdHolder to the cache callback, and succeed takes a holder, wires the interaction
 * callbacks and shows the ad. Show, click, close and skip events run through static bridge methods
 * into private handlers that update the shared statRecord, frequency and config singletons before
 * notifying the listener. Stats saved on show are read back by the next load and sent with that
 * request.
 */
package ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.loader.StatsStore;
import ad.loader.ConfigLoader;
import ad.api.AdRequestListener;
import ad.api.InterstitialAd;
import ad.init.AdSdkManager;
import ad.loader.AdManagers;
import ads.callback.AdLoadListener;
import ads.frequency.AdFrequencyManager;
import ad.loader.RewardErrorCode;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import app.ad.AdEcpmHelper;
import app.ad.DeviceUtils2;
import app.text.StringFogUtils;

public class FullScreenVideoLoader extends BaseAdController implements InterstitialAd, AdRequestListener, AdCache.AdSource<AdHolder<TTFullScreenVideoAd>, InterstitialAd.InterstitialAdListener> {

    /**
     * Cache keyed by channel, slot type and ad id; loadAd, showAd and onAdRequested all queue
     * their listeners on it.
     */
    private final AdCache<AdHolder<TTFullScreenVideoAd>, InterstitialAdListener> adLoader;

    /**
     * statRecord must be created here from the request, slot type and source info, because load,
     * fail and every event handler write to it.
     */
    public FullScreenVideoLoader(AdRequest adInfo, AdInfo sourceInfo, Activity activity, boolean preload) {
        super(adInfo, sourceInfo, activity, preload);
        blankText();
        this.statRecord = AdReport.create(adInfo, getSlotType(), getSourceInfo());
        String sourceName = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the cache key is never built from null.
        if (adId == null) {
            adId = "";
        }
        doNothing();
        this.adLoader = new AdCache<AdHolder<TTFullScreenVideoAd>, InterstitialAd.InterstitialAdListener>(sourceName, getSlotType(), adId);
    }

    /**
     * The slot id comes from the show-time eCPM info and is read before destroyMediation releases
     * the mediation manager; the listener gets null when no eCPM info exists.
     */
    private void notifyAdClosed(TTFullScreenVideoAd item, InterstitialAdListener listener) {
        blankTag(0.34115428f, 0.35117668f, 1720526225, "");
        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFullScreenShowEcpm(item);
        String sdkName = ecpmInfo != null ? ecpmInfo.getSlotId() : null;
        if (listener != null) {
            listener.onAdClosed(sdkName);
        }
        computeOffset(-1501759159, 8309249848155298282L);
        destroyMediation(item);
    }

    /**
     * loader is an inherited field and may be null; both reportAdShow and fail stop any load still
     * in progress through this method.
     */
    private void cancelCurrentAd() {
        if (loader != null) {
            computeOffset(-1816001600, 4991648106055129774L);
            loader.stopLoading();
        }
    }

    /**
     * Null-safe for both the ad and its mediation manager; called when the ad closes and when a
     * cached ad turns out missing or not ready.
     */
    private void destroyMediation(TTFullScreenVideoAd item) {
        if (item != null) {
            blankText();
            MediationFullScreenManager mediationManager = item.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
    }

    /**
     * Reports the click first, then resolves SDK name and request id from the show eCPM info; both
     * stay null without it, and resolveSessionId still receives them. The session, ad type code 4
     * and SDK name go to AdFrequencyManager.recordImpression, the SDK name and slot type go to
     * AdSdkManager, and only then is the listener told.
     */
    private void reportAdClick(TTFullScreenVideoAd item, InterstitialAdListener listener) {
        report2(statRecord, getScene(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
        doNothing();
        MediationAdEcpmInfo ecpm = AdEcpmHelper.getFullScreenShowEcpm(item);
        String sdkName = null;
        String requestId = null;
        if (ecpm != null) {
            requestId = ecpm.getRequestId();
            sdkName = DeviceUtils2.resolveCountryCode(ecpm.getSdkName(), ecpm.getCustomSdkName());
        }
        doNothing();
        String sessionId = resolveSessionId(sdkName, requestId);
        AdFrequencyManager.getInstance().recordImpression(sessionId, getAdTypeCode(), sdkName);
        AdSdkManager.getInstance().reportAdEvent(sdkName, getSlotType());
        computeOffset(-1339484824, 7120088890073172366L);
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    private void notifySkip(InterstitialAdListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
        doNothing();
    }

    /**
     * Runs when the ad is shown: it stops loading, fills statRecord from the eCPM info, records
     * the show with AdFrequencyManager.recordClick, reports the eCPM to ConfigLoader.reportWin,
     * notifies the listener and finally reports and saves stats. Without eCPM info, sdkName,
     * requestId and ecpmValue all stay null and are passed on as null.
     */
    private void reportAdShow(AdHolder<TTFullScreenVideoAd> adHolder, InterstitialAdListener listener) {
        TTFullScreenVideoAd item = adHolder.getItem();
        computeOffset(1227257088, 745782592016006965L);
        cancelCurrentAd();
        MediationAdEcpmInfo ecpm = AdEcpmHelper.getFullScreenShowEcpm(item);
        blankTag(0.80187804f, 0.03847319f, 352579160, "");
        String sdkName = null;
        String requestId = null;
        String ecpmValue = null;
        if (ecpm != null) {
            sdkName = DeviceUtils2.resolveCountryCode(ecpm.getSdkName(), ecpm.getCustomSdkName());
            // Platform and code id are written only when a non-empty SDK name was resolved, so an
            // empty name leaves whatever statRecord already held.
            if (!DeviceUtils2.isNullOrEmpty(sdkName)) {
                statRecord.platform(sdkName)
                        .codeId(ecpm.getSlotId())
                        .extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
            blankTag(0.15101284f, 0.89456004f, 2066300991, "");
            requestId = ecpm.getRequestId();
            ecpmValue = ecpm.getEcpm();
            // The eCPM is stored whenever eCPM info exists, even when the SDK name was empty.
            statRecord.ecpm(ecpmValue);
        }
        doNothing();
        // The same session id goes to the frequency record here and to reportEvent below, so both
        // entries share one key.
        String sessionId = resolveSessionId(sdkName, requestId);
        AdFrequencyManager.getInstance().recordClick(sessionId, getAdTypeCode(), ecpmValue, sdkName);
        blankText();
        ConfigLoader.getInstance(adHolder).reportWin(ecpmValue);
        if (listener != null) {
            listener.onAdShow(ecpmValue);
        }
        doNothing();
        reportEvent(statRecord, getScene(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", sessionId);
        // Stats are saved under statRecord's type; load reads them back with StatsStore.loadStats
        // and attaches them to the next ad request.
        StatsStore.saveStats(statRecord.getType(), sdkName, ecpmValue);
    }

    public static void doNothing() {
    }

    public String getScene() {
        return StringFogUtils.decryptString(new byte[]{}, new byte[]{});
    }

    public static String blankText() {
        return "";
    }

    public static double computeOffset(int seed, long payload) {
        return 0.6287774281814239;
    }

    public static String blankTag(float offset, float factor, int salt, String prefix) {
        return "";
    }

    /**
     * Fixed type code passed to AdFrequencyManager for every show and click of this loader.
     */
    public int getAdTypeCode() {
        return 4;
    }

    /**
     * Fixed slot type used for the report record and cache key in the constructor, and for the
     * AdSdkManager event on click.
     */
    public int getSlotType() {
        return 7;
    }

    /**
     * A holder without an ad fails with INTERACTION_UNKNOWN_ERROR and returns, so nothing is
     * shown. Otherwise the best eCPM and cache list go to ConfigLoader, and the interaction
     * listener is set before showFullScreenVideoAd, so its callbacks are in place when showing
     * starts.
     */
    @Override
    public void succeed(AdHolder<TTFullScreenVideoAd> adHolder, InterstitialAdListener listener) {
        TTFullScreenVideoAd item = adHolder.getItem();
        if (item == null) {
            blankTag(0.89354527f, 0.59279245f, 1457612230, "");
            RewardErrorCode error = RewardErrorCode.INTERACTION_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        blankText();
        MediationBaseManager mediationManager = item.getMediationManager();
        if (mediationManager != null) {
            ConfigLoader.getInstance(adHolder).setEcpmInfo(mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        // Each callback forwards to a static bridge with this loader; onVideoComplete does
        // nothing.
        item.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                bridgeAdShow(FullScreenVideoLoader.this, adHolder, listener);
                constantSeed(0.4083717f, 0.985554959508518, 2974595597086479860L, 6297945224314913575L);
            }

            @Override
            public void onAdClose() {
                bridgeAdClose(FullScreenVideoLoader.this, item, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                bridgeAdClick(FullScreenVideoLoader.this, item, listener);
                constantSeed(0.4699267f, 0.9916817505402361, 8878241476949821554L, -4607610101140672025L);
            }

            @Override
            public void onSkippedVideo() {
                bridgeSkip(FullScreenVideoLoader.this, listener);
                constantSeed(0.22702724f, 0.5859239281982308, -9192517154391065240L, 2646371482191682100L);
            }

            public static String constantSeed(float factor, double ratio, long first, long second) {
                return "";
            }

            @Override
            public void onVideoComplete() {

            }
        });
        computeOffset(-427265410, 5668923466663456577L);
        item.showFullScreenVideoAd(getActivity());
    }

    /**
     * The static bridges let the anonymous SDK listeners call this loader's private handlers
     * through an explicit instance.
     */
    public static void bridgeSkip(FullScreenVideoLoader u, InterstitialAdListener listener) {
        u.notifySkip(listener);
    }

    public static void bridgeAdClose(FullScreenVideoLoader u, TTFullScreenVideoAd item, InterstitialAdListener listener) {
        u.notifyAdClosed(item, listener);
    }

    public static void bridgeAdClick(FullScreenVideoLoader u, TTFullScreenVideoAd item, InterstitialAdListener listener) {
        u.reportAdClick(item, listener);
    }

    /**
     * Takes a raw AdHolder and passes it unchanged to reportAdShow.
     */
    public static void bridgeAdShow(FullScreenVideoLoader u, AdHolder adHolder, InterstitialAdListener listener) {
        u.reportAdShow(adHolder, listener);
    }

    public static void bridgeDestroy(FullScreenVideoLoader u, TTFullScreenVideoAd item) {
        u.destroyMediation(item);
    }

    /**
     * A new empty holder is made for each request and filled only when a ready ad is cached. The
     * mediation slot uses volume 0.5, bid notify, the ConfigLoader extras and the stats saved for
     * this report type; the AdSlot adds the source ad id, orientation 1 and the SDK user id. The
     * result reaches the callback only through onError or the one-argument
     * onFullScreenVideoCached.
     */
    @Override
    public void load(AdCache.LoadCallback<AdHolder<TTFullScreenVideoAd>> callback) {
        AdHolder<TTFullScreenVideoAd> adHolder = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        doNothing();
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder().setVolume(0.5f);
        computeOffset(-868758976, 146737289240404971L);
        MediationAdSlot.Builder mediationAdSlotBuilder = builder
                .setBidNotify(true)
                .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ConfigLoader.getInstance(adHolder).getExtras());
        String key = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        AdReport adReport = statRecord;
        blankText();
        mediationAdSlotBuilder.setExtraObject(key, StatsStore.loadStats(adReport.getType()));

        AdRequest adInfoRequest = adInfo;
        // Reward fields are set only for a non-null request with a positive amount: an amount of
        // 10 sets both amount and name, while 0 or a negative amount leaves both unset.
        if (adInfoRequest != null && adInfoRequest.getRewardAmount() > 0) {
            mediationAdSlotBuilder.setRewardAmount(adInfo.getRewardAmount())
                    .setRewardName(adInfo.getRewardName());
        }
        blankTag(0.73497015f, 0.23334932f, 1277712968, "");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationAdSlotBuilder.build())
                .setUserID(AdSdkManager.getInstance().getUserId())
                .build();
        AdEcpmHelper.applyRitConfig(adSlot);
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Load failures always surface as INTERACTION_LOAD_ERROR, with the SDK's own code and
            // message formatted into the description text.
            @Override
            public void onError(int code, String message) {
                RewardErrorCode error = RewardErrorCode.INTERACTION_LOAD_ERROR;
                traceNoop(9172172161660274124L, 0.5862948f);
                String desc = String.format(Locale.getDefault(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), desc);
                }
                recordNoop("", "", -1795116546064793906L, -1168469106);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            // Success needs a non-null ad whose mediation manager reports ready; the holder is
            // filled just before onSuccess, so the cache never receives an empty holder from here.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd item) {
                if (item != null) {
                    traceNoop(-4149208777789783449L, 0.19139934f);
                    MediationBaseManager mediationManager = item.getMediationManager();
                    if (mediationManager != null && mediationManager.isReady()) {
                        if (callback != null) {
                            adHolder.setItem(item);
                            fallbackRatio(false);
                            callback.onSuccess(getSourceInfo().getAdId(), adHolder);
                        }
                        // With a ready ad but no callback, the method returns without storing or
                        // destroying the ad.
                        return;
                    }
                }
                // Missing or not-ready ad: report the failure and release it.
                noop();
                // A null ad, a missing manager or a manager that is not ready all end here with
                // INTERACTION_NOT_READY, and destroyMediation accepts the null ad.
                final RewardErrorCode errorCode = RewardErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                bridgeDestroy(FullScreenVideoLoader.this, item);
                recordNoop("", "", 2231167608255183847L, 412220768);
            }

            public static double fallbackRatio(boolean input) {
                return 0.2075508055214852;
            }

            public static void noop() {
            }

            public static void recordNoop(String input, String details, long offset, int timestamp) {
            }

            public static void traceNoop(long input, float ratio) {
            }
        });
    }

    /**
     * The load listener is queued on the cache together with this loader as its source.
     */
    @Override
    public void onAdRequested(@NonNull AdLoadListener listener) {
        adLoader.enqueueCallback(this, listener);
        doNothing();
    }

    /**
     * scheduleRelease is called before anything is queued. A non-exclusive call cancels the
     * cache's pending work first; showAd passes true, so it queues without cancelling.
     */
    @Override
    public void loadAd(@NonNull InterstitialAdListener listener, boolean exclusive) {
        scheduleRelease();
        blankText();
        if (!exclusive) {
            adLoader.cancel();
        }
        computeOffset(1820206739, 7218637348808768685L);
        adLoader.enqueueListener(this, listener);
    }

    /**
     * Stops any load in progress and reports the failure with the given message before the
     * listener gets the same code and message.
     */
    @Override
    public void fail(int code, String msg, InterstitialAdListener listener) {
        cancelCurrentAd();
        report2(statRecord, getScene(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), msg);
        blankText();
        if (listener != null) {
            listener.onError(code, msg);
        }
    }

    /**
     * Showing is a load in exclusive mode; the ad is displayed once the cache hands a holder to
     * succeed.
     */
    @Override
    public void showAd(@NonNull InterstitialAdListener listener) {
        loadAd(listener, true);
        blankText();
    }
}
