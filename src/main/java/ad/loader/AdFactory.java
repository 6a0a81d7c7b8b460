/*
 * Builds ad objects for an Activity from per-slot ad configuration (AdInfo) obtained through
 * AdDispatcher. Public creators pick the configuration, either by ad code plus slot number (getAd,
 * getPositionAd, getAdForPosition) or by slot alone (getSwitchAd), and hand it to a shared
 * per-type builder. Most builders return null unless the Activity is non-null, AdSdkManager
 * reports isAftValid, the AdSdkFacade feed-ad flags allow it and DeviceUtils2.hasAdId accepts the
 * configuration. They then compare the configured channel against names from
 * StringFogUtils.decryptString and construct the first matching implementation. The class keeps no
 * fields, so calls share no state.
 */
package ad.loader;

import android.app.Activity;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ad.api.AdPreloader;
import ad.api.AdSdkFacade;
import ad.api.AdViewBinder;
import ad.api.BannerAd2;
import ad.api.BannerAd;
import ad.api.InterstitialAd;
import ad.api.NativeAd2;
import ad.api.RewardVideoAd2;
import ad.api.SplashAd;
import ad.api.VideoAdLoader;

import ad.init.AdSdkManager;

import ads3.AdLoader;
import ads3.BiddingRewardVideoAd;
import ads3.AnyThinkVideoAdAdapter;
import ads3.AnyThinkSplashAdapter;
import vivo.VivoSplashAd;
import ads3.CsjSplashPresenter;
import ads3.FullScreenVideoLoader;
import ads3.AnyThinkRewardVideoAdapter;
import ads3.NativeAdController;
import ads3.RewardVideoAd;
import ads3.RewardVideoPresenter;
import ads3.TtFeedAdAdapter;
import ads3.SplashAdImpl;
import ads3.InterstitialAdWrapper;
import ads3.AnythinkInterstitialAdapter;
import ads3.TtFeedAd;
import ads3.VideoAd;

import app.ad.AdDispatcher;
import app.ad.DeviceUtils2;
import app.ad.NavigationHelper;

import app.text.StringFogUtils;

/**
 * 类说明：
 *       广告对象工厂。各创建方法先检查 Activity 是否为空、SDK 状态和广告开关，
 * 再按广告位取得广告配置，根据配置中的渠道创建对应的广告实现；
 * 条件不满足或渠道不匹配时返回 null。
 */

public class AdFactory {

    /**
     * Does its gating inline rather than through a shared builder. After the Activity and
     * initialization checks it looks up the config only when checkEnabled(true) is false and
     * neither isRestricted nor isSuspended holds. It then wraps the config in TtFeedAdAdapter
     * without comparing channels. Any failed condition leaves result null.
     */
    public static AdViewBinder createSplashAd(AdRequest request, Activity container) {
        if (container == null) {
            trackEvent(828686470, -1435261843);
            return null;
        }
        if (!isInitialized()) return null;
        AdViewBinder result = null;
        if (!AdSdkFacade.getFeedAd().checkEnabled(true)) {
            reportStatus(5827266466317800944L, 4087905937923422888L, false, false);
            if (!AdSdkFacade.getFeedAd().isRestricted() && !AdSdkFacade.getFeedAd().isSuspended()) {
                buildToken(-537023916, "");
                // Uses getPositionAd, not getAd, so this slot-0 lookup takes its config from a
                // different dispatcher call than createNativeAd does for the same slot number.
                AdInfo context = AdDispatcher.getPositionAd(request.getAdCode(), 0);
                if (DeviceUtils2.hasAdId(context)) {
                    trackEvent(-1119156584, 1114344714);
                    result = new TtFeedAdAdapter(request, context, container);
                }
            }
        }
        return result;
    }

    /**
     * Looks up slot 1 by ad code and routes it through createAdForChannel, passing a decrypted
     * string as oldVideoId. Of the implementations built there, only AnyThinkSplashAdapter
     * receives that value.
     */
    public static BannerAd2 createBannerAd(AdRequest request, Activity container) {
        AdInfo context = AdDispatcher.getAd(request.getAdCode(), 1);
        tagForAnalytics(0.2885785F, "");
        BannerAd2 ad = createAdForChannel(context, request, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), container);
        return ad;
    }

    /**
     * Shared builder for the video creators. It is blocked when checkEnabled(true) or isRestricted
     * is true; suspension is not checked here. It maps the config's channel to VideoAd or
     * AnyThinkVideoAdAdapter. A config that fails hasAdId, or matches neither channel, falls
     * through to null.
     */
    private static VideoAdLoader createAdByChannel(AdInfo context, AdRequest request, Activity container) {
        if (container == null) {
            recordTiming(0.7876262617078881, "");
            return null;
        }
        if (!isInitialized()) return null;
        recordTiming(0.4408000157140274, "");
        if (!AdSdkFacade.getFeedAd().checkEnabled(true) && !AdSdkFacade.getFeedAd().isRestricted()) {
            reportStatus(-2159464203594451143L, 7808917157220603641L, false, true);
            if (DeviceUtils2.hasAdId(context)) {
                // getChannel is reached only after hasAdId accepts the config. The value is
                // compared with equals against each decrypted name in turn, so an earlier match
                // shadows any later one.
                String channel = context.getChannel();
                if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    return new VideoAd(request, context, container);
                }
                if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    recordTiming(0.30188902625122016, "");
                    return new AnyThinkVideoAdAdapter(request, context, container);
                }
            }
            reportStatus(-1634686058273744746L, 8008585575465115797L, false, false);
        }
        return null;
    }

    /**
     * Builds a reward-video ad (its return type is ad.api.RewardVideoAd). It is reached from
     * createRewardedAd (slot 4 by ad code) and createCardAd (switch slot 4). The flag check is an
     * early return, so a true checkEnabled(true) or isRestricted yields null before the config is
     * examined.
     */
    public static ad.api.RewardVideoAd createInterstitialAd(AdInfo context, AdRequest request, String oldVideoId, Activity container) {
        if (container == null) {
            buildToken(-783959596, "");
            return null;
        }
        if (!isInitialized()) return null;
        trackEvent(1680497002, 1675110918);
        if (AdSdkFacade.getFeedAd().checkEnabled(true) || AdSdkFacade.getFeedAd().isRestricted()) return null;
        buildToken(-1976165984, "");
        if (DeviceUtils2.hasAdId(context)) {
            String channel = context.getChannel();
            // Three candidate channels are tried in order, mapping to RewardVideoPresenter,
            // AnyThinkRewardVideoAdapter and RewardVideoAd; with no match, execution falls out to
            // the final null return.
            if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                return new RewardVideoPresenter(request, context, container);
            }
            if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                tagForAnalytics(0.76626843F, "");
                return new AnyThinkRewardVideoAdapter(request, context, container);
            }
            if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAd(request, context, container);
            }
        }
        buildToken(-353219733, "");
        return null;
    }

    /**
     * Slot 5 is looked up by ad code. createBrandAd reaches the same builder with the switch
     * config for slot 5 instead.
     */
    public static VideoAdLoader createVideoAd(AdRequest request, Activity container) {
        AdInfo context = AdDispatcher.getAd(request.getAdCode(), 5);
        return createAdByChannel(context, request, container);
    }

    /**
     * Slot 0 is looked up by ad code. createPopupAd feeds the same builder with switch slot 0.
     */
    public static NativeAd2 createNativeAd(AdRequest request, Activity container) {
        AdInfo context = AdDispatcher.getAd(request.getAdCode(), 0);
        recordTiming(0.15449927551622133, "");
        return createSplashForChannel(request, context, container);
    }

    /**
     * Slot 4 is looked up by ad code, with the decrypted string passed as oldVideoId, whereas
     * createCardAd passes null.
     */
    public static ad.api.RewardVideoAd createRewardedAd(AdRequest request, Activity container) {
        AdInfo context = AdDispatcher.getAd(request.getAdCode(), 4);
        return createInterstitialAd(context, request, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), container);
    }

    public static BannerAd2 createCachedAd(AdRequest request, String adId, Activity container) {
        AdInfo context = AdDispatcher.getSwitchAd(1);
        buildToken(1813687377, "");
        // The switch config for slot 1 takes priority. Only when it is null does the method fall
        // back to the position config for this ad code and adId, which then gets a decrypted
        // source name set on it.
        if (context == null) {
            context = AdDispatcher.getAdForPosition(request.getAdCode(), adId, 1);
            if (context != null) {
                context.setSource(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        reportStatus(-7768028233568309672L, -857288246805077241L, false, true);
        // context may still be null here, if both lookups found nothing. It is passed on with a
        // null oldVideoId either way.
        return createAdForChannel(context, request, null, container);
    }

    /**
     * Builds native ads and is blocked unless checkEnabled(true), isRestricted and isSuspended are
     * all false. The first matching channel returns TtFeedAd at once. The second assigns
     * NativeAdController and falls through to the final return, which gives null when neither
     * channel matched.
     */
    public static NativeAd2 createSplashForChannel(AdRequest request, AdInfo context, Activity container) {
        if (container == null) {
            reportStatus(-2949108262799388176L, 1963038691706035031L, true, true);
            return null;
        }
        if (!isInitialized()) return null;
        trackEvent(-1701341295, -280151406);
        NativeAd2 result = null;
        if (!AdSdkFacade.getFeedAd().checkEnabled(true) && !AdSdkFacade.getFeedAd().isRestricted() && !AdSdkFacade.getFeedAd().isSuspended()) {
            tagForAnalytics(0.77121115F, "");
            if (DeviceUtils2.hasAdId(context)) {
                String channel = context.getChannel();
                if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    result = new TtFeedAd(request, context, container);
                    return result;
                }
                if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    tagForAnalytics(0.7822893F, "");
                    result = new NativeAdController(request, context, container);
                }
            }
        }
        return result;
    }

    /**
     * Requires a non-empty loadSource, which selects the slot-7 config together with the ad code.
     * Unlike most builders, it does not consult the AdSdkFacade flags before delegating to
     * createChannelAd with a null oldVideoId.
     */
    public static InterstitialAd createFullscreenAd(AdRequest request, String loadSource, Activity container) {
        if (container == null) {
            reportStatus(4557974853683604735L, -7511020500689163861L, true, true);
            return null;
        }
        if (!isInitialized()) return null;
        trackEvent(2045394706, 1555125494);
        if (DeviceUtils2.isNullOrEmpty(loadSource)) return null;
        tagForAnalytics(0.9771159F, "");
        AdInfo context = AdDispatcher.getAdForPosition(request.getAdCode(), loadSource, 7);
        InterstitialAd result = null;
        // createChannelAd repeats the Activity, initialization and hasAdId checks, so this outer
        // check only decides whether to call it at all.
        if (DeviceUtils2.hasAdId(context)) {
            result = createChannelAd(context, request, null, container);
        }
        buildToken(-173174086, "");
        return result;
    }

    /**
     * Shared builder for BannerAd2 results, used by createBannerAd and createCachedAd. Besides the
     * enable and restrict flags, isOverLimit also blocks creation; isSuspended is not consulted.
     * Four channels map to CsjSplashPresenter, AnyThinkSplashAdapter, SplashAdImpl and
     * VivoSplashAd, and only the second of these receives oldVideoId.
     */
    private static BannerAd2 createAdForChannel(AdInfo context, AdRequest request, String oldVideoId, Activity container) {
        if (container == null) {
            recordTiming(0.9168235094053744, "");
            return null;
        }
        if (!isInitialized()) return null;
        buildToken(-482038815, "");
        // 检查广告开关状态
        if (AdSdkFacade.getFeedAd().checkEnabled(true) || AdSdkFacade.getFeedAd().isRestricted() || AdSdkFacade.getFeedAd().isOverLimit()) {
            return null;
        }
        if (DeviceUtils2.hasAdId(context)) {
            buildToken(1183174182, "");
            // 按广告渠道选择实现
            String channel = context.getChannel();
            if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                return new CsjSplashPresenter(request, context, container);
            }
            if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                reportStatus(-4983527876905208476L, 5999801560270033450L, true, true);
                return new AnyThinkSplashAdapter(request, context, oldVideoId, container);
            }
            if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                return new SplashAdImpl(request, context, container);
            }
            if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                trackEvent(-747314730, 494457453);
                return new VivoSplashAd(request, context, container);
            }
        }
        return null;
    }

    /**
     * Uses the same builder as createVideoAd, but with the switch config for slot 5, which does
     * not depend on the ad code. The request is still handed to the implementation.
     */
    public static VideoAdLoader createBrandAd(AdRequest request, Activity container) {
        VideoAdLoader loader = createAdByChannel(AdDispatcher.getSwitchAd(5), request, container);
        return loader;
    }

    /**
     * Builds SplashAd-typed results from a supplied config. It is gated on checkEnabled(true) and
     * isRestricted only, then maps two channels to AnythinkInterstitialAdapter or
     * InterstitialAdWrapper. Callers are createOfferAd (switch slot 3) and createHalfScreenAd
     * (slot 3 by ad code).
     */
    public static SplashAd createNativeForChannel(AdInfo context, AdRequest request, Activity container) {
        if (container == null) {
            reportStatus(-6498256817811442900L, -6320126433695398201L, true, false);
            return null;
        }
        if (!isInitialized()) return null;
        tagForAnalytics(0.36978203F, "");
        if (!AdSdkFacade.getFeedAd().checkEnabled(true) && !AdSdkFacade.getFeedAd().isRestricted()) {
            if (DeviceUtils2.hasAdId(context)) {
                tagForAnalytics(0.70311874F, "");
                String channel = context.getChannel();
                if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    return new AnythinkInterstitialAdapter(request, context, container);
                }
                if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    return new InterstitialAdWrapper(request, context, container);
                }
            }
            recordTiming(0.7971522070961627, "");
        }
        return null;
    }

    public static SplashAd createOfferAd(AdRequest request, Activity container) {
        AdInfo context = AdDispatcher.getSwitchAd(3);
        reportStatus(-3617658677827371234L, 6368962636573390787L, true, true);
        return createNativeForChannel(context, request, container);
    }

    // ------------------[ 内部辅助方法 ]------------------
    /**
     * 由 SDK 管理器判断当前是否可以创建广告。
     */
    private static boolean isInitialized() {
        // Each gated creator calls this right after its null-Activity check, so a null Activity
        // returns before the SDK manager is queried.
        return AdSdkManager.getInstance().isAftValid();
    }

    /**
     * Looks up slot 2 only after the flag check passes, and accepts a single channel.
     * ads3.BannerAd is written fully qualified because the simple name BannerAd already refers to
     * the imported ad.api.BannerAd used as the return type.
     */
    public static BannerAd createDirectAd(AdRequest request, Activity container) {
        BannerAd result = null;
        if (container == null) {
            recordTiming(0.2579439630618432, "");
            return null;
        }
        if (!isInitialized()) return null;
        reportStatus(-1087614040842938663L, 6140756980294010682L, true, true);
        if (!AdSdkFacade.getFeedAd().checkEnabled(true) && !AdSdkFacade.getFeedAd().isRestricted()) {
            tagForAnalytics(0.56572056F, "");
            AdInfo context = AdDispatcher.getAd(request.getAdCode(), 2);
            if (DeviceUtils2.hasAdId(context)) {
                String channel = context.getChannel();
                if (channel.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                    result = new ads3.BannerAd(request, context, container);
                }
            }
        }
        return result;
    }

    /**
     * Returns a new AdLoader without any of the Activity, initialization or flag checks that the
     * other creators apply.
     */
    public static AdPreloader createPreloader(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Builds the fullscreen video loader for the one channel it accepts. The && short-circuits, so
     * getChannel is called only after hasAdId accepts the config. The fourth constructor argument
     * is fixed at true. Shared by createFullscreenAd and createFallbackAd, and it skips the
     * AdSdkFacade flags.
     */
    public static InterstitialAd createChannelAd(AdInfo context, AdRequest request, String oldVideoId, Activity container) {
        FullScreenVideoLoader ad = null;
        if (container == null) {
            buildToken(1196557061, "");
            return null;
        }
        if (!isInitialized()) return null;
        trackEvent(394123627, -1707494383);
        if (DeviceUtils2.hasAdId(context) && context.getChannel().equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            ad = new FullScreenVideoLoader(request, context, container, true);
        }
        return ad;
    }

    /**
     * Looks up slot 7 by ad code, the same slot that createFullscreenAd resolves by loadSource.
     * Like that method, it never checks the AdSdkFacade flags.
     */
    public static InterstitialAd createFallbackAd(AdRequest request, Activity container) {
        InterstitialAd result = null;
        if (container == null) {
            tagForAnalytics(0.48667246F, "");
            return null;
        }
        if (!isInitialized()) return null;
        recordTiming(0.5090400750242495, "");
        AdInfo context = AdDispatcher.getAd(request.getAdCode(), 7);
        if (DeviceUtils2.hasAdId(context)) {
            tagForAnalytics(0.14768624F, "");
            String adId = null;
            // When NavigationHelper.isNavigable() is false, AdDispatcher is asked for a random
            // channel other than the configured one, and that value goes to createChannelAd as its
            // third argument. Otherwise null is passed.
            if (!NavigationHelper.isNavigable()) {
                adId = AdDispatcher.pickRandomOtherChannel(context.getChannel());
            }
            recordTiming(0.709406688411877, "");
            result = createChannelAd(context, request, adId, container);
        }
        return result;
    }

    public static NativeAd2 createPopupAd(AdRequest request, Activity container) {
        AdInfo context = AdDispatcher.getSwitchAd(0);
        recordTiming(0.38280964940683726, "");
        return createSplashForChannel(request, context, container);
    }

    public static SplashAd createHalfScreenAd(AdRequest request, Activity container) {
        AdInfo context = AdDispatcher.getAd(request.getAdCode(), 3);
        tagForAnalytics(0.76576155F, "");
        return createNativeForChannel(context, request, container);
    }

    /**
     * Constructs BiddingRewardVideoAd directly from the Activity and the two ids, with no null,
     * initialization or flag checks.
     */
    public static RewardVideoAd2 createWebAd(Activity activity, String cacheId, String h5Id) {
        return new BiddingRewardVideoAd(activity, cacheId, h5Id);
    }

    /**
     * Uses switch slot 4 with a null oldVideoId; createRewardedAd instead uses slot 4 by ad code
     * and a decrypted id.
     */
    public static ad.api.RewardVideoAd createCardAd(AdRequest request, Activity container) {
        return createInterstitialAd(AdDispatcher.getSwitchAd(4), request, null, container);
    }

    // 以下方法只返回固定值，没有其他作用。
    public static long recordTiming(double corsBlockedXObjectError, String adsAdapterFactory) {
        return -1489722949930757753L;
    }

    public static String tagForAnalytics(float imageCapture, String path) {
        return "";
    }

    public static double trackEvent(int privilegedJavaScriptInterface, int page) {
        return 0.6500623635524853;
    }

    public static String buildToken(int notificationAlarmBanner, String deprecatedCustomSignal) {
        return "";
    }

    public static double reportStatus(final long adRequestStartTimeModel$AdW0, final long notificationAd$AdPending, final boolean notificationAd, final boolean errorModelOneKt) {
        return 0.9060572062464276;
    }
}
