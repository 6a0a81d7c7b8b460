package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ad.api.AdSdkFacade;
import ad.api.BannerAd2;
import ad.loader.SplashAdController;
import app.BaseApplication2;
import app.ads.PubService;
import app.ads.WebNavigator;
import app.popup.PermissionListener;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import sdk.Callback2;

/**
 * Shows the splash ad: loads it for a slot through SplashAdController, tells the listeners when it
 * ends (onStatus) or reports (onMessage), and after the launch splash opens the main activity.
 */
public class SplashAdManager {
    /** The slots a splash-ad cover page is opened for (BackPressCleanerInterceptActivity: splash3). */
    public static final String SOURCE_DEFAULT = "splash";
    public static final String SOURCE_ALTERNATE = "splash3";
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * addListener skips duplicates, but addListenerAt does not.
     */
    private final List<PermissionListener> listeners = new ArrayList<>();

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /** The application's splash settings. */
    public SplashConfig getConfig() {
        // Returns null until BaseApplication2.instance is set.
        return BaseApplication2.instance == null ? null : BaseApplication2.instance.getSplashConfig();
    }

    public long getSplashTimeout() {
        SplashConfig config = getConfig();
        return config == null ? 0L : config.getMaxTimeout();
    }

    public void addListener(PermissionListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void addListenerAt(int index, PermissionListener listener) {
        // An index past the end appends. A negative index throws IndexOutOfBoundsException.
        listeners.add(Math.min(index, listeners.size()), listener);
    }

    /** Ends the splash ad with the given status: every listener is told once and dropped. */
    public void dismiss(int status) {
        // The list is copied and cleared before anyone is notified. A listener that re-adds itself
        // during onStatus therefore waits for the next dismiss instead of hearing this one twice.
        List<PermissionListener> ended = new ArrayList<>(listeners);
        listeners.clear();
        for (PermissionListener listener : ended) {
            listener.onStatus(status);
        }
    }

    /** The launch splash: shows the ad, then opens the main activity. */
    public void showSplashAdBasic(Activity activity, ViewGroup container, String code, boolean fullScreen) {
        // next is null when no main-activity class is found. In that case no page opens after the
        // ad.
        load(activity, container, code, mainActivityClass());
    }

    /** The splash-ad cover page: shows the ad; its page closes when the ad ends. */
    public void showSplashAd(Activity activity, ViewGroup container, String code, boolean fullScreen, boolean cache) {
        load(activity, container, code, null);
    }

    private void load(Activity activity, ViewGroup container, String code, Class<? extends Activity> next) {
        SplashAdController controller = new SplashAdController();
        controller.setCallback(new SplashAdController.Callback2() {
            @Override
            public void onTimeout() {
                // no ad in time: the flow goes on without one
                handOn(activity, next, PermissionListener.STATE_DENIED);
            }

            @Override
            public void onFinish(boolean fallback) {
                show(activity, container, code, fallback, next);
            }

            @Override
            public void onReport(String report) {
                for (PermissionListener listener : new ArrayList<>(listeners)) {
                    listener.onMessage(report, code, "");
                }
                // both loads failed: the flow goes on without an ad, as on a timeout
                handOn(activity, next, PermissionListener.STATE_ERROR);
            }
        });
        long timeout = getSplashTimeout();
        // A timeout of 0 or less, or no config at all, falls back to 3000 ms.
        controller.loadSplash(activity, code, timeout > 0 ? timeout : 3000L);
    }

    /** Shows the ad that the controller loaded (the ad layer keeps it for the slot) in the container. */
    private void show(Activity activity, ViewGroup container, String code, boolean fallback, Class<? extends Activity> next) {
        // The accepted size is 1080 × 1920 px for every slot.
        AdRequest request = new AdRequest.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
        // fallback chooses the slot-based load over the banner load.
        BannerAd2 ad = fallback ? AdSdkFacade.getEventManager().loadAdWithSlot(request, null, activity)
                : AdSdkFacade.getEventManager().loadBannerAd(request, activity);
        // With no ad for the slot, the flow continues as it does after a failed load.
        if (ad == null) {
            handOn(activity, next, PermissionListener.STATE_ERROR);
            return;
        }
        ad.loadInto(container, new BannerAd2.BannerAdListener() {
            @Override
            public void onAdShow(String thirdId, String ecpm) {
            }

            @Override
            public void onAdClicked() {
            }

            // Closing, skipping and the ad's own timeout all count as a normal end.
            @Override
            public void onAdClose() {
                handOn(activity, next, PermissionListener.STATE_GRANTED);
            }

            @Override
            public void onSkip() {
                handOn(activity, next, PermissionListener.STATE_GRANTED);
            }

            @Override
            public void onTimeout() {
                handOn(activity, next, PermissionListener.STATE_GRANTED);
            }

            @Override
            public void onError(int errorCode, String message) {
                handOn(activity, next, PermissionListener.STATE_ERROR);
            }
        });
    }

    /** Opens the next activity, when there is one, and ends the splash. */
    private void handOn(Activity activity, Class<? extends Activity> next, int status) {
        // The next page opens only while the activity is still alive. dismiss runs either way.
        if (next != null && activity != null && !activity.isFinishing()) {
            activity.startActivity(new Intent(activity, next));
        }
        dismiss(status);
    }

    /** Opens the splash-ad cover page for a slot. */
    public static void startSplashActivity(Context context, String code) {
        // SplashActivity needs an Activity to start from. Any other context ends the flow at once
        // with an error.
        if (context instanceof Activity) {
            SplashActivity.start((Activity) context, code, true, false);
        } else {
            getInstance().dismiss(PermissionListener.STATE_ERROR);
        }
    }

    /** Starts the app again from its splash (after the login session is cleared). */
    public static void launchSplash(Context context) {
        SplashConfig config = getInstance().getConfig();
        // Without the application's config, nothing starts.
        if (config == null) {
            return;
        }
        Intent intent = new Intent(context, config.getSplashActivity());
        // CLEAR_TASK drops the existing back stack, so the splash becomes the only page. NEW_TASK
        // also lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private static Class<? extends Activity> mainActivityClass() {
        WebNavigator service = PubService.getInstance().getService(WebNavigator.class);
        // Only a navigator that is also a Callback2 supplies the main activity. Otherwise the
        // launch splash opens nothing after the ad.
        return service instanceof Callback2 ? ((Callback2) service).getMainActivityClass() : null;
    }
}
