/*
 * Declares factory methods that build each ad format from an AdRequest and the hosting Activity,
 * plus a preloader per activity and a direct video display that reports through a VideoAdCallback.
 */
package ad.api;

import android.app.Activity;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

public interface AdProvider {
    AdPreloader getPreloader(Activity activity);
    BannerAd2 loadBannerAd(AdRequest request, Activity activity);
    InterstitialAd loadInterstitialAd(AdRequest request, Activity activity);
    /**
     * Unlike the other loaders, this one takes a slot id and an extra string instead of an
     * AdRequest.
     */
    RewardVideoAd2 loadRewardVideoAd(Activity activity, String adSlotId, String extra);
    NativeAd2 loadNativeAd(AdRequest request, Activity activity);
    SplashAd loadSplashAd(AdRequest request, Activity activity);

    VideoAdLoader loadBrandAd(AdRequest request, Activity activity);
    AdViewBinder loadExpressAd(AdRequest request, Activity activity);
    /**
     * Returns the same type as loadBannerAd but also takes an explicit slot id.
     */
    BannerAd2 loadAdWithSlot(AdRequest request, String adSlotId,Activity activity);
    NativeAd2 loadBannerFeed(AdRequest request, Activity activity);
    RewardVideoAd loadRewardAd(AdRequest request,Activity activity);
    RewardVideoAd loadFeedAd(AdRequest request,Activity activity);
    VideoAdLoader loadVideoAd(AdRequest request,Activity activity);
    SplashAd loadFullScreenAd(AdRequest request, Activity activity);
    /**
     * Despite its name, this returns a BannerAd.
     */
    BannerAd loadRemoteConfig(AdRequest request, Activity activity);
    void showVideo(Activity activity, String adSlotId, VideoAdCallback callback);
}
