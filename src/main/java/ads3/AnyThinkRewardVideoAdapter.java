/*
 * Connects the AnyThink rewarded-video SDK to the app's RewardVideoAd interface. A caller's
 * RewardVideoListener goes in through addListener or showAd and is queued on the AdCache in
 * adRequester, with this object passed as the source. load builds an ATRewardVideoAd and hands it
 * to an AdCache.LoadCallback. succeed shows a ready ad using a listener from createAdListener. The
 * playback callbacks fill in and send the shared statRecord report, update AdFrequencyManager and
 * forward events to the caller. The optional loadingDialog is created in succeed and later shown,
 * released or stopped by those callbacks.
 */
package ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.api.AdRequestListener;
import ad.api.AdSdkFacade;
import ad.api.RewardVideoAd;
import ad.init.AdSdkManager;
import ads.frequency.AdFrequencyManager;
import ads.callback.AdLoadListener;
import app.ad.AdDispatcher;
import app.ad.AdLogger;
import app.ad.DeviceUtils2;
import app.ad.FloatingViewManager;
import app.text.StringFogUtils;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;

public class AnyThinkRewardVideoAdapter extends BaseAdController implements RewardVideoAd, AdRequestListener, AdCache.AdSource<ATRewardVideoAd, RewardVideoAd.RewardVideoListener> {

    /**
     * Empty tag that every AdLogger call in this class receives through getTag.
     */
    private static final String tag = "";
    /**
     * Created once in the constructor; showAd queues listeners on it and onAdRequested queues load
     * callbacks, both passing this adapter as the source.
     */
    private AdCache adRequester;
    /**
     * Stays null unless succeed finds the tip setting matched, so each callback checks it for null
     * before use.
     */
    private FloatingViewManager loadingDialog;

    public AnyThinkRewardVideoAdapter(AdRequest req, AdInfo adInfo, Activity activity) {
        super(req, adInfo, activity, true);
        // The literal 4 is also passed to AdCache below and to AdDispatcher.incrementShowCount, so
        // the report, the cache and the show count all use the same type value.
        this.statRecord = AdReport.create(req, 4, getSourceInfo());
        // A null ad id becomes an empty string so AdCache is never built with null, but load still
        // reads getAdId directly.
        String adId = getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId();
        adRequester = new AdCache(getSourceInfo().getChannel(), 4, adId);
    }

    public static String getTag() {
        return tag;
    }

    /**
     * No-op, so a listener stays in adRequester's queue after it has been added.
     */
    @Override
    public void removeListener(RewardVideoAd.RewardVideoListener adListener) {
    }

    @Override
    public void succeed(ATRewardVideoAd atRewardVideoAd, RewardVideoAd.RewardVideoListener listener) {
        // The config can be null; then no dialog is created and the show logic below runs as
        // usual.
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null && config.getTemplate() != null) {
            AppConfig template = config.getTemplate();
            // 从template获取配置
            String showRewardVideoTips = template.getShowRewardVideoTips();
            String flag = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            // equals is called on the decrypted flag, so a null showRewardVideoTips simply gives
            // false and skips the dialog.
            if (flag.equals(showRewardVideoTips)) {
                loadingDialog = new FloatingViewManager(getActivity());
                loadingDialog.resume();
            }
        }
        // 通用的广告展示逻辑
        if (atRewardVideoAd != null && atRewardVideoAd.checkAdStatus().isReady()) {
            // Stops any running loader before the ad takes the screen.
            dismissAd();
            // The listener is attached before show so that the play-start callback, which reports
            // the show, reaches this listener.
            atRewardVideoAd.setAdListener(createAdListener(listener));
            atRewardVideoAd.show(getActivity());
        } else {
            fail(12400, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), listener);
        }
    }
    
    /**
     * Only play start, play end, play failed, clicked and closed do work here; load results are
     * handled by the separate listener in load, and the remaining callbacks are empty.
     */
    private ATRewardVideoExListener createAdListener(final RewardVideoAd.RewardVideoListener listener) {
        return new ATRewardVideoExListener() {
            
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }
            
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                // 统一的播放开始处理
                String showId = entity.getShowId();
                String ecpm = String.valueOf(entity.getEcpm());
                String networkName = DeviceUtils2.getLevelName(entity.getNetworkFirmId());
                // Runs before reportEvent so that the record already holds the serving network,
                // placement and ecpm when the show is reported.
                reportEcpm(entity);
                // One key built from the network name and show id is used both for the frequency
                // record and for the show event below.
                String eventKey = resolveSessionId(networkName, showId);
                AdFrequencyManager.getInstance().recordClick(eventKey, 0, ecpm, networkName);
                // 广告展示统计
                reportEvent(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "", eventKey);
                AdDispatcher.incrementShowCount(4);
                // With no listener the show is still reported and counted; only the log message is
                // different.
                if (listener != null) {
                    // ecpm 无法解析时按 0 处理
                    String showEcpm;
                    try {
                        // The value is scaled by 100 for the caller, so an ecpm of "1.5" is parsed
                        // to 1.5 and sent as "150.0"; a string that does not parse sends "0.0".
                        showEcpm = String.valueOf(Double.parseDouble(ecpm) * 100.0);
                    } catch (Exception e) {
                        showEcpm = String.valueOf(0.0);
                    }
                    listener.onAdShow(showEcpm);
                    AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                // Stops the loader again after the show is reported, and then shows the dialog if
                // succeed created it.
                dismissAd();
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                // Releases the feed ad held by AdSdkFacade, the same step onRewardedVideoAdClosed
                // takes.
                AdSdkFacade.getFeedAd().release();
                // The format string is filled with the SDK error code and the full error text, and
                // this message is what fail reports and passes to the listener.
                final String detailedInfo = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                fail(12400, detailedInfo, listener);
                if (loadingDialog != null) {
                    loadingDialog.release();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo entity) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // Fills in the record from the clicked ad before report2 sends the click.
                reportEcpm(atAdInfo);
                // 广告点击统计
                report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                String showId = atAdInfo.getShowId();
                String networkName = DeviceUtils2.getLevelName(atAdInfo.getNetworkFirmId());
                String eventKey = resolveSessionId(networkName, showId);
                // The click is stored through recordImpression under the same network-and-show-id
                // key that play start used with recordClick.
                AdFrequencyManager.getInstance().recordImpression(eventKey, 0, networkName);
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // Closing runs the same release and loader stop as a failed play before the close
                // is reported.
                AdSdkFacade.getFeedAd().release();
                dismissAd();
                report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    // The close is forwarded to the caller as onPlayStart, with the network
                    // placement id as its argument.
                    listener.onPlayStart(atAdInfo.getNetworkPlacementId());
                    AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                if (loadingDialog != null) {
                    // On close the dialog is stopped, while a failed play calls release on it
                    // instead.
                    loadingDialog.stop();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        };
    }

    /**
     * 用实际展示的广告源信息补全上报记录
     */
    private void reportEcpm(ATAdInfo atAdInfo) {
        // With a null ad info the record is left as it was.
        if (atAdInfo == null) {
            return;
        }
        // The record is completed only while its platform equals the configured value; any other
        // platform, or a null statRecord, leaves it unchanged.
        if (statRecord != null && StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(statRecord.getPlatform())) {
            String networkName = DeviceUtils2.getLevelName(atAdInfo.getNetworkFirmId());
            // An empty network name keeps the platform already on the record.
            if (!DeviceUtils2.isEmpty(networkName)) {
                statRecord.platform(networkName);
            }
            String ecpm = String.valueOf(atAdInfo.getEcpm());
            // codeId returns the AdReport it is called on, so ecpm and extValue below are set on
            // the same statRecord.
            AdReport report = statRecord.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm);
            String extValue = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
            report.extValue(extValue);
        }
    }
    
    /**
     * 统一的错误上报处理
     */
    @Override
    public void fail(int code, String message, RewardVideoAd.RewardVideoListener listener) {
        // 统一的错误上报
        report2(statRecord, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), message);
        // Every failure stops the loader, whether it came from succeed or from a failed play.
        dismissAd();
        if (listener != null) {
            // The code argument is not passed on; the listener always receives 12400 with the
            // given message.
            listener.onError(12400, message);
        }
    }
    
    @Override
    public void load(AdCache.LoadCallback adLoadCallback) {
        // Each call creates a new ad object for the raw ad id; this class does not keep it, and it
        // is passed on only through the load callback.
        final ATRewardVideoAd atRewardVideoAd = new ATRewardVideoAd(this.getActivity(), this.getSourceInfo().getAdId());
        atRewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // With a null callback a loaded ad is not passed anywhere.
                if (adLoadCallback != null) {
                    adLoadCallback.onSuccess(getSourceInfo().getAdId(), atRewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // A failed load stops the loader before the error goes to the callback.
                dismissAd();
                if (adLoadCallback != null) {
                    // The message holds the SDK error code and the full error text, as in the
                    // show-time failure message.
                    String adDetail = String.format(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    adLoadCallback.error(12400, adDetail);
                    AdLogger.logDefault(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + adDetail);
                    AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    AdLogger.logDefault(getTag(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }
        });

        // Sends the current process name from AdSdkManager to the SDK as a local extra under a
        // fixed key.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getProcessName());
        atRewardVideoAd.setLocalExtra(localExtra);

        // load is called last, after the listener and extras are set, so the loaded or failed
        // result is sent to the listener above.
        atRewardVideoAd.load();
    }
    
    @Override
    public void addListener(@NonNull RewardVideoAd.RewardVideoListener listener) {
        // Passing false makes showAd cancel adRequester before the listener is queued.
        showAd(listener, false);
    }
    
    @Override
    public void showAd(RewardVideoAd.RewardVideoListener listener, boolean load) {
        // scheduleRelease is called before each listener is queued.
        scheduleRelease();
        // Only a call with load false cancels adRequester; with load true the listener is added to
        // whatever is already pending.
        if(!load)
            adRequester.cancel();
        
        adRequester.enqueueListener(this, listener);
    }

    @Override
    public void onAdRequested(@NonNull AdLoadListener callback) {
        adRequester.enqueueCallback(this, callback);
    }

    /**
     * Shared by succeed, fail, the load-failure callback and the play-start and close callbacks;
     * it does nothing while loader is null.
     */
    private void dismissAd() {
        if (loader != null) {
            loader.stopLoading();
        }
    }

}
