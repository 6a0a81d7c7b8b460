/*
 * Adapts an Anythink interstitial to the SplashAd and AdRequestListener entry points, using an
 * AdCache slot built from seat 3, this source's channel and its ad id. As the AdSource, load
 * builds an ATInterstitial with a load-only listener and reports readiness to the cache. succeed
 * later swaps in a display listener and shows the ad on the activity. onAdRequested queues a
 * request that is only told when an ad is ready, while showAd queues one that receives the ad and
 * shows it. Show, click and video-error events update the stat record, report it and record
 * frequency data.
 */
package ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.api.AdRequestListener;
import ad.api.SplashAd;

import ads.callback.AdLoadListener;

import ads.frequency.AdFrequencyManager;

import app.ad.AdLogger;
import app.ad.DeviceUtils2;

import app.text.StringFogUtils;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

/**
 * Anythink 平台插屏广告适配器
 *
 * <p>继承 {@link BaseAdController} 并实现 {@link SplashAd} 接口，
 * 通过 {@link AdCache} 统一管理广告加载生命周期，
 * 对外暴露标准 SplashAd 接口，内部封装 Anythink SDK 细节。
 * </p>
 */
public class AnythinkInterstitialAdapter extends BaseAdController implements SplashAd,AdRequestListener, AdCache.AdSource<ATInterstitial, SplashAd.SplashAdListener> {

    /** 插屏广告实例 */
    public ATInterstitial interstitial;
    /**
     * Shared per slot through AdCache's static map, so adapters with the same channel and ad id
     * use one stored ad and one queue.
     */
    private AdCache adCache;

    /**
     * 构造插屏适配器
     *
     * @param adRequest 广告请求参数
     */
    public AnythinkInterstitialAdapter(AdRequest adRequest, AdInfo adContext,Activity activity) {
        super(adRequest,adContext,activity, false);
        // The stat record is created before the cache so later callbacks always have one to
        // update; a null ad id becomes an empty scene id, so the key gets an empty part rather
        // than the text null.
        statRecord = AdReport.create(adRequest, 3, getSourceInfo());
        // 初始化广告加载器
        adCache = new AdCache<>(getSourceInfo().getChannel(), 3, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * Static entry the display listener uses to route ad info into updatePlatformInfo.
     */
    public static void applyInfo(AnythinkInterstitialAdapter adapter, ATAdInfo info) {
        adapter.updatePlatformInfo(info);
    }

    /**
     * Does nothing on null info or a missing stat record, and rewrites the record only when its
     * platform equals a fixed name. The platform is then replaced by the name mapped from the
     * network firm id when that name is non-empty, and code id, eCPM and an extra value are set.
     */
    private void updatePlatformInfo(ATAdInfo info) {
        if (info != null) {
            if (statRecord == null) {
                return;
            }
            // 记录的平台匹配时更新广告源信息
            if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(statRecord.getPlatform())) {
                // 映射接口返回的广告源 ID 到平台名称
                String name = DeviceUtils2.getLevelName(info.getNetworkFirmId());
                if (!DeviceUtils2.isNullOrEmpty(name)) {
                    statRecord.platform(name);
                }
                // The SDK's eCPM is stored in the record as a string.
                String eCPMLevel = String.valueOf(info.getEcpm());
                statRecord.codeId(info.getNetworkPlacementId()).ecpm(eCPMLevel).extValue(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 创建 Anythink 插屏扩展监听器
     *
     * @param listener 外部广告事件监听器
     * @return ATInterstitialExListener 实例
     */
    private ATInterstitialExListener createListener(SplashAd.SplashAdListener listener) {
        // Display-phase listener that succeed installs in place of the load listener; its load
        // callbacks stay empty because the ad is already loaded.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }



            @Override
            public void onInterstitialAdLoaded() {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Update the record with this ad's network info before the click is reported.
                applyInfo(AnythinkInterstitialAdapter.this, atAdInfo);
                //上报统计记录
                report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The show id and mapped platform name give the session id that is passed to the
                // frequency manager with type 2 and the platform name.
                String clickToken = atAdInfo.getShowId();
                String platformName = DeviceUtils2.getLevelName(atAdInfo.getNetworkFirmId());
                String  requestId=AnythinkInterstitialAdapter.this.resolveSessionId(platformName, clickToken);
                // 频次记录
                AdFrequencyManager.getInstance().recordImpression(requestId, 2, platformName);

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }


            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {


            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // Show id, eCPM and platform are read first, then the record is updated, and the
                // session id they give is used for the frequency entry with the eCPM and for the
                // show report.
                String showToken = atAdInfo.getShowId();
                String lastEcpm = String.valueOf(atAdInfo.getEcpm());
                String displaySrc = DeviceUtils2.getLevelName(atAdInfo.getNetworkFirmId());
                applyInfo(AnythinkInterstitialAdapter.this, atAdInfo);
                String  requestId=AnythinkInterstitialAdapter.this.resolveSessionId(displaySrc, showToken);
                // 频次记录
                AdFrequencyManager.getInstance().recordClick(requestId, 2, lastEcpm, displaySrc);
                reportEvent(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", requestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorMsg = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                // A playback error goes through fail, so the stat record and the listener both see
                // it with code 12300.
                fail(12300, errorMsg, listener);
            }
        };
    }

    /**
     * Called by AdCache when a load for a listener-type request fails, and by this class for
     * show-time errors; it reports the message and passes 12300 to a non-null listener whatever
     * code it received.
     */
    @Override
    public void fail(int code, String msg, SplashAd.SplashAdListener listener) {
        //上报统计记录

        report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), msg);
        if (listener != null) {
            listener.onError(12300, msg);
        }
    }

    /**
     * Creates a new ATInterstitial on each call and stores it in the interstitial field, so the
     * field points at the most recent load; the callback gets the instance only if it reports
     * ready once loaded.
     */
    @Override
    public void load(AdCache.LoadCallback<ATInterstitial> callback) {
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        // 设置广告监听器用于接收加载回调
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AdLogger.logDefault(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                // An ad that finished loading but is not ready is treated as an error with code
                // 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess(getSourceInfo().getAdId(), interstitial);
                    }
                } else {
                    if (callback != null) {
                        callback.error(12300, StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    String errorMsg = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.error(12300, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // Starts the SDK load; the outcome arrives later through the listener set above, which
        // resumes the AdCache queue through the callback.
        interstitial.load();
    }


    /**
     * Queues a request that is only told an ad is ready; the ad stays cached for a later showAd.
     */
    @Override
    public void onAdRequested(@NonNull AdLoadListener listener) {
        adCache.enqueueCallback(this, listener);
    }

    /**
     * Receives the ad taken from the cache, which must still be ready, otherwise the listener gets
     * an error through fail. The display listener is set before show so show, click and close
     * events reach this listener.
     */
    @Override
    public void succeed(ATInterstitial ad, SplashAd.SplashAdListener listener) {
        if (ad != null && ad.isAdReady()) {
            // 绑定广告事件监听器
            ad.setAdListener(createListener(listener));
            // 展示插屏广告
            ad.show(getActivity());
        } else {
            fail(12300, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * 请求并展示广告
     *
     * @param listener 广告事件监听器
     */
    @Override
    public void showAd(@NonNull SplashAd.SplashAdListener listener) {
       // Queues a request that takes the cached ad, or that first triggers a load when no ad is
       // stored.
       adCache.enqueueListener(this,listener);
    }




}
