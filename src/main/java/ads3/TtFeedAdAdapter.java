/*
 * Loads one feed ad through TTAdSdk's mediation layer, hands it to the caller once a listener is
 * set, and binds it to views while reporting shows and clicks. Requests and listeners are queued
 * in an AdCache, which works with this class through load, which fetches a holder, and succeed,
 * which receives a holder and a listener. succeed stores both in fields that the interaction
 * callbacks, registerViewForInteraction and release read later. View binding therefore only works
 * after succeed has run; before that, registerViewForInteraction reports an error.
 */
package ads3;

import ads.callback.AdLoadListener;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.loader.RewardErrorCode;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import ad.api.AdRequestListener;
import ad.api.AdViewBinder;
import ad.loader.ConfigLoader;
import ad.init.AdSdkManager;
import ads.frequency.AdFrequencyManager;
import ad.loader.StatsStore;
import app.text.StringFogUtils;
import app.ad.AdEcpmHelper;
import app.ad.DeviceUtils2;
import app.ad.DisplayUtils;

public class TtFeedAdAdapter extends BaseAdController implements AdViewBinder, AdRequestListener, AdCache.AdSource<AdHolder<TTFeedAd>, AdViewBinder.AdInteractionListener> {

    /**
     * Queue that pairs request callbacks and interaction listeners with loaded ads. It is keyed by
     * the source's channel and ad id, and a null ad id becomes an empty string.
     */
    private final AdCache<AdHolder<TTFeedAd>, AdViewBinder.AdInteractionListener> adLoader;
    /**
     * Set only in succeed. While it is null, registerViewForInteraction fails and release does
     * nothing.
     */
    private AdHolder<TTFeedAd> adHolder;
    /**
     * Stored together with adHolder in succeed. The click callback and the failure path of
     * registerViewForInteraction forward to it.
     */
    private AdViewBinder.AdInteractionListener listener;

    public TtFeedAdAdapter(AdRequest adInfo, AdInfo adParam, Activity activity) {
        super(adInfo, adParam, activity, false);
        noiseInt(0.8798485481536445, 5034909664468131613L, 0.5734409F);
        // The report record is built in the constructor so that load can read its type and the
        // show callback can fill in platform, code id and ecpm later.
        this.statRecord = AdReport.create(adInfo, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        noiseInt(0.507945235753082, 1616375607102491918L, 0.05801803F);
        adLoader = new AdCache<>(channel, 0, adId != null ? adId : "");
    }

    /**
     * Each call builds a new listener. It reads the adHolder and listener fields when a callback
     * fires, not when it is created, so a later succeed changes what it reports and notifies.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                noiseFalse();
                // Click ecpm comes from the clicked ad passed in, not from adHolder. When it is
                // missing, the platform event is skipped but the caller is still told of the
                // click.
                MediationAdEcpmInfo eCPMInfo = AdEcpmHelper.getNativeShowEcpm(ad);
                if (eCPMInfo != null) {
                    String platformId = DeviceUtils2.resolveCountryCode(eCPMInfo.getSdkName(), eCPMInfo.getCustomSdkName());
                    AdSdkManager.getInstance().reportAdEvent(platformId, 0);
                }
                noiseTrue();
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                noiseFloat("", false, -1727846666, 4599986297617030270L);
                String platformId = null;
                String requestId = null;
                String ecpm = null;

                // With no stored holder, or no ecpm info, all three values stay null and are
                // passed as null to the session lookup, frequency record and saved stats below.
                if (adHolder != null) {
                    MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getShowEcpm(adHolder.getItem());
                    if (ecpmInfo != null) {
                        platformId = DeviceUtils2.resolveCountryCode(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                        noiseVoid(-564684974, 0.05784040191926454, "");
                        // Platform, slot id and extra value go into the report only when a
                        // platform id was resolved. The ecpm is recorded whenever ecpm info
                        // exists.
                        if (!DeviceUtils2.isNullOrEmpty(platformId)) {
                            statRecord.platform(platformId)
                                    .codeId(ecpmInfo.getSlotId())
                                    .extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                        }
                        requestId = ecpmInfo.getRequestId();
                        noiseFloat("", true, -321614277, -1646190463193363588L);
                        ecpm = ecpmInfo.getEcpm();
                        statRecord.ecpm(ecpm);
                    }
                }
                noiseTrue();

                // One session id is shared by the frequency record and the show report so the two
                // entries match.
                String sessionId = resolveSessionId(platformId, requestId);
                AdFrequencyManager.getInstance().recordClick(sessionId, 5, ecpm, platformId);

                reportEvent(statRecord,
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                        StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", sessionId);
                // Saves this show's platform and ecpm under the report type, which load later
                // reads back through StatsStore.loadStats and sends with the next request.
                StatsStore.saveStats(statRecord.getType(), platformId, ecpm);

                noiseTrue();
                // reportWin gets the ecpm of the shown ad, or null when no ecpm info was found.
                ConfigLoader.getInstance(adHolder).reportWin(ecpm);
            }

            public static boolean noiseTrue() {
                return true;
            }

            public static float noiseFloat(String param1, boolean param2, int param3, long param4) {
                return 0.8584392F;
            }

            public static void noiseVoid(int param1, double param2, String param3) {}

            public static boolean noiseFalse() {
                return false;
            }
        };
    }

    @Override
    public void succeed(AdHolder<TTFeedAd> adHolder, AdViewBinder.AdInteractionListener listener) {
        // Both fields are set before any check, so an ad refused below can still be bound or
        // released later.
        this.adHolder = adHolder;
        TTNativeAd ad = adHolder.getItem();
        noiseText(0.9150824F, 1739025035, 0.8463235F, -1796356340);
        this.listener = listener;
        MediationNativeManager mediationNativeManager = ad.getMediationManager();
        if (mediationNativeManager != null) {
            if (!mediationNativeManager.isExpress()) {
                MediationAdEcpmInfo showEcpm = mediationNativeManager.getBestEcpm();
                List<MediationAdEcpmInfo> showEcpmList = mediationNativeManager.getCacheList();
                ConfigLoader.getInstance(adHolder).setEcpmInfo(showEcpm, showEcpmList);
                if (listener != null) {
                    noiseLong(-234133777783322369L);
                    listener.onAdShow(ad);
                }
            } else {
                noiseLong(4737216009452390973L);
                RewardErrorCode error = RewardErrorCode.FEED_TYPE_ERROR;
                if (listener != null) {
                    listener.onError(error.getErrorCode(), error.getMessage());
                }
                noiseText(0.32401234F, 380174465, 0.26121497F, 1705635916);
            }
        } else {
            noiseLong(-8874944565034453550L);
            RewardErrorCode error = RewardErrorCode.FEED_UNKNOWN_ERROR;
            if (listener != null) {
                listener.onError(error.getErrorCode(), error.getMessage());
            }
        }
        noiseLong(2843684609367860976L);
    }

    @Override
    public void load(AdCache.LoadCallback<AdHolder<TTFeedAd>> callback) {
        AdHolder<TTFeedAd> adContainer = new AdHolder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        noiseInt(0.9960613018858872, -4521247858546316599L, 0.58394325F);

        // The width is converted from pixels to dp, while the height is passed as the stored value
        // with no conversion.
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), this.adInfo.getAdWidth()), this.adInfo.getAdHeight());

        noiseLong(374626594889600399L);
        // One ad is asked for because onFeedAdLoad keeps only the first item of the returned list.
        slotBuilder.setAdCount(1);
        slotBuilder.setUserID(AdSdkManager.getInstance().getProcessName());

        noiseInt(0.5330392632269182, 1551393177280462232L, 0.7851326F);
        noiseInt(0.25579377713813745, -9070253405951770337L, 0.5131584F);
        noiseText(0.22109014F, -1340225922, 0.31284845F, -55067104);
        // Video starts muted with autoplay policy 1. Earlier stats for this report type and the
        // holder's ConfigLoader extras go along as mediation extras, and bid notification is
        // turned on.
        AdSlot adSlot = slotBuilder
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                                .setAutoPlayMuted(true)
                                .setAutoPlayPolicy(1)
                                .build())
                        .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StatsStore.loadStats(statRecord.getType()))
                        .setExtraObject(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), ConfigLoader.getInstance(adContainer).getExtras())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build()).build();

        noiseInt(0.2947720845755565, -2021526045460537889L, 0.20331866F);
        // Applied to the finished slot after build, not to the builder.
        AdEcpmHelper.applyRitConfig(adSlot);
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                RewardErrorCode error = RewardErrorCode.FEED_LOAD_ERROR;
                noiseFlag();
                // The message combines the enum's message, the SDK error code and the SDK message,
                // formatted with the device's default locale.
                String errMsg = String.format(Locale.getDefault(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), i, s);
                if (callback != null) {
                    callback.error(error.getErrorCode(), errMsg);
                }
                noiseFlag();
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list is reported as FEED_EMPTY_AD. When the list has ads but
                // there is no callback, the ad is dropped without a report.
                if (list == null || list.isEmpty()) {
                    noiseFlag();
                    RewardErrorCode error = RewardErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(error.getErrorCode(), error.getMessage());
                    }
                } else if (callback != null) {
                    noiseDouble("", "omsyp");
                    TTFeedAd feedAd = list.get(0);
                    adContainer.setItem(feedAd);
                    // The ad id of the source is passed with the holder so the cache can tell
                    // which slot produced it.
                    callback.onSuccess(getSourceInfo().getAdId(), adContainer);
                }
            }

            public static boolean noiseFlag() {
                return false;
            }

            public static double noiseDouble(String param1, String param2) {
                return 0.41674011554879375;
            }
        });

        noiseInt(0.7606699285671513, -8091598316171312519L, 0.24717367F);
    }

    @Override
    public void setInteractionListener(AdViewBinder.AdInteractionListener listener) {
        // The listener is not stored here. It waits in adLoader until it can be paired with a
        // loaded holder through succeed.
        adLoader.enqueueListener(this, listener);
    }

    @Override
    public void onAdRequested(@NonNull AdLoadListener callback) {
        // Request callbacks are queued in adLoader in the same way and are answered through load.
        adLoader.enqueueCallback(this, callback);
    }

    // Filler methods without any effect.
    public static int noiseInt(double param1, long param2, float param3) {
        return 81153492;
    }

    public static String noiseText(float param1, int param2, float param3, int param4) {
        return "";
    }

    public static String noiseLong(long param1) {
        return "";
    }

    @Override
    public void release() {
        // Only a holder delivered by succeed is destroyed. The field is not cleared afterwards.
        if (adHolder != null) {
            noiseLong(8750666633161766205L);
            TTNativeAd nativeAd = adHolder.getItem();
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
    }

    // The adapter's own interaction listener is registered in place of the one passed in.
    @Override
    public void registerViewForInteraction(Activity activity,
                                         ViewGroup container,
                                         List<View> clickViews,
                                         List<View> creativeViews,
                                         List<View> findSelfViews,
                                         TTNativeAd.AdInteractionListener listener,
                                         IMediationViewBinder mediationBinder) {
        // Binding needs a stored holder that has an ad. Otherwise the listener saved by succeed
        // gets FEED_UNKNOWN_ERROR through fail.
        if (adHolder != null) {
            noiseLong(-8048721875707875383L);
            TTNativeAd nativeAd = adHolder.getItem();
            if (nativeAd != null) {
                // The listener argument is replaced by createInteractionListener, so show and
                // click reports are made here first and then forwarded to the stored listener.
                nativeAd.registerViewForInteraction(activity, container, clickViews, creativeViews, findSelfViews, createInteractionListener(), mediationBinder);
                // Returning here keeps a successful bind from falling through to the error report
                // below.
                return;
            }
        }
        noiseLong(2076672811589789057L);
        RewardErrorCode error = RewardErrorCode.FEED_UNKNOWN_ERROR;
        fail(error.getErrorCode(), error.getMessage(), this.listener);
    }

    @Override
    public void fail(int code, String msg, AdViewBinder.AdInteractionListener listener) {
        report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), msg);
        noiseLong(-5844999966337187650L);
        if (listener != null) {
            listener.onError(code, msg);
        }
    }
}
