/*
 * Turns each AdDialogBuilder request into a call on the ad SDK event manager or on AdLoadHelper,
 * then passes the SDK's callbacks on to the caller's listener. Most entry points first check
 * whether the host activity is gone, and for view-based ads whether a container exists. If either
 * check fails they report an error or response straight away; otherwise they build an AdRequest
 * from the dialog name, a size and the device id, choose a loader variant from the builder's
 * flags, and attach an adapter listener. The only instance state shared between calls is adCache:
 * loadBanner fills it, and a lifecycle observer removes entries when the activity is destroyed.
 * Several error paths retry by calling the same method again when the builder reports isAnimated.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdCodeInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.splash.SplashAdManager;
import app.common.ad.loader.AdLoadHelper;

import app.config.StringCrypto;

import app.ads.AdService;
import app.ads.PubService;
import app.ad.ReflectUtils;

import app.callback.AdCallbacks;
import app.callback.Listener;

import app.ad.dialog.AdDialogBuilder;
import app.ad.dialog.AdDialogInfo;

import app.popup.PermissionListener;

import app.activity.util.AppHelper;

import ad.api.AdSdkFacade;
import ad.api.RewardVideoAd;
import ad.api.AdDialog;
import ads3.AdLauncher;
import ad.api.BannerAd;
import ad.api.VideoAdLoader;
import ad.api.SplashAd;
import ad.api.NativeAd2;
import ad.api.InterstitialAd;
import ad.api.RewardVideoAd2;

import app.ads2.AbstractAdEventLogger;
import app.ads2.AbstractAdListener;

import app.ui2.ScreenUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class PubAdLoaderService implements AdService {
    /**
     * Uses the runtime simple class name, so a subclass logs under its own name; the anonymous
     * listeners below read it through getLogTag.
     */
    private final String logTag = getClass().getSimpleName();

    /**
     * Holds banners only for builders with isShowProgress set, keyed by the builder's hash code as
     * a string. Entries are added in loadBanner and removed by value on ON_DESTROY. It is a plain
     * HashMap with no locking, so use it only from the main thread, where the lifecycle observers
     * that prune it also run.
     */
    private Map<String, BannerAd> adCache = new HashMap<>();

    /**
     * True for a null, finishing or destroyed activity. Only showDialog uses this check; the other
     * entry points ask the builder through isActivityGone instead.
     */
    private boolean isActivityUnavailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    @Override
    public String getName() {
        return ReflectUtils.getClassName(this);
    }

    /**
     * Left empty on purpose. The view-based load methods call it after wiring their container, so
     * a subclass can override it to receive that container.
     */
    @Override
    public void bindView(View adView) {
    }

    @Override
    public String getVersion() {
        // The version text is produced by StringCrypto.decrypt on every call rather than kept in a
        // field.
        return StringCrypto.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadAd(AdDialogBuilder dialog, AdCallbacks.ClickListener listener) {
        // isLoaded is checked before isLandscape, so when both are true the alternate reward path
        // wins. When neither is true the call falls through to the standard reward video.
        if (dialog.isLoaded()) {
            loadRewardVideoAlt(dialog, listener);
        } else if (dialog.isLandscape()) {
            loadVideoAdLoader(dialog, listener);
        } else {
            loadRewardVideo(dialog, listener);
        }
    }

    @Override
    public void loadNative(AdDialogBuilder dialog, AdCallbacks.CpuListener listener) {
        Activity activity = dialog.getActivity();
        ViewGroup container = dialog.getContainer();
        // A missing container is treated the same as a gone activity: the caller gets error 404
        // and nothing is requested.
        if (dialog.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so an unnamed builder is reported under
        // the activity's simple class name.
        String name = TextUtils.isEmpty(dialog.getName()) ? activity.getClass().getSimpleName() : dialog.getName();
        String adLog = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + name;

        // Offers the ad the screen width minus 76 dp. For example, if ScreenUtils reports 1080 px
        // and dpToPx returns 228, the requested width is 852. A height of 0 is passed through as
        // given.
        int adWidth = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F));

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(name)
                .adViewAcceptedSize(adWidth, 0)
                .userId(AppHelper.getDeviceId())
                .build();

        NativeAd2 nativeAd;
        // isDismissed selects the banner-feed loader; otherwise the regular native loader is used.
        // Both receive the same request and activity.
        if (dialog.isDismissed()) {
            nativeAd = AdSdkFacade.getEventManager().loadBannerFeed(adRequest, activity);
        } else {
            nativeAd = AdSdkFacade.getEventManager().loadNativeAd(adRequest, activity);
        }

        // A null ad means the SDK could not create one. Returning here also skips the lifecycle
        // observer below.
        if (nativeAd == null) {
            if (listener != null) {
                listener.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }


        nativeAd.loadInto(container, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // When the builder is skippable, a click clears the container before the listener
                // is told, so the ad view is already gone when onAdClicked runs.
                if (dialog.isSkippable()) {
                    container.removeAllViews();
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                // On the animated path the builder is dismissed and loadNative runs again with the
                // same builder and listener, and the listener never sees this error. This method
                // sets no limit, so each failure starts another attempt for as long as isAnimated
                // stays true.
                if (dialog.isAnimated()) {
                    dialog.dismiss();
                    loadNative(dialog, listener);
                } else {
                    if (listener != null) {
                        listener.onError(code, message);
                    }
                }
            }
        }, dialog.isEnabled());
        bindView(dialog.getContainer());

        // The observer is registered only when the host is a ComponentActivity; other activities
        // get no destroy handling.
        if (activity instanceof ComponentActivity) {
            NativeAd2 createdAd = nativeAd;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before acting, so it runs at most once, and
                        // then calls show on the ad it captured.
                        source.getLifecycle().removeObserver(this);
                        createdAd.show();
                    }
                }
            });
        }

    }

    @Override
    public void loadFeed(AdDialogBuilder dialog, AdCallbacks.FeedListener callback) {
        String adLog = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dialog.getName();

        Activity activity = dialog.getActivity();
        ViewGroup container = dialog.getContainer();
        // Same guard as loadNative: the callback gets error 404 and the helper is never called.
        if (dialog.isActivityGone() || container == null) {
            if (callback != null) {
                callback.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // All view work is delegated to AdLoadHelper, which receives the icon, skippable flag and
        // top and bottom padding from the builder.
        AdLoadHelper.loadFeedAd(activity, dialog.getIconRes(), container, dialog.isSkippable(), dialog.getPaddingTop(), dialog.getPaddingBottom(), dialog.getName(), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public void onAdError(int code, String message) {
                if (callback != null) {
                    callback.onError(code, message);
                }
            }

            @Override
            public <T> void onAdShow(T t) {
                if (callback != null) {
                    // The generic payload is cast to the feed ad type, so the helper must deliver
                    // that type here. The caller first receives the interaction type and button
                    // text, then the raw object.
                    TTFeedAd feedAd = (TTFeedAd) t;
                    callback.onAdShow(feedAd.getInteractionType(), feedAd.getButtonText());
                    callback.onAdShow(t);
                }

            }

            // The argument-less show event is deliberately not forwarded; only the typed variant
            // above reaches the callback.
            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {
                if (callback != null) {
                    callback.onDislike();
                }
            }
        });

    }

    @Override
    public void loadBanner(AdDialogBuilder dialog, AdCallbacks.ShowListener listener) {
        ViewGroup container = dialog.getContainer();
        if (dialog.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String name = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dialog.getName();

        // The banner is offered the full screen width, with a height of 0.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(dialog.getName())
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(dialog.getActivity()), 0)
                .userId(AppHelper.getDeviceId());

        AdRequest adRequest = builder.build();

        BannerAd bannerAd;
        // Decides below whether a destroy observer is registered. A banner reused from the cache
        // already has one from the call that created it.
        boolean newAdCreated = true;

        // banners are cached per request object and reused while it is alive
        if (dialog.isShowProgress()) {
            // The key depends only on the builder's hashCode. For example, a builder with hash
            // 12345 uses key "12345", and builders with equal hashes share one entry.
            String tag = String.valueOf(dialog.hashCode());
            if (adCache.containsKey(tag)) {
                bannerAd = adCache.get(tag);
                // A cached banner is reloaded in place instead of being requested again from the
                // event manager.
                bannerAd.load();
                newAdCreated = false;
            } else {
                bannerAd = AdSdkFacade.getEventManager().loadRemoteConfig(adRequest, dialog.getActivity());
                // A null banner is never cached, so the next call with the same builder asks the
                // event manager again.
                if (bannerAd != null) {
                    adCache.put(tag, bannerAd);
                }
                newAdCreated = true;
            }

        } else {
            bannerAd = AdSdkFacade.getEventManager().loadRemoteConfig(adRequest, dialog.getActivity());
        }

        // This covers both the cached-miss path and the uncached path returning null; the listener
        // gets error 404.
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        bannerAd.bindContainer(dialog.getContainer(), new BannerAd.BannerListener() {
            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }

            }

            // The SDK's ready event is reported to the caller as onAdSkip. For full-screen
            // builders the container is also cleared at this point.
            @Override
            public void onAdReady() {
                if (listener != null) {
                    listener.onAdSkip();
                }

                if (dialog.isFullScreen()) {
                    container.removeAllViews();
                }

            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
                // Closing always empties the container, whatever the builder flags are.
                container.removeAllViews();

            }
        });

        // The observer is added only for newly created banners on a ComponentActivity, so each
        // cached banner gets at most one.
        if (newAdCreated && dialog.getActivity() instanceof ComponentActivity) {
            BannerAd createdBanner = bannerAd;
            ((ComponentActivity) dialog.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (createdBanner != null) {
                            // The banner captured at creation is reloaded when the activity is
                            // destroyed.
                            createdBanner.load();
                        }

                        // Removes the first cache entry holding this banner. For a banner that was
                        // never cached, nothing matches and the map is unchanged.
                        adCache.values().remove(createdBanner);
                        StringCrypto.decrypt(new byte[]{}, new byte[]{});
                        String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adCache.size();

                    }
                }
            });
        }

        bindView(dialog.getContainer());

    }

    @Override
    public void startSplash(Context context, String splashCode, AdCallbacks.SplashListener listener) {
        if (listener != null) {
            // The listener is wrapped and registered with the SplashAdManager singleton before the
            // splash activity starts, so events raised during startup reach it. Each call adds
            // another wrapper, and nothing here removes them.
            SplashAdManager.getInstance().addListener(new PermissionListener() {
                @Override
                public void onStatus(int progress) {
                    // Status codes arrive as onFailed, and message events as onLoaded with the ad
                    // name, ad id and message id.
                    listener.onFailed(progress);
                }

                @Override
                public void onMessage(String adName, String adId, String msgId) {
                    listener.onLoaded(adName, adId, msgId);
                }
            });
        }

        SplashAdManager.startSplashActivity(context, splashCode);

    }

    @Override
    public void loadInteraction(AdDialogBuilder dialog, AdCallbacks.CloseListener listener) {
        if (dialog.isActivityGone()) {
            if (listener != null) {
                // On failure the caller always gets three calls in this order: an error,
                // onClose(false), then onResponse(false, null).
                listener.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                listener.onClose(false);
                listener.onResponse(false, null);
            }
            return;
        }

        // Loading and display are left to AdLoadHelper, which receives the builder's retry count
        // and cancel-on-touch flag.
        AdLoadHelper.loadInteractionAd(dialog.getActivity(), dialog.getRetryCount(), dialog.getName(), dialog.isCancelOnTouch(), new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    // Dismissal is the success signal: it sends onClose(true) followed by
                    // onResponse(true, null).
                    listener.onClose(true);
                    listener.onResponse(true, null);
                }

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onClose(false);
                    listener.onResponse(false, null);
                }

            }
        });

    }

    @Override
    public void loadInterstitial(AdDialogBuilder dialog, AdCallbacks.CloseListener listener) {
        if (dialog.isActivityGone()) {
            if (listener != null) {
                // The interstitial failure sequence sends onResponse before onClose, the reverse
                // of loadInteraction. Callers that depend on order must allow for both.
                listener.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onClose(false);
            }
            return;
        }
        String adCode = dialog.getName();
        String name = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // Interstitial requests always ask for a fixed 1080 by 1920 size.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .build();

        InterstitialAd interstitialAd = AdSdkFacade.getEventManager().loadInterstitialAd(adRequest, dialog.getActivity());
        if (interstitialAd == null) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onClose(false);
            }
            return;
        }
        // The returned ad is shown at once; no separate load step is needed.
        interstitialAd.showAd(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String message) {
                getLogTag(PubAdLoaderService.this);
                String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }

            }

            @Override
            public void onError(int errCode, String message) {
                if (listener != null) {
                    listener.onError(errCode, message);
                    listener.onResponse(false, null);
                    listener.onClose(false);
                }

            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    // A skip is only forwarded and does not close; success is reported later, from
                    // onAdClosed.
                    listener.onSkip();
                }

            }

            @Override
            public void onAdClosed(String message) {
                if (listener != null) {
                    // The close message is passed back as the response payload, followed by
                    // onClose(true).
                    listener.onResponse(true, message);
                    listener.onClose(true);
                }

            }
        });

    }

    @Override
    public void loadRewardVideo(AdDialogBuilder dialog, AdCallbacks.ClickListener listener) {
        boolean ignore = false;
        if (dialog.isActivityGone()) {
            if (listener != null) {
                // When the activity is gone, the response flag is isIgnoreAdOnDebug rather than
                // false, so that setting decides whether the failure counts as success.
                ignore = PubService.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignore, null);
            }
            return;
        }

        String adCode = dialog.getName();
        String name = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dialog.getName();

        // isInteractive picks vertical video orientation; otherwise horizontal is requested.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .orientation(dialog.isInteractive() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardVideoAd rewardAd;
        // isDismissed routes the request to the feed loader instead of the reward loader; both
        // return a RewardVideoAd.
        if (dialog.isDismissed()) {
            rewardAd = AdSdkFacade.getEventManager().loadFeedAd(adRequest, dialog.getActivity());
        } else {
            rewardAd = AdSdkFacade.getEventManager().loadRewardAd(adRequest, dialog.getActivity());
        }

        if (rewardAd == null) {
            Log.w(logTag, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                ignore = PubService.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignore, null);
            }

            return;
        }
        // Each override calls super first, so the base listener's handling runs before the caller
        // is notified.
        AbstractAdListener adListener = new AbstractAdListener() {
            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                if (listener != null) {
                    listener.onVideoShow(message);
                }

            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
                if (dialog.isAnimated()) {
                    // The animated retry dismisses through dismissWithButtons(null, null), then
                    // reloads with the same builder and listener, again with no limit in this
                    // method.
                    dialog.dismissWithButtons(null, null);
                    loadRewardVideo(dialog, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }

                }

            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                if (listener != null) {
                    listener.onRewardVerify();
                }

            }

            @Override
            public void onPlayStart(String message) {
                super.onPlayStart(message);
                if (listener != null) {
                    // The caller gets its positive response when playback starts, not when the
                    // video closes.
                    listener.onResponse(true, message);
                }

            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }

            }

            @Override
            public void onRewardFailed(int errCode, String errMsg) {
                super.onRewardFailed(errCode, errMsg);
                if (listener != null) {
                    // A failed reward reports the debug-ignore flag as the result, the same as a
                    // load failure.
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }

            }
        };
        rewardAd.showAd(adListener, dialog.isEnabled());

    }

    @Override
    public void loadRewardVideoAlt(AdDialogBuilder dialog, AdCallbacks.ClickListener listener) {
        boolean ignore = false;
        if (dialog.isActivityGone()) {
            if (listener != null) {
                ignore = PubService.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignore, null);
            }
            return;
        }

        String name = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dialog.getName();

        // This variant needs no AdRequest; the event manager receives the activity, the ad code
        // name and the builder's reward type directly.
        RewardVideoAd2 rewardVideoAd2 = AdSdkFacade.getEventManager().loadRewardVideoAd(dialog.getActivity(), dialog.getName(), dialog.getRewardType());
        if (rewardVideoAd2 == null) {
            Log.e(logTag, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                ignore = PubService.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignore, null);
            }
            return;
        }

        RewardVideoAd2.RewardVideoListener listener2 = new RewardVideoAd2.RewardVideoListener() {
            @Override
            public void onAdShow(String thirdAdName) {
                if (listener != null) {
                    listener.onVideoShow(thirdAdName);
                }
            }

            @Override
            public void onError(int errCode, String message) {
                if (listener != null) {
                    // Errors here always report false, without consulting isIgnoreAdOnDebug as the
                    // other video paths do.
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCodeInfo adCodeInfo) {
                getLogTag(PubAdLoaderService.this);
                String info = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adCodeInfo);
                if (listener != null) {
                    // Success carries the id of the ad code actually shown, taken from adCodeInfo,
                    // which must therefore be non-null.
                    listener.onResponse(true, adCodeInfo.getRealShowAdCodeId());
                }
            }
        };
        rewardVideoAd2.loadVideo(listener2, dialog.isEnabled());

    }

    @Override
    public void loadVideoAdLoader(AdDialogBuilder dialog, AdCallbacks.ClickListener listener) {
        boolean ignore = false;
        if (dialog.isActivityGone()) {
            if (listener != null) {
                ignore = PubService.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignore, null);
            }
            return;
        }

        String name = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dialog.getName();

        AdRequest adRequest = new AdRequest.Builder()
                .adCode(dialog.getName())
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .orientation(dialog.isInteractive() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        VideoAdLoader videoAdLoader;
        // isDismissed selects the brand-ad loader; otherwise the plain video loader is used.
        if (dialog.isDismissed()) {
            videoAdLoader = AdSdkFacade.getEventManager().loadBrandAd(adRequest, dialog.getActivity());
        } else {
            videoAdLoader = AdSdkFacade.getEventManager().loadVideoAd(adRequest, dialog.getActivity());
        }

        if (videoAdLoader == null) {
            Log.e(logTag, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                ignore = PubService.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignore, null);
            }
            return;
        }

        AbstractAdEventLogger adListener = new AbstractAdEventLogger() {
            @Override
            public void onAdShow(String message) {
                super.onAdShow(message);
                if (listener != null) {
                    listener.onVideoShow(message);
                }

            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
                if (dialog.isAnimated()) {
                    // Retries through plain dismiss, unlike loadRewardVideo, which uses
                    // dismissWithButtons.
                    dialog.dismiss();
                    loadVideoAdLoader(dialog, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }

                }

            }

            @Override
            public void onAdClosed(String message) {
                super.onAdClosed(message);
                if (listener != null) {
                    // Success is reported only when the video closes, carrying the close message.
                    listener.onResponse(true, message);
                }

            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onVideoSkip();
                }

            }
        };
        videoAdLoader.loadVideo(adListener, dialog.isEnabled());

    }

    @Override
    public void loadCpuAd(AdDialogBuilder dialog, AdCallbacks.CpuListener listener) {
        ViewGroup container = dialog.getContainer();
        if (dialog.isActivityGone() || container == null) {
            if (listener != null) {
                listener.onError(404, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The helper receives the builder's message and timeout and fills the container itself;
        // only show and error events come back.
        AdLoadHelper.loadCpuAdView(dialog.getActivity(), container, dialog.getMessage(), dialog.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }

            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }

            }
        });
        bindView(dialog.getContainer());

    }

    @Override
    public void preload(AdDialogBuilder dialog) {
        // Preloading does nothing for a gone activity and has no listener to notify.
        if (dialog.isActivityGone()) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String tag = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dialog.getName();

        // The blur flag is passed straight through to the helper's preload.
        AdLoadHelper.preloadAd(dialog.getActivity(), dialog.getName(), dialog.isBlur());

    }

    @Override
    public void showDialog(Activity activity, String dialogCode, AdDialogInfo dialog, Listener listener) {
        // Uses the activity-based check because this entry point receives no builder; the listener
        // still gets an empty result.
        if (isActivityUnavailable(activity)) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            if (listener != null) {
                listener.onResult("");
            }
            return;
        }
        // The dialog info travels as its toString text, together with its type and the dialog
        // code; the helper's result string is handed back unchanged.
        AdLoadHelper.showDialogAdCore(activity, dialogCode, dialog.getDialogType(), dialog.toString(), result -> {
            if (listener != null) {
                listener.onResult(result);
            }

        });

    }

    @Override
    public void showAd(Activity activity, String code, AdCallbacks.Listener listener) {
        // Wraps the code in a fresh builder and maps the lambda's boolean to 1 or 0. The listener
        // is not null-checked here, so it must be non-null when loadInteraction reports back.
        loadInteraction(new AdDialogBuilder(activity, code), completed -> listener.onAdClosed(completed ? 1 : 0));
    }

    @Override
    public void showJsonDialog(AdDialogBuilder dialog, AdCallbacks.ClickListener listener) {
        boolean ignore = false;
        if (dialog.isActivityGone()) {
            if (listener != null) {
                ignore = PubService.getInstance().isIgnoreAdOnDebug();
                listener.onResponse(ignore, null);
            }
            return;
        }


        String jsonTag = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dialog.getName();

        // Type 1 adds a nested object with headline, index and subtitle, and type 2 adds image and
        // link URLs. Any other type sends only the header and download parts.
        int dialogType = dialog.getType();

        JSONObject adJO = new JSONObject();
        JSONObject headerJO = new JSONObject();
        try {
            // The header always carries the constant 3 with the builder's style and name.
            headerJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), 3);
            headerJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), dialog.getStyle());
            headerJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), dialog.getName());
            adJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), headerJO);
            if (dialogType == 1) {
                JSONObject contentJO = new JSONObject();
                contentJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), dialog.getHeadline());
                contentJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), dialog.getIndex());
                contentJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), dialog.getSubtitle());
                adJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), contentJO);
            } else if (dialogType == 2) {
                adJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), dialog.getImageUrl());
                adJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), dialog.getLinkUrl());
            }

            JSONObject downloadJO = new JSONObject();
            // The number is formatted twice: once raw and once divided by 10000 as a float. For
            // example, 25000 gives 25000 and 2.5.
            int downloadNumber = PubService.getPushService().getCoin();

            downloadJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringCrypto.decrypt(new byte[]{}, new byte[]{}),
                    downloadNumber, downloadNumber / 10000f));
            adJO.put(StringCrypto.decrypt(new byte[]{}, new byte[]{}), downloadJO);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Held in a final local so the listener can dismiss this same instance in both callbacks.
        final AdDialog dialog1 = new AdLauncher();
        dialog1.show(dialog.getActivity(), dialogType, adJO.toString(), new AdDialog.DialogListener() {
            @Override
            public void onDialogClose() {
                getLogTag(PubAdLoaderService.this);
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                // Closing dismisses the launcher first, then reports success with no payload.
                dialog1.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }

            }

            @Override
            public void onDialogResult(String result) {
                String tag = getLogTag(PubAdLoaderService.this);
                Log.w(tag, StringCrypto.decrypt(new byte[]{}, new byte[]{}) + result + StringCrypto.decrypt(new byte[]{}, new byte[]{}));
                // A result string is logged and the dialog dismissed; the response flag then comes
                // from isIgnoreAdOnDebug, not from the result.
                dialog1.dismiss();
                if (listener != null) {
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }

            }
        });

    }

    /**
     * Static accessor the anonymous listeners use to reach the instance's log tag.
     */
    public static String getLogTag(PubAdLoaderService publicEventHandler) {
        return publicEventHandler.logTag;
    }

    /**
     * Returns the live map, not a copy, as a raw type; changes made through it affect the banner
     * cache used by loadBanner.
     */
    public static Map getAdCache(PubAdLoaderService publicEventHandler) {
        return publicEventHandler.adCache;
    }
}
