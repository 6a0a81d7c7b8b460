/*
 * Adapts the AdProvider interface to a set of Vivo ad objects. Nearly every load method passes its
 * AdRequest and Activity straight to a matching AdFactory creator and returns the result
 * unchanged. Two paths, loadFeedAd and loadAdWithSlot, first set the request's param to 1, which
 * changes the caller's own object. showVideo is the one path with its own logic: it builds a
 * reward request, loads it through the shared event manager, and translates the reward ad's
 * listener events into the simpler VideoAdCallback.
 */
package vivo;

import android.app.Activity;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ad.api.AdPreloader;
import ad.api.AdProvider;
import ad.api.AdSdkFacade;
import ad.api.AdViewBinder;
import ad.api.BannerAd;
import ad.api.BannerAd2;
import ad.api.InterstitialAd;
import ad.api.NativeAd2;
import ad.api.RewardVideoAd;
import ad.api.RewardVideoAd2;
import ad.api.SplashAd;
import ad.api.VideoAdCallback;
import ad.api.VideoAdLoader;
import ad.loader.AdFactory;
import ad.init.AdSdkManager;
import app.text.StringFogUtils;
import app.ad.DeviceUtils2;

/**
 * Holds no fields, so each method's result depends only on its arguments and what AdFactory or the
 * event manager returns.
 */
public class VivoAdProvider implements AdProvider {

    @Override
    public NativeAd2 loadNativeAd(AdRequest adParam, Activity activity) {
        return AdFactory.createNativeAd(adParam, activity);
    }

    @Override
    public InterstitialAd loadInterstitialAd(AdRequest adParam, Activity activity) {
        return AdFactory.createFallbackAd(adParam, activity);
    }

    @Override
    public BannerAd2 loadBannerAd(AdRequest adParam, Activity activity) {
        return AdFactory.createBannerAd(adParam, activity);
    }

    @Override
    public RewardVideoAd loadFeedAd(AdRequest adParam, Activity activity) {
        // Sets param to 1 on the caller's request before it reaches AdFactory.createCardAd, so the
        // caller still sees that value after the call.
        adParam.setParam(1);
        return AdFactory.createCardAd(adParam, activity);
    }

    @Override
    public VideoAdLoader loadVideoAd(AdRequest adParam, Activity activity) {
        return AdFactory.createVideoAd(adParam, activity);
    }

    @Override
    public RewardVideoAd loadRewardAd(AdRequest adParam, Activity activity) {
        return AdFactory.createRewardedAd(adParam, activity);
    }

    @Override
    public VideoAdLoader loadBrandAd(AdRequest adParam, Activity activity) {
        return AdFactory.createBrandAd(adParam, activity);
    }

    @Override
    public AdViewBinder loadExpressAd(AdRequest adParam, Activity activity) {
        return AdFactory.createSplashAd(adParam, activity);
    }

    @Override
    public AdPreloader getPreloader(Activity activity) {
        return AdFactory.createPreloader(activity);
    }

    @Override
    public BannerAd2 loadAdWithSlot(AdRequest adParam1, String str, Activity activity) {
        // Applies the same param-1 marking as loadFeedAd before the slot string is passed on to
        // createCachedAd.
        adParam1.setParam(1);
        return AdFactory.createCachedAd(adParam1, str, activity);
    }

    @Override
    public SplashAd loadSplashAd(AdRequest adParam, Activity activity) {
        return AdFactory.createOfferAd(adParam, activity);
    }

    @Override
    public NativeAd2 loadBannerFeed(AdRequest adParam, Activity activity) {
        return AdFactory.createPopupAd(adParam, activity);
    }

    @Override
    public RewardVideoAd2 loadRewardVideoAd(Activity activity, String str, String str2) {
        return AdFactory.createWebAd(activity, str, str2);
    }

    @Override
    public void showVideo(Activity activity, String adId, VideoAdCallback callback) {
        // A null or blank id becomes null, so the builder never receives an empty string as the ad
        // code.
        String finalAdId = DeviceUtils2.isNullOrEmpty(adId) ? null : adId;
        // Starts from a decoded default value; the process name below replaces it whenever that
        // name is non-empty.
        String userId = StringFogUtils.decryptString(new byte[]{}, new byte[]{});
        String processName = AdSdkManager.getInstance().getProcessName();
        if (!DeviceUtils2.isNullOrEmpty(processName)) {
            userId = processName;
        }
        // Requests an accepted view size of 1080 wide by 1920 high, a portrait shape, together
        // with the chosen user id.
        AdRequest adRequest = new AdRequest.Builder().adCode(finalAdId)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        // Unlike the other methods, the reward ad here comes from AdSdkFacade's event manager, not
        // directly from AdFactory.
        RewardVideoAd rewardVideoAd = AdSdkFacade.getEventManager().loadRewardAd(adRequest, activity);
        // A null ad reports one onVideoError at once and returns before any listener is attached.
        if (rewardVideoAd == null) {
            callback.onVideoError();
            return;
        }
        // Maps reward ad events onto three callback outcomes: onError becomes onVideoError,
        // onPlayStart and onSkippedVideo both become onVideoComplete, and onAdShow becomes
        // onVideoShow. Reward, bar click, download and install events are ignored.
        rewardVideoAd.addListener(new RewardVideoAd.RewardVideoListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onVideoError();
            }

            @Override
            public void onPlayStart(String imei) {
                // The completion signal is sent when playback starts; a later skip sends it again.
                callback.onVideoComplete();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardFailed(int errorCode, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoComplete();
            }

            @Override
            public void onAdShow(String netWorkInfo) {
                callback.onVideoShow();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }
        });
    }

    /**
     * Passes the request straight to createHalfScreenAd with no checks, so a null from AdFactory
     * reaches the caller as is.
     */
    @Override
    public SplashAd loadFullScreenAd(AdRequest adParam, Activity activity) {
        return AdFactory.createHalfScreenAd(adParam, activity);
    }

    @Override
    public BannerAd loadRemoteConfig(AdRequest adParam, Activity activity) {
        return AdFactory.createDirectAd(adParam, activity);
    }
}
