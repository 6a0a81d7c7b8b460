/*
 * Bridges an AnyThink splash ad into the BannerAd2 display flow by way of AdCache. onAdRequested
 * hands this adapter to the cache as a load source, and load builds an ATSplashAd whose own
 * listener only turns load success, failure or timeout into calls on the cache's LoadCallback.
 * showIn (or loadInto) stores the target container, rejects an invisible one and queues the
 * display listener. succeed and fail are the AdCache.AdSource hooks: succeed swaps the SDK
 * listener for the mapping one from createListener and shows the ad once. The container, the shown
 * flag and statRecord are shared by these steps, so showIn must have stored the container before
 * show-time callbacks read it.
 */
package ads3;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ads.callback.AdLoadListener;
import ad.viewparse.ViewInfoCollector;
import ad.api.AdRequestListener;
import ad.api.BannerAd2;
import ads.frequency.AdFrequencyManager;
import app.ad.AdLogger;
import app.ad.DeviceUtils2;
import app.text.StringFogUtils;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

/**
 * Acts as the ad controller, the BannerAd2 the caller sees, the request entry point and the
 * AdCache source typed on ATSplashAd and BannerAdListener.
 */
public class AnyThinkSplashAdapter extends BaseAdController implements BannerAd2, AdRequestListener, AdCache.AdSource<ATSplashAd, BannerAd2.BannerAdListener> {

    /**
     * Replaced by every call to load, so it always holds the most recently built splash object.
     */
    public ATSplashAd splashAd;

    /**
     * Keyed by ad channel, type 1 and ad id, and created once per adapter in the constructor.
     */
    private AdCache adCache;
    /**
     * Null until showIn runs, and load's error paths check it to choose between posting to the
     * view and calling back directly.
     */
    private ViewGroup container;
    /**
     * Set only in succeed and never cleared, so one adapter shows at most one ad; it also gates
     * the onAdShow forwarding to the listener.
     */
    private boolean shown;
    /**
     * Load timeout in milliseconds handed to the ATSplashAd constructor, so 10000 means ten
     * seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    public AnyThinkSplashAdapter(AdRequest sdkReport, AdInfo currentAd, String slotKey, Activity activity) {
        super(sdkReport, currentAd, activity, false);
        shown = false;
        // The statistics record is built before the cache because every report and fillTrackInfo
        // call writes into it.
        this.statRecord = AdReport.create(sdkReport, 1, getSourceInfo());

        String source = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string so the cache key is never built from null.
        adCache = new AdCache(source, 1, (adId != null ? adId : ""));
    }

    /**
     * Static accessors let the anonymous listener classes reach adapter state through an explicit
     * instance.
     */
    public static ViewGroup getContainer(AnyThinkSplashAdapter adapter) {
        return adapter.container;
    }

    public static void applyAdInfo(AnyThinkSplashAdapter adapter, ATAdInfo info) {
        adapter.fillTrackInfo(info);
    }

    public static boolean isShown(AnyThinkSplashAdapter adapter) {
        return adapter.shown;
    }

    /** ——— 事件回调映射：ATSplashExListener → BannerAdListener ——— */
    private ATSplashExListener createListener(final BannerAd2.BannerAdListener listener) {
        // Maps SDK display events onto the BannerAdListener; only show, dismiss and click do work,
        // and the load-side callbacks are left empty because load's own listener handles them.
        return new ATSplashExListener() {
            @Override
            public void onAdShow(ATAdInfo entity) {
                AdLogger.logInfo(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                logEvent(3212441691213708465L, "");
                final String adKey = entity.getShowId();
                final String ecpm = String.valueOf(entity.getEcpm());
                // The network firm id is turned into a readable level name, which also keys the
                // frequency records below.
                final String adSource = DeviceUtils2.getLevelName(entity.getNetworkFirmId());
                applyAdInfo(AnyThinkSplashAdapter.this, entity);
                logEvent(-5311018816460019366L, "");
                // The report key comes from the network name and the show id, so the same
                // impression yields the same key in show and click handling.
                final String reportKey = resolveSessionId(adSource, adKey);
                // Records this show under the report key with type 3 and the ecpm text, the form
                // that recordClick takes.
                AdFrequencyManager.getInstance().recordClick(reportKey, 3, ecpm, adSource);
                // Reads view details from the stored container, which is why showIn has to run
                // before the ad is shown.
                Map<String, Object> trackingInfo = ViewInfoCollector.collectViewInfo(getContainer(AnyThinkSplashAdapter.this), statRecord.getPlatform());
                logEvent(6134026419261332448L, "");
                statRecord.collectInfo(trackingInfo);
                reportEvent(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", reportKey);
                elapsedTime("");
                if (listener != null) {
                    // shown becomes true only after ad.show returns in succeed, so an onAdShow
                    // fired before that point updates reports but does not notify the listener.
                    if (isShown(AnyThinkSplashAdapter.this)) {
                        double ecpmDouble = 0;
                        try {
                            elapsedTime("");
                            // The ecpm round-trips from double to text and back; a value such as
                            // 2.5 gives "2.5", and a parse failure leaves 0 so the listener
                            // receives "0.0".
                            ecpmDouble = Double.parseDouble(ecpm);
                        } catch (Exception ignored) {
                        } finally {
                            String.valueOf(ecpmDouble);
                        }
                        listener.onAdShow(entity.getNetworkPlacementId(), String.valueOf(ecpmDouble));
                    }
                }
                logEvent(6940470401114483167L, "");
            }

            public static long elapsedTime(String tag) {
                return 228472384221624363L;
            }

            public static void logEvent(long code, String message) {
            }

            public static String emptyTag() {
                return "";
            }

            @Override
            public void onNoAdError(@NonNull AdError error) {

            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {
                AdLogger.logInfo(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                elapsedTime("");
                applyAdInfo(AnyThinkSplashAdapter.this, entity);
                AnyThinkSplashAdapter.this.report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    logEvent(35862224514718953L, "");
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                applyAdInfo(AnyThinkSplashAdapter.this, entity);
                elapsedTime("");
                report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdClicked();
                elapsedTime("");
                final String clickAdKey = entity.getShowId();
                final String clickAdSource = DeviceUtils2.getLevelName(entity.getNetworkFirmId());
                final String clickReportKey = resolveSessionId(clickAdSource, clickAdKey);
                AdFrequencyManager.getInstance().recordImpression(clickReportKey, 3, clickAdSource);
                elapsedTime("");
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

            }
        };
    }

    /** 填充上报信息 */
    private void fillTrackInfo(ATAdInfo info) {
        // Null ad info leaves statRecord untouched.
        if (info == null) {
            isDebug();
            return;
        }
        // Track fields are overwritten only when the record exists and its platform still equals
        // the decrypted platform value, so a record already renamed to a real network keeps its
        // data.
        if (null != statRecord && StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(statRecord.getPlatform())) {
            isDebug();
            // 适配渠道
            final String channel = DeviceUtils2.getLevelName(info.getNetworkFirmId());
            // An empty network name keeps the previous platform, while placement id, ecpm and the
            // extra value are still replaced.
            if (!DeviceUtils2.isNullOrEmpty(channel)) statRecord.platform(channel);
            isDebug();

            // 适配广告真实id
            final String codeId = info.getNetworkPlacementId();

            // 适配ecpm
            final String newEcpm = String.valueOf(info.getEcpm());
            statRecord.codeId(codeId).ecpm(newEcpm).extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        }

        isDebug();
    }

    @Override
    public void fail(int code, String msg, BannerAd2.BannerAdListener listener) {
        // Reports the failure with the SDK message first, then tells the listener with the fixed
        // code 12100.
        report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), msg);
        isDebug();
        if (listener != null) listener.onError(12100, msg);
    }

    @Override
    public void showIn(ViewGroup container, @NonNull BannerAd2.BannerAdListener listener, boolean forceReload) {
        // The report happens before the visibility check, so even a rejected call is counted.
        report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
        isDebug();
        // The container is stored before validation, so an invisible container still becomes the
        // one load's error paths post to.
        this.container = container;
        // An invisible container ends the call with error 12100 and nothing is queued with the
        // cache.
        if (container.getVisibility() != View.VISIBLE) {
            isDebug();
            listener.onError(12100, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // Without forceReload the cache's pending work is cancelled before the listener is queued;
        // loadInto always takes this path.
        if (!forceReload) adCache.cancel();
        adCache.enqueueListener(this, listener);
    }
    @Override
    public void load(AdCache.LoadCallback<ATSplashAd> ck) {
        // Each call builds a fresh ATSplashAd with its own load listener, so an earlier splashAd
        // reference is dropped.
        AdLogger.logInfo(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));

        // 创建开屏广告对象
        splashAd = new ATSplashAd(
                getActivity(),
                getSourceInfo().getAdId(),
                new ATSplashExListener() {
                    /** 广告加载成功 */
                    @Override
                    public void onAdLoaded(boolean b) {
                        // Success hands the ad id and the just-built splashAd to the callback,
                        // which later comes back through succeed.
                        if (ck != null) ck.onSuccess(getSourceInfo().getAdId(), splashAd);
                    }

                    /** 广告加载失败 */
                    @Override
                    public void onNoAdError(AdError adError) {
                        if (ck != null) {
                            // The error text is formatted from the SDK error code and its full
                            // error info, ahead of the thread choice below.
                            final String msg = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                            // With a container the error is posted to that view's message queue,
                            // so the callback runs on the UI thread; without one it runs at once
                            // on the calling thread.
                            if (getContainer(AnyThinkSplashAdapter.this) != null) {
                                getContainer(AnyThinkSplashAdapter.this).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (ck != null) {
                                            mixValues(-6674621439468400040L, -1891417644, 0.1294545186901448);
                                            ck.error(12100, msg);
                                        }
                                    }

                                    public static int mixValues(long value, int offset, double factor) {
                                        return 1039897343;
                                    }

                                    public static long hashLabel(String label, float factor) {
                                        return -3589399858489220051L;
                                    }

                                    public static double ratioOf(int value) {
                                        return 0.2631401483701349;
                                    }
                                });
                            } else {
                                weightFor(true, 0.9317860059194549);
                                if (ck != null) ck.error(12100, msg);
                            }
                        }
                        scoreFor(2024534891, 0.77456117F, 1039582934, false);
                    }

                    /** 广告加载超时 */
                    @Override
                    public void onAdLoadTimeout() {
                        // A timeout uses the same thread choice as a load error, but with a fixed
                        // decrypted message and no SDK details.
                        if (getContainer(AnyThinkSplashAdapter.this) != null) {
                            collectInfo(0.6333107661443663, 0.7168176597822806, "");
                            getContainer(AnyThinkSplashAdapter.this).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (ck != null) {
                                        offsetY();
                                        ck.error(12100, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                                    }
                                }

                                public static double scaleFactor() {
                                    return 0.8777076762905288;
                                }

                                public static int combineFlags(boolean first, boolean second, double weight, float bias) {
                                    return 1023152939;
                                }

                                public static float offsetX() {
                                    return 0.48189873F;
                                }

                                public static float offsetY() {
                                    return 0.82272214F;
                                }
                            });
                        } else {
                            scoreFor(119574459, 0.25231034F, 739303507, false);
                            if (ck != null) ck.error(12100, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        }
                    }

                    public static String collectInfo(double first, double second, String tag) {
                        return "";
                    }

                    public static int weightFor(boolean condition, double multiplier) {
                        return -2067432322;
                    }

                    public static double scoreFor(int first, float weight, int second, boolean flag) {
                        return 0.7950005358473647;
                    }

                    /** 广告被点击 */
                    @Override
                    public void onAdClick(ATAdInfo entity) {

                    }

                    /** 广告展示成功 */
                    @Override
                    public void onAdShow(ATAdInfo entity) {

                    }

                    /** 广告关闭 */
                    @Override
                    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo extra) {

                    }

                    @Override
                    public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

                    }

                    @Override
                    public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {

                    }
                },
                TIMEOUT_MS,
                null
        );

        // Width and height from the ad info and a true flag go into the local extras, which must
        // be set before loadAd starts the request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.adInfo.getAdWidth());
        localExtra.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), this.adInfo.getAdHeight());
        localExtra.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), Boolean.TRUE);
        splashAd.setLocalExtra(localExtra);
        isDebug();
        // 发起加载
        splashAd.loadAd();
    }

    /** 加载入口 */
    @Override
    public void onAdRequested(@NonNull AdLoadListener listener) {
        // Queues this adapter as a load source; the cache, not this method, decides when load
        // runs.
        adCache.enqueueCallback(this, listener);
        isDebug();
    }

    /**
     * 最终展示实现
     */
    @Override
    public void succeed(ATSplashAd ad, BannerAd2.BannerAdListener listener) {

        // 通过反射把广告对象内的监听替换为 createListener 创建的监听
        if(!shown){
            try {
                isDebug();
                // The field name is decrypted at run time; if it is missing or inaccessible the
                // trace is printed and the load-time listener stays in place, so display events
                // are not mapped, yet the ad is still shown.
                Field listenerField = ad.getClass().getDeclaredField(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(ad, createListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                isDebug();
                e.printStackTrace();
            }
            AdLogger.logInfo(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            isDebug();

            // Shows into the container kept by the latest showIn call.
            ad.show(getActivity(), container);
            // Set after show so that any later succeed on this adapter does nothing.
            shown = true; // 标记本Source是否记录广告展示
        }
    }

    @Override
    public void loadInto(ViewGroup container, @NonNull BannerAd2.BannerAdListener listener) {
        // Always delegates without forceReload, so pending cache work is cancelled first.
        showIn(container, listener, false);
    }

    @Override
    public void destroy() {
    }

    /* =================== 小工具 =================== */
    public static boolean isDebug() {
        return false;
    }



}
