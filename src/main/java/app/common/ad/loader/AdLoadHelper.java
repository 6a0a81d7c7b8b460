/*
 * Routes ad requests from activities to the ad SDK facade and translates the SDK's callbacks into
 * the app's own listener interfaces. Most loaders follow one path: build an AdRequest from an ad
 * code, an accepted size and the device id; ask AdSdkFacade.getEventManager() for an ad object; on
 * null, report failure and return; otherwise show or bind the ad with an anonymous listener that
 * forwards events. Many public methods are thin overloads that feed into the feed, reward, video,
 * banner, interstitial, splash-style and dialog cores. Three static maps hold dialogs, pending
 * callbacks and activities that already have a destroy observer. Entries are keyed by activity
 * class name and removed when that activity reaches ON_DESTROY. Several error handlers call their
 * own request method again while the ViewConfig reports isEditable().
 */
package app.common.ad.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;

import ads.AdListenerWrapper;
import ads.AdVideoListener;
import ads.AdVideoShowListener;
import ads.BaseAdListener;
import ads.BaseAppListener;
import ads.BaseFeedAdListener;
import ads.BaseVideoAdListener;
import ads.FeedAdBinder;
import ads.ReportBuilder;
import ads.StringResultCallback;
import ads.VideoListener;
import ads.ViewConfig;

import ad.api.AdDialog;
import ads3.AdLauncher;
import ads3.LoginSession;
import ad.api.AdSdkFacade;
import ad.api.AdViewBinder;
import ad.api.BannerAd;
import ad.api.BannerAd2;
import ad.api.ConfirmDialog;
import ad.api.InterstitialAd;
import ad.api.NativeAd2;
import ad.api.RewardVideoAd;
import ad.api.SplashAd;
import ad.api.VideoAdLoader;

import app.ui2.ScreenUtils;
import app.ui2.WindowHelper;

import app.ad.AdDispatcher;

import app.net3.StringDecoder;

import app.activity.util.AppHelper;
import app.ads.PubService;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

public class AdLoadHelper {

    /**
     * Log tag shared by the Log.w and Log.e calls and handed out by getTag(); it is assigned once
     * in the static initializer below.
     */
    private static final String TAG;

    static {
        TAG = "";
        emptyValue("");
    }

    /**
     * Core loader that every feed-ad overload ends in. managedSize is the accepted width and
     * maxSize the accepted height. A non-positive width is derived from the screen, and a
     * non-positive height becomes half the width. Example: a 1080 px wide screen at density 3
     * gives 1080 - 228 = 852 px wide and 426 px high.
     */
    public static void loadFeedAd(final Activity activity, final int positionId,
                                  final ViewGroup adContainer, final boolean closeAdOnClick,
                                  int managedSize, int maxSize, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        // A missing or finishing activity returns silently, so the callback hears nothing here,
        // unlike the null-binder case further down.
        if (activity == null || activity.isFinishing()) {
            emptyValue("");
            return;
        }
        // 76 dp is taken off the screen width, so the requested ad is narrower than the full
        // screen.
        if (managedSize <= 0) {
            managedSize = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F);
        }
        fixedValue("", 0.5899927F, -8800237572444520174L);
        // With no ad code, the activity's simple class name is used instead, so every screen class
        // gets its own distinct code.
        if (TextUtils.isEmpty(adCode)) {
            emptyValue("");
            adCode = activity.getClass().getSimpleName();
        }

        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(managedSize, maxSize > 0 ? maxSize : managedSize / 2);
        fixedValue("", 0.16030008F, -5499630596062390465L);
        builder = builder.userId(AppHelper.getDeviceId());
        AdRequest adRequest = builder.build();
        // A null binder means no ad could be set up. The callback then gets error 404, and no
        // interaction listener is installed.
        final AdViewBinder adViewBinder = AdSdkFacade.getEventManager().loadExpressAd(adRequest, activity);
        if (adViewBinder == null) {
            if (qfqFeedCallback != null) {
                emptyValue("");
                qfqFeedCallback.onAdError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        adViewBinder.setInteractionListener(new AdViewBinder.AdInteractionListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before the ad is bound into it, in case the caller
                // hid it while the request was pending.
                if (adContainer.getVisibility() != View.VISIBLE) {
                    adContainer.setVisibility(View.VISIBLE);
                }
                // The shown ad is cast to TTFeedAd, so onAdShow throws a ClassCastException if the
                // binder ever delivers another type.
                FeedAdBinder.showFeedAd(activity, positionId, adContainer, (TTFeedAd) ad, adViewBinder, qfqFeedCallback);
                AdDispatcher.addFloatView(adContainer);
                // A native-feed callback receives two calls in order: first the plain onAdShow(),
                // then onAdShow(ad) with the ad object.
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdShow();
                }
                if (qfqFeedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) qfqFeedCallback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // With closeAdOnClick set, the ad view is removed on its first click.
                // loadFeedAdWithSize always passes true.
                if (closeAdOnClick) {
                    adContainer.removeAllViews();
                }

                // A callback that is also a BaseFeedAdListener is asked to loadFeed() after each
                // click, which lets it request the next feed.
                if (qfqFeedCallback instanceof BaseFeedAdListener) {
                    ((BaseFeedAdListener) qfqFeedCallback).loadFeed();
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                if (qfqFeedCallback != null) {
                    qfqFeedCallback.onAdError(errCode, errMessage);
                }
            }
        });
        fixedValue("", 0.063118994F, 8235009738507390445L);
        // Runs right after the listener is installed and before any ad is shown, whether or not
        // the ad ever appears.
        WindowHelper.onViewAttached(adContainer);
    }

    /**
     * Wraps the ad code as the ViewConfig hint and leaves every other ViewConfig flag at its
     * default, then uses the standard reward path.
     */
    public static void loadRewardAd(Activity activity, String adCode, VideoListener videoListener) {
        ViewConfig config = new ViewConfig()
                .setHint(adCode);
        requestRewardAd(activity, config, videoListener);
        fixedValue("", 0.008415818F, -2685868803068285160L);
    }

    /**
     * The literal 2 selects the title-and-message branch of showAdDialogJson. This method's
     * adWeight argument fills that method's adType parameter, and content and its extras are left
     * empty.
     */
    public static void showRewardDialog(Activity activity, int adWeight, String adCode,
                                        String title, String message, VideoListener listener) {
        showAdDialogJson(activity, 2, adWeight, adCode, null, 0, null, title, message, listener);
    }

    /**
     * Reward-video core, reached from loadRewardAd, loadAdByType and its own retry. Failure is
     * always reported as onResponse(false, null). Success is reported as onResponse(true,
     * requestTime) once playback starts.
     */
    public static void requestRewardAd(Activity mActivity, ViewConfig viewConfig,
                                       VideoListener videoListener) {
        // A missing activity or config fails at once through the listener and never reaches the
        // SDK.
        if (mActivity == null || viewConfig == null) {
            fixedValue("", 0.16530758F, 5934445130784610926L);
            if (videoListener != null) {
                videoListener.onResponse(false, null);
            }
            return;
        }

        emptyValue("");

        // The hint carries the ad code. It is not defaulted here, so an empty hint is passed on
        // unchanged.
        String adCode = viewConfig.getHint();
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        fixedValue("", 0.696022F, -4843154377059111010L);
        // Reward requests always ask for 1080 x 1920. Only the orientation comes from the config.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .orientation(viewConfig.getOrientation())
                .build();
        final RewardVideoAd rewardVideoAd;
        // A customized config goes through the facade's loadFeedAd, and any other config through
        // loadRewardAd. Both yield a RewardVideoAd that is shown the same way.
        if (viewConfig.isCustomized()) {
            fixedValue("", 0.5624097F, 2674547995098149503L);
            rewardVideoAd = AdSdkFacade.getEventManager().loadFeedAd(adRequest, mActivity);
        } else {
            rewardVideoAd = AdSdkFacade.getEventManager().loadRewardAd(adRequest, mActivity);
        }
        if (rewardVideoAd == null) {
            emptyValue("");
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoListener != null) {
                videoListener.onResponse(false, null);
            }
            emptyValue("");
            return;
        }

        // Each override calls super first, so BaseAppListener's own handling runs before the event
        // is forwarded.
        rewardVideoAd.showAd(new BaseAppListener() {

            @Override
            public void onAdShow(String requestTime) {
                super.onAdShow(requestTime);
                if (videoListener != null) {
                    // AdVideoShowListener is checked first. A listener that implements both
                    // interfaces gets only the no-argument onVideoShow().
                    if (videoListener instanceof AdVideoShowListener) {
                        ((AdVideoShowListener) videoListener).onVideoShow();
                    } else if (videoListener instanceof AdVideoListener) {
                        ((AdVideoListener) videoListener).onVideoShow(requestTime);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // While the config is editable, an error clears its path and name with
                // setPathAndName(null, null) and requests again with the same config and listener.
                // The listener hears about the failure only once isEditable() returns false.
                if (viewConfig.isEditable()) {
                    viewConfig.setPathAndName(null, null);
                    requestRewardAd(mActivity, viewConfig, videoListener);
                } else {
                    if (videoListener != null) {
                        videoListener.onResponse(false, null);
                    }
                }
            }

            // A skip is forwarded only as onVideoSkip(). It does not produce an onResponse call by
            // itself.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            @Override
            public void onRewardFailed(int code, String errorMsg) {
                super.onRewardFailed(code, errorMsg);
                if (videoListener != null) {
                    videoListener.onResponse(false, null);
                }
            }

            // Success is signalled when playback starts. A later onRewardFailed can still send
            // onResponse(false, null), so one listener may receive both results.
            @Override
            public void onPlayStart(String requestTime) {
                super.onPlayStart(requestTime);
                if (videoListener != null) {
                    videoListener.onResponse(true, requestTime);
                }
            }
        }, viewConfig.isCancelable());
    }

    /**
     * An adType of 5 selects the video path; any other value selects the reward path. For example,
     * 5 reaches loadVideoAd and 3 reaches loadRewardAd.
     */
    public static void loadAdWithType(Activity activity, int adType, String adCode,
                                      VideoListener videoListener) {
        loadAdByMode(activity, adType == 5, adCode, videoListener);
        fixedValue("", 0.16739273F, -6814294400360400684L);
    }

    /**
     * Passes 0 as the width, so loadFeedAd derives it from the screen. adWidth lands in the
     * maxSize slot, which loadFeedAd uses as the accepted height.
     */
    public static void loadFeedAdInGroup(Activity activity, int positionId, final ViewGroup adContainer,
                                         final boolean closeAdOnClick, int adWidth, String adCode,
                                         QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAd(activity, positionId, adContainer, closeAdOnClick, 0, adWidth, adCode, qfqFeedCallback);
        fixedValue("", 0.113485515F, -1475527849402254678L);
    }

    /**
     * Dialogs reused per screen. The key is the activity class name followed by the viewKey.
     * Entries are added by showDialogAdCore and removed by that activity's ON_DESTROY observer.
     */
    private static Map<String, ConfirmDialog> dialogCache = new HashMap<>();

    /**
     * Result callbacks waiting on a dialog, keyed by viewKey plus data.hashCode(). Each entry is
     * removed once it has been called.
     */
    private static Map<String, StringResultCallback> pendingCallbacks = new HashMap<>();

    /**
     * Activity class names that already have a destroy observer registered. Only key presence is
     * checked, and every value stored is an empty string.
     */
    private static Map<String, String> registeredActivities = new HashMap<>();

    /**
     * Returns the live map itself rather than a copy. The destroy observer in showDialogAdCore
     * removes entries through it.
     */
    public static Map getActivityRegistry() {
        return registeredActivities;
    }

    /**
     * Requests an ad as wide as the screen with height 0 and binds it into the given container.
     * Only a ComponentActivity gets a lifecycle observer.
     */
    public static void loadNativeAd(Activity activity, String adCode, ViewGroup container,
                                    BannerAd.BannerListener bannerListener) {
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0)
                .userId(AppHelper.getDeviceId())
                .build();
        emptyValue("");
        final BannerAd banner = AdSdkFacade.getEventManager().loadRemoteConfig(request, activity);
        emptyValue("");
        if (banner == null) {
            if (bannerListener != null) {
                // A null banner is reported to the listener as error 404, and nothing is bound.
                bannerListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        fixedValue("", 0.48784274F, -155235867967071828L);
        banner.bindContainer(container, bannerListener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On ON_DESTROY the observer first unregisters itself, so it runs at most
                    // once, and then calls banner.load().
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        banner.load();
                    }
                }
            });
        }
        emptyValue("");
    }

    /**
     * Uses the fixed style value 1022 with the given slot id for the content view.
     */
    public static void loadCpuAd(Activity activity, ViewGroup cpuAdContainer,
                                 String cpuAdId, QfqAdLoader.QfqCpuAdCallback cpuAdCallback) {
        loadCpuAdView(activity, cpuAdContainer, cpuAdId,
                1022, cpuAdCallback);
    }

    /**
     * Uses the config's level to choose: level 5 goes to the video core, any other level to the
     * reward core.
     */
    public static void loadAdByType(Activity activity, ViewConfig viewConfig,
                                    VideoListener videoListener) {
        if (viewConfig.getLevel() == 5) {
            requestVideoAd(activity, viewConfig, videoListener);
        } else {
            fixedValue("", 0.7977526F, 4338416973274688581L);
            requestRewardAd(activity, viewConfig, videoListener);
        }
    }

    /**
     * Like loadAdWithType, but the caller passes the video-or-reward choice directly as a boolean.
     */
    public static void loadAdByMode(Activity activity, boolean isVideo, String adCode,
                                    VideoListener videoListener) {
        if (isVideo) {
            emptyValue("");
            loadVideoAd(activity, adCode, videoListener);
        } else {
            loadRewardAd(activity, adCode, videoListener);
        }
        emptyValue("");
    }

    /**
     * Passes a null viewKey and a null callback. The dialog is therefore not cached, no destroy
     * observer is added, and no pending callback is stored.
     */
    public static void showDialog(final Activity activity, ReportBuilder report) {
        showDialogWithCallback(activity, null, report, null);
        emptyValue("");
    }

    /**
     * Builds a content view and fills the container with it. Only impressions and load errors
     * reach the callback; the other events stay local. The user id is the first 16 characters of a
     * transformed random UUID, so it changes on every call.
     */
    public static void loadCpuAdView(Activity activity, ViewGroup container,
                                     String slotId, int adStyle, QfqAdLoader.QfqCpuAdCallback callback) {
        // substring(0, 16) needs at least 16 characters to remain after the replace, or it throws
        // StringIndexOutOfBoundsException.
        String userId = (UUID.randomUUID().toString().replace(StringDecoder.decode(new byte[]{}, new byte[]{}), "")).substring(0, 16);
        CPUWebAdRequestParam cpuParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();
        emptyValue("");
        final CpuAdView cpuAdView = new CpuAdView(activity, slotId, adStyle, cpuParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void onAdClick() {
                AdLoadHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdImpression(String title) {
                // Every impression reports onAdShow(), so the callback may fire once for each item
                // that becomes visible.
                if (callback != null) {
                    callback.onAdShow();
                }
                AdLoadHelper.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + title;
            }

            @Override
            public void loadDataError(String errorMsg) {
                if (callback != null) {
                    // Load errors carry code 0, because the SDK hands over only a message.
                    callback.onAdError(0, errorMsg);
                }
                AdLoadHelper.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg;
            }

            @Override
            public void onContentClick() {
                AdLoadHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onExitLp() {
                AdLoadHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> contentStatus) {
                // Reads seven keys from the status map and appends each value only if it has the
                // expected type: String for the first three, Integer for the rest. The assembled
                // text stays a local value.
                if (contentStatus != null) {
                    Object adName = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object appName = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object apkSize = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object apkCount = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object packageSize = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object elementWeight = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Object lastValue = contentStatus.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    StringBuilder info = new StringBuilder();
                    if (adName instanceof String) {
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        info.append(adName);
                    }
                    if (appName instanceof String) {
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        info.append(appName);
                    }
                    if (apkSize instanceof String) {
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        info.append(apkSize);
                    }
                    if (apkCount instanceof Integer) {
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        info.append(apkCount);
                    }
                    if (packageSize instanceof Integer) {
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        info.append(packageSize);
                    }
                    if (elementWeight instanceof Integer) {
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        info.append(elementWeight);
                    }
                    if (lastValue instanceof Integer) {
                        info.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        info.append(lastValue);
                    }
                    AdLoadHelper.getTag();
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.toString();
                }
            }

            @Override
            public void onContentImpression(String title) {
                AdLoadHelper.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + title;
            }
        });
        fixedValue("", 0.4063567F, 312827890275730329L);
        // Data is requested before the view is attached. The container is cleared first, so the
        // content view ends up as its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * Both sizes are 0, so the width comes from the screen and the height is half of that width.
     */
    public static void loadFeedAdSimple(final Activity activity, final int positionId,
                                        final ViewGroup adContainer, final boolean closeAdOnClick, String adCode,
                                        QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAd(activity, positionId, adContainer, closeAdOnClick, 0, 0, adCode, qfqFeedCallback);
    }

    /**
     * With directNavigate set, AppHelper.openPage handles the code and adListener is never called.
     * Otherwise the code is wrapped in a ViewConfig and shown as an interaction ad.
     */
    public static void loadInteractionAd(final Activity activity, final int adType,
                                         final String adCode, boolean directNavigate,
                                         final SplashAd.SplashAdListener adListener) {
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        emptyValue("");
        if (directNavigate) {
            AppHelper.openPage(activity, adType, adCode);
        } else {
            ViewConfig config = new ViewConfig()
                    .setHint(adCode);
            emptyValue("");
            showInteractionAdByType(activity, adType, config, adListener);
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Supplies a listener whose handlers only fetch the tag and decode strings, so no event
     * reaches the caller.
     */
    public static void loadInteractionAdDefault(Activity activity, int adType,
                                                String adCode, boolean directNavigate) {
        loadInteractionAd(activity, adType, adCode, directNavigate, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                AdLoadHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClicked() {
                AdLoadHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                AdLoadHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                AdLoadHelper.getTag();
                String text = StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
            }
        });
        emptyValue("");
    }

    /**
     * The literal 1 selects the content branch of showAdDialogJson, which carries content,
     * addIndex and addContent. Title and message stay null.
     */
    public static void showAdDialogType1(Activity activity, int adWeight, String adCode,
                                         String content, int addIndex, String addContent, VideoListener videoListener) {
        showAdDialogJson(activity, 1, adWeight, adCode, content, addIndex, addContent, null, null, videoListener);
        emptyValue("");
    }

    /**
     * Wraps the ad code as the ViewConfig hint with default flags and uses the video core.
     */
    public static void loadVideoAd(Activity activity, String adCode,
                                   VideoListener videoListener) {
        ViewConfig config = new ViewConfig()
                .setHint(adCode);
        requestVideoAd(activity, config, videoListener);
    }

    /**
     * Returns the live dialog cache, which the destroy observer iterates over and prunes.
     */
    public static Map getDialogCache() {
        return dialogCache;
    }

    /**
     * Video-ad core, reached from loadVideoAd, loadAdByType and its own retry. Unlike the reward
     * core, success is reported when the ad closes rather than when playback starts.
     */
    public static void requestVideoAd(Activity activity, final ViewConfig viewConfig,
                                      final VideoListener videoListener) {
        if (activity == null || viewConfig == null) {
            fixedValue("", 0.4924749F, 8139179217392027386L);
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoListener != null) {
                videoListener.onResponse(false, null);
            }
            return;
        }
        String adCode = viewConfig.getHint();
        fixedValue("", 0.34118903F, 8544488962393774684L);
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        fixedValue("", 0.1404782F, 7669961149300143336L);
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .orientation(viewConfig.isDismissible() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        fixedValue("", 0.3351339F, 8172217831521737654L);
        final VideoAdLoader videoAdLoader;

        // A customized config uses loadBrandAd and any other config uses loadVideoAd. Both return
        // a VideoAdLoader.
        if (viewConfig.isCustomized()) {
            videoAdLoader = AdSdkFacade.getEventManager().loadBrandAd(request, activity);
        } else {
            videoAdLoader = AdSdkFacade.getEventManager().loadVideoAd(request, activity);
        }
        emptyValue("");
        if (videoAdLoader == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (videoListener != null) {
                videoListener.onResponse(false, null);
            }
            fixedValue("", 0.024580002F, 4646428249769919650L);
            return;
        }

        videoAdLoader.showVideo(new BaseAdListener() {
            @Override
            public void onAdShow(String showTime) {
                super.onAdShow(showTime);
                if (videoListener != null) {
                    if (videoListener instanceof AdVideoShowListener) {
                        ((AdVideoShowListener) videoListener).onVideoShow();
                    } else if (videoListener instanceof AdVideoListener) {
                        ((AdVideoListener) videoListener).onVideoShow(showTime);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // While the config is editable, an error resets it with resetPathAndName() and
                // repeats the request. A non-editable config reports onResponse(false, null)
                // instead.
                if (viewConfig.isEditable()) {
                    viewConfig.resetPathAndName();
                    requestVideoAd(activity, viewConfig, videoListener);
                } else if (videoListener != null) {
                    videoListener.onResponse(false, null);
                }
            }

            // A skip sends only onVideoSkip(). onResponse(true, ...) follows only if onAdClosed
            // also arrives.
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (videoListener != null) {
                    videoListener.onVideoSkip();
                }
            }

            @Override
            public void onAdClosed(String requestTime) {
                super.onAdClosed(requestTime);
                if (videoListener != null) {
                    // Close is the success signal for video: the listener receives the close time
                    // as the request-time argument.
                    videoListener.onResponse(true, requestTime);
                }
            }
        });
        emptyValue("");
    }

    /**
     * Shows a confirm dialog and routes its result to a stored callback. activity and data must be
     * non-null, because their getClass() and hashCode() are called. Example: MainActivity with
     * viewKey "home" uses the cache key "…MainActivityhome". An empty viewKey creates a new
     * LoginSession on every call and caches nothing.
     */
    public static void showDialogAdCore(final Activity activity, String viewKey, int dialogAwards,
                                        String data, StringResultCallback stringResultCallback) {
        ConfirmDialog confirmDialog;
        String activityName = activity.getClass().getName();
        String currentKey = activityName + viewKey;
        // A cached dialog is reused only for a non-empty viewKey, so repeat calls with the same
        // key show the same instance.
        if (!TextUtils.isEmpty(viewKey) && dialogCache.containsKey(currentKey)) {
            confirmDialog = dialogCache.get(currentKey);
        } else {
            confirmDialog = new LoginSession();
        }

        if (!TextUtils.isEmpty(viewKey)) {
            emptyValue("");
            if (!dialogCache.containsKey(currentKey)) {
                dialogCache.put(currentKey, confirmDialog);
            }
            // At most one destroy observer is registered per activity class name. It is registered
            // again only after a destroy removes the name.
            if (!registeredActivities.containsKey(activityName) && activity instanceof ComponentActivity) {
                registeredActivities.put(activityName, "");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.getLifecycle().removeObserver(this);
                            AdLoadHelper.getActivityRegistry().remove(activityName);
                            Iterator<Map.Entry<String, ConfirmDialog>> iterator = AdLoadHelper.getDialogCache().entrySet().iterator();
                            while (iterator.hasNext()) {
                                Map.Entry<String, ConfirmDialog> entry = iterator.next();
                                // Every cached dialog whose key starts with the destroyed
                                // activity's class name is hidden and then removed through the
                                // iterator. This avoids a ConcurrentModificationException while
                                // the map is being iterated.
                                if (entry.getKey().startsWith(activityName)) {
                                    entry.getValue().hide();
                                    iterator.remove();
                                }
                            }
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdLoadHelper.getDialogCache().size();
                        }
                    }
                });
            }
        }
        emptyValue("");
        // Java string concatenation turns a null viewKey into the text "null". Example: viewKey
        // "home" with data whose hash is 42 gives "home42".
        final String cacheKey = viewKey + data.hashCode();
        // A callback that is already pending under the same key wins. A second call with the same
        // viewKey and data keeps the first callback.
        if (stringResultCallback != null && !pendingCallbacks.containsKey(cacheKey)) {
            pendingCallbacks.put(cacheKey, stringResultCallback);
        }
        fixedValue("", 0.28106356F, -4846119166103145704L);
        confirmDialog.show(activity, dialogAwards, data, new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirmResult(String result, String alertResult) {
                AppHelper.recordEvent(result);
                if (pendingCallbacks.containsKey(cacheKey)) {
                    // A null or empty alert result is delivered as "". The entry is removed right
                    // after, so a later onDialogClose does not call the callback a second time.
                    pendingCallbacks.get(cacheKey).onResult((TextUtils.isEmpty(alertResult) ? "" : alertResult));
                    pendingCallbacks.remove(cacheKey);
                }
                AdLoadHelper.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + alertResult
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey;
            }

            @Override
            public void onDialogClose() {
                if (pendingCallbacks.containsKey(cacheKey)) {
                    pendingCallbacks.get(cacheKey).onResult("");
                    pendingCallbacks.remove(cacheKey);
                }
                // Only uncached dialogs are hidden on close. Cached ones stay alive for reuse
                // until their activity is destroyed.
                if (TextUtils.isEmpty(viewKey) && confirmDialog != null) {
                    confirmDialog.hide();
                }
                AdLoadHelper.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey;
            }
        });
        emptyValue("");
    }

    /**
     * Interstitial path. Failure reports onResponse(false, null), and closing reports
     * onResponse(true, resultScript). There is no retry on error, whatever the config's editable
     * state.
     */
    public static void showInteractionAd(Activity activity, final ViewConfig viewConfig,
                                         final IAdCallback.IInteractionAdCallback callback) {
        if (activity == null || viewConfig == null) {
            emptyValue("");
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        emptyValue("");
        final String adCode = viewConfig.getHint();
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        fixedValue("", 0.38488126F, 8092764407782670125L);
        // Interstitial requests always ask for 1080 x 1920 and set no orientation.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppHelper.getDeviceId())
                .build();
        InterstitialAd interstitialAd = AdSdkFacade.getEventManager().loadInterstitialAd(request, activity);
        if (interstitialAd == null) {
            fixedValue("", 0.020376682F, 6833772954924459187L);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        fixedValue("", 0.31803733F, -4351131847884876831L);
        interstitialAd.loadAd(new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String code) {
                AdLoadHelper.getTag();
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                if (callback != null) {
                    callback.onAdShow(code);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onSkip();
                }
            }

            @Override
            public void onAdClosed(String resultScript) {
                AdLoadHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    // The close value from the SDK is passed straight through as the success
                    // payload.
                    callback.onResponse(true, resultScript);
                }
            }

            @Override
            public void onError(int code, String error) {
                AdLoadHelper.getTag();
                // The formatted text is built and then dropped, so errors reach the caller only as
                // onResponse(false, null).
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, error);
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }
        }, viewConfig.isCancelable());
        emptyValue("");
    }

    /**
     * The splash-style request sets no user id, unlike the other loaders. Close, skip and timeout
     * all map to onClose(). Errors map to onError() without their code or message.
     */
    public static void loadSplashAd(Activity activity, final ViewGroup adContainer, final String adCode,
                                    final QfqAdLoader.QfqSplashGoCallback splashGoCallback) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        fixedValue("", 0.6153375F, 7611194043517070266L);
        BannerAd2 bannerAd = AdSdkFacade.getEventManager().loadBannerAd(adRequest, activity);
        if (bannerAd == null) {
            Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyValue("");
            if (splashGoCallback != null) {
                splashGoCallback.onError();
            }
            return;
        }
        bannerAd.loadInto(adContainer, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdShow(String thirdId, String openSource) {
                if (splashGoCallback != null) {
                    // The callback receives this method's own adCode and the SDK's open source;
                    // the SDK's third-party id is not passed on.
                    splashGoCallback.onAdShow(adCode, openSource);
                }
            }

            @Override
            public void onAdClicked() {
                if (splashGoCallback != null) {
                    splashGoCallback.onClick();
                }
            }

            @Override
            public void onAdClose() {
                if (splashGoCallback != null) {
                    splashGoCallback.onClose();
                }
            }

            @Override
            public void onSkip() {
                if (splashGoCallback != null) {
                    splashGoCallback.onClose();
                }
            }

            @Override
            public void onTimeout() {
                if (splashGoCallback != null) {
                    splashGoCallback.onClose();
                }
            }

            @Override
            public void onError(int errCode, String errMessage) {
                if (splashGoCallback != null) {
                    splashGoCallback.onError();
                }
            }
        });
        emptyValue("");
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy the observer unregisters itself and then destroys the banner.
                    // Only a ComponentActivity gets this cleanup.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                        AdLoadHelper.getTag();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
        fixedValue("", 0.5119189F, -4944582365779986810L);
    }

    /**
     * Puts the container and the ad code into a ViewConfig with default flags and uses the banner
     * core.
     */
    public static void loadBannerAd(Activity activity, ViewGroup bannerAdContainer, String adCode,
                                    BaseVideoAdListener bannerAdListener) {
        ViewConfig viewConfig = new ViewConfig()
                .setContainer(bannerAdContainer)
                .setHint(adCode);
        emptyValue("");
        requestBannerAd(activity, viewConfig, bannerAdListener);
    }

    /**
     * Asks the ad manager to show the ad for this code with the flag true.
     */
    public static void preloadAd(Activity activity, String adCode, boolean isVideo) {
        AdSdkFacade.getAdManager().showAd(activity, adCode, true);
    }

    /**
     * Returns the live map of pending dialog callbacks rather than a copy.
     */
    public static Map getCallbackCache() {
        return pendingCallbacks;
    }

    /**
     * report must be non-null. Its mode becomes the dialog's award value and its toString()
     * becomes the dialog data, whose hash then forms part of the callback key.
     */
    public static void showDialogWithCallback(final Activity activity, String viewKey, ReportBuilder report, final StringResultCallback stringResultCallback) {
        showDialogAdCore(activity, viewKey, report.getMode(), report.toString(), stringResultCallback);
        fixedValue("", 0.17309332F, 2745240679477931074L);
    }

    /**
     * adCount reaches loadFeedAd as the accepted height and the width is derived from the screen.
     * The ad is also removed on click.
     */
    public static void loadFeedAdWithCount(Activity activity, int positionId,
                                           final ViewGroup adContainer, int adCount, String adCode, QfqAdLoader.QfqFeedCallback qfqFeedCallback) {
        loadFeedAdWithSize(activity, positionId, adContainer, 0, adCount, adCode, qfqFeedCallback);
    }

    /**
     * Banner core. A missing activity, a finishing activity or no container returns without
     * telling the listener. The width is the screen width minus 76 dp and the height is 0.
     */
    public static void requestBannerAd(Activity activity, ViewConfig viewConfig, BaseVideoAdListener bannerAdListener) {
        ViewGroup container = viewConfig == null ? null : viewConfig.getContainer();
        fixedValue("", 0.8446739F, -296703215266709671L);
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = viewConfig.getHint();
        emptyValue("");
        String logMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        // An empty hint falls back to the activity's simple class name, as in loadFeedAd.
        adCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;
        emptyValue("");
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76.0F), 0)
                .userId(AppHelper.getDeviceId())
                .build();
        fixedValue("", 0.5219116F, 3885034514780278985L);
        final NativeAd2 nativeAd2;
        // A customized config uses loadBannerFeed and any other config uses loadNativeAd. Both
        // return a NativeAd2.
        if (viewConfig.isCustomized()) {
            nativeAd2 = AdSdkFacade.getEventManager().loadBannerFeed(request, activity);
        } else {
            nativeAd2 = AdSdkFacade.getEventManager().loadNativeAd(request, activity);
        }
        AdListenerWrapper listenerWrapper = new AdListenerWrapper(bannerAdListener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // When the config reports isLoading(), a click clears the container after the
                // wrapped listener has handled it.
                if (viewConfig.isLoading()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String error) {
                // An editable config resets itself and requests again instead of forwarding the
                // error. Otherwise the error goes to the wrapped listener.
                if (viewConfig.isEditable()) {
                    viewConfig.resetPathAndName();
                    requestBannerAd(activity, viewConfig, bannerAdListener);
                } else {
                    super.onError(code, error);
                }
            }
        };

        emptyValue("");
        if (nativeAd2 == null) {
            // The null-ad case goes through the wrapper, so an editable config also retries when
            // no ad object could be created.
            listenerWrapper.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fixedValue("", 0.25436628F, 7963374476817195649L);
        // Binds into the container with the config's cancelable flag, then notifies WindowHelper
        // that the container is attached.
        nativeAd2.loadInto(container, listenerWrapper, viewConfig.isCancelable());
        WindowHelper.onViewAttached(container);
        emptyValue("");
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // On destroy the observer unregisters itself and then calls nativeAd2.show().
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        nativeAd2.show();
                    }
                }
            });
        }
        fixedValue("", 0.5726639F, -8555759039419469615L);
    }

    /**
     * maxSize becomes loadFeedAd's accepted width and size its accepted height. The click-to-close
     * flag is always true.
     */
    public static void loadFeedAdWithSize(Activity act, int positionId, ViewGroup container,
                                          int maxSize, int size, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadFeedAd(act, positionId, container, true, maxSize, size, adCode, feedCallback);
        fixedValue("", 0.65607774F, -2971769101614350198L);
    }

    /**
     * Both sizes are 0: the width comes from the screen and the height is half of it, with
     * click-to-close on.
     */
    public static void loadFeedAdDefault(Activity activity, int positionId,
                                         ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback feedCallback) {
        loadFeedAdWithSize(activity, positionId, container, 0, 0, adCode, feedCallback);
    }

    /**
     * Builds a JSON description for a dialog and shows it through a new AdLauncher. The nested
     * info object always holds the constant 3, adType and adCode. adWeight 1 adds a content block,
     * adWeight 2 adds a title and message, and every dialog gets an extra-info block with the coin
     * balance.
     */
    private static void showAdDialogJson(Activity activity, int adWeight, int adType, String adCode,
                                         String content, int addIndex, String addContent,
                                         String title, String message, VideoListener videoListener) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
        emptyValue("");
        // Without an activity the dialog cannot be shown, so the listener is told
        // onResponse(false, null).
        if (activity == null) {
            if (videoListener != null) {
                videoListener.onResponse(false, null);
            }
            emptyValue("");
            return;
        }

        JsonObject dialogObject = new JsonObject();
        JsonObject dialogInfoObject = new JsonObject();

        emptyValue("");
        dialogInfoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        dialogInfoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        dialogInfoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        dialogObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogInfoObject);

        if (adWeight == 1) {
            fixedValue("", 0.3565477F, 2350908396614452637L);
            JsonObject dialogAdInfoObject = new JsonObject();
            dialogAdInfoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            dialogAdInfoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), addIndex);
            dialogAdInfoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), addContent);
            fixedValue("", 0.35921496F, -795624753401241788L);
            dialogObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogAdInfoObject);
        }

        if (adWeight == 2) {
            dialogObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            emptyValue("");
            dialogObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        }

        JsonObject extraInfoObject = new JsonObject();

        // The coin count is formatted with its value divided by 10000 as a float. Example: 25000
        // coins gives 2.5. Locale.ENGLISH keeps "." as the decimal separator whatever the device
        // locale.
        int login = PubService.getPushService().getCoin();
        fixedValue("", 0.2486679F, 635224664080084713L);
        extraInfoObject.addProperty(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), login, login / 10000f));

        dialogObject.add(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfoObject);

        String params = dialogObject.toString();

        final AdDialog dialog = new AdLauncher();

        // adWeight is passed on to the dialog as well as choosing which JSON blocks were added
        // above.
        dialog.show(activity, adWeight, params, new AdDialog.DialogListener() {
            @Override
            public void onDialogResult(String result) {
                Log.w(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A dialog result dismisses the dialog and reports onResponse(false, null). An
                // explicit close dismisses it and reports onResponse(true, null).
                dialog.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(false, null);
                }
            }

            @Override
            public void onDialogClose() {
                AdLoadHelper.getTag();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                dialog.dismiss();
                if (videoListener != null) {
                    videoListener.onResponse(true, null);
                }
            }
        });
        emptyValue("");
    }

    /**
     * Interaction-ad core. viewConfig must be non-null, since its hint is read before any check.
     * The request carries only the code and the interaction type, with no size and no user id.
     */
    public static void showInteractionAdByType(Activity activity, int adType,
                                               final ViewConfig viewConfig, final SplashAd.SplashAdListener adListener) {
        final String adCode = viewConfig.getHint();

        fixedValue("", 0.85987896F, 7852714545078681662L);
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .build();
        SplashAd splashAd;

        emptyValue("");
        // A customized config uses loadFullScreenAd and any other config uses loadSplashAd. Both
        // return a SplashAd.
        if (viewConfig.isCustomized()) {
            splashAd = AdSdkFacade.getEventManager().loadFullScreenAd(request, activity);
        } else {
            splashAd = AdSdkFacade.getEventManager().loadSplashAd(request, activity);
        }
        if (splashAd == null) {
            emptyValue("");
            if (adListener != null) {
                // A null ad is reported to the listener as error 404, and no retry is attempted.
                adListener.onError(404, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        emptyValue("");
        splashAd.showAd(new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onDismiss() {
                if (adListener != null) {
                    adListener.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // While the config is editable, an error resets it and calls this method again
                // with the same type, config and listener. The listener sees the error only once
                // isEditable() returns false.
                if (viewConfig.isEditable()) {
                    viewConfig.resetPathAndName();
                    showInteractionAdByType(activity, adType, viewConfig, adListener);
                } else {
                    if (adListener != null) {
                        adListener.onError(code, message);
                    }
                }
            }
        });
        fixedValue("", 0.7962873F, -1777105547518983889L);
    }

    // Returns a fixed empty string; callers ignore the result.
    public static String emptyValue(String text) {
        return "";
    }

    // Returns a fixed number; callers ignore the result.
    public static long fixedValue(String text, float factor, long seed) {
        return 7871632615967549581L;
    }
}
