/*
 * Holds the ad SDK's process-wide state in one eagerly made instance. Identity getters read
 * through AppHelper, SessionManager and the publisher config rather than storing values. The
 * server's ad config and account answer stay null until their setters run. Ad events are counted
 * per platform under a lock. Loaders made here draw the overlay from whatever ViewFactory is set
 * at the time each one shows.
 */
package ad.init;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import com.app.data.bean.report.AdResult;

import app.activity.util.AppHelper;
import app.ads.PubService;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdParams;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.LocalSplashConfig;
import session.SessionManager;

/**
 * The ad SDK's shared state: app identity, the ad configuration and account answer from the
 * server (null until received), per-platform event counts, and the loading overlay for ad pages.
 */
public class AdSdkManager {
    /**
     * Made when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final AdSdkManager instance = new AdSdkManager();
    public final AppInfo appInfo = new AppInfo();
    /**
     * Maps a platform name to five counters, one per event type; every read and write goes through
     * a lock on this map.
     */
    private final Map<String, int[]> platformEvents = new HashMap<>();
    private AdConfigResponse.AdConfigModel adConfig;
    private AdResult adResult;
    private AdParams vAdInfo;
    private LocalSplashConfig platformInfo;
    private ViewFactory viewFactory;

    public static AdSdkManager getInstance() {
        return instance;
    }

    public Context getContext() {
        return AppHelper.getContext();
    }

    /**
     * Falls back to an empty config object when none is set, so getChannel, getAppId and getSdkKey
     * return that object's values instead of throwing a NullPointerException.
     */
    private PubSdkConfigInfo config() {
        PubSdkConfigInfo config = PubService.getInstance().getConfig();
        return config != null ? config : new PubSdkConfigInfo();
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public AdConfigResponse.AdConfigModel getAdConfigModel() {
        return adConfig;
    }

    public void setAdConfig(AdConfigResponse.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    public AdResult getAdResult() {
        return adResult;
    }

    public void setAdResult(AdResult adResult) {
        this.adResult = adResult;
    }

    public AdParams getVAdInfo() {
        return vAdInfo;
    }

    public LocalSplashConfig getPlatformInfo() {
        return platformInfo;
    }

    public String getProcessName() {
        return Application.getProcessName();
    }

    public String getUserId() {
        return AppHelper.getUserId();
    }

    public String getAdId() {
        return AppHelper.getDeviceId();
    }

    public String getSecondaryId() {
        return AppHelper.getSessionId();
    }

    public String getDeviceInfo() {
        return AppHelper.getDeviceId();
    }

    public String getChannel() {
        return config().getAppChannel();
    }

    public String getAppId() {
        return config().getAppId();
    }

    public String getAppKey() {
        return AppHelper.getAppKey();
    }

    public String getSdkKey() {
        return config().getCsjId();
    }

    public String getToken2() {
        return SessionManager.getInstance().getToken();
    }

    /**
     * Reads this app's own package version. Any exception, including a null context, yields 0.
     */
    public long getSdkVersionCode() {
        try {
            Context context = getContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }

    /** The user has accepted the privacy terms once the app holds a signed-in session. */
    public boolean isPrivacyAllowed() {
        return SessionManager.getInstance().getCurrentUser() != null;
    }

    /**
     * True only when a config exists and its ft list is non-null and non-empty; isAftValid applies
     * the same three checks to aft.
     */
    public boolean isFtValid() {
        return adConfig != null && adConfig.getFt() != null && !adConfig.getFt().isEmpty();
    }

    public boolean isAftValid() {
        return adConfig != null && adConfig.getAft() != null && !adConfig.getAft().isEmpty();
    }

    /** Counts an ad event (type 0..4: request, show, click, close, reward) for the platform. */
    public void reportAdEvent(String platform, int type) {
        synchronized (platformEvents) {
            int[] counts = platformEvents.get(platform);
            if (counts == null) {
                // Sized to match the five event types, so each type index has its own slot.
                counts = new int[5];
                platformEvents.put(platform, counts);
            }
            // An out-of-range type still leaves a zeroed entry for the platform but counts
            // nothing; for example, ("x", 7) adds "x" with all five counters at 0.
            if (type >= 0 && type < counts.length) {
                counts[type]++;
            }
        }
    }

    /**
     * Takes the type as given, so a click counts only when the caller passes the click index (2).
     */
    public void recordAdClick(String platform, int type) {
        reportAdEvent(platform, type);
    }


    public void setViewFactory(ViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    /**
     * Each call builds a new loader; getSdkLoader does the same, so two calls never share an
     * overlay.
     */
    public AdSdkLoader createLoader(Activity activity) {
        return new AdSdkLoader(activity);
    }

    public AdSdkLoader getSdkLoader(Activity activity) {
        return createLoader(activity);
    }

    /** Builds the loading overlay for a loader and a state (0 loading, 2 done). */
    public interface ViewFactory {
        View getView(AdSdkLoader loader, View view, int state);
    }

    public static class AppInfo {
        public String getPlatformInfo() {
            return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        }
    }

    /** Shows the factory's loading overlay over an activity while an ad loads. */
    public class AdSdkLoader {
        private Activity activity;
        private View overlay;

        AdSdkLoader(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getCallback() {
            return this::stopLoading;
        }

        public void startLoading() {
            show(0);
        }

        public void stopLoading() {
            show(2);
        }

        /**
         * When the factory hands back the overlay already shown, nothing is re-added. A different
         * view replaces the old one on the window's decor view, and null just removes it. For
         * example, startLoading returns A, which is attached, and stopLoading then returns null,
         * which detaches A.
         */
        private void show(int state) {
            if (activity == null || viewFactory == null) {
                return;
            }
            View view = viewFactory.getView(this, overlay, state);
            if (view != overlay) {
                release();
                overlay = view;
                if (view != null) {
                    ((ViewGroup) activity.getWindow().getDecorView()).addView(view);
                }
            }
        }

        /**
         * Removes the overlay from whatever ViewGroup holds it and forgets it, so a later show
         * starts from no overlay.
         */
        public void release() {
            if (overlay != null && overlay.getParent() instanceof ViewGroup) {
                ((ViewGroup) overlay.getParent()).removeView(overlay);
            }
            overlay = null;
        }

        /**
         * Clearing the activity makes every later show return at once, so a destroyed loader never
         * adds views again.
         */
        public void destroy() {
            release();
            activity = null;
        }
    }
}
