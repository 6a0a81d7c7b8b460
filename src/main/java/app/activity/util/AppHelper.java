package app.activity.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.view.WindowManager;

import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

import ad.init.AdSdkManager;
import app.net3.StringDecoder;
import app.ads.PubService;
import app.ads.AdService;
import app.ad.dialog.AdDialogBuilder;
import plib.core.common.bean.WebConfig;
import plib.core.common.bean.sdk.PubSdkConfigInfo;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;
import session.SessionManager;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/** The app's context and identity, screen metrics, permission and navigation helpers. */
public class AppHelper {
    /**
     * Made once when the class loads, so it changes only when the process starts again.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static Application application;

    public static void initContext(Application app) {
        application = app;
        PubService.getInstance().setApplication(app);
    }

    public static Context getContext() {
        // Falls back to the application that PubService holds when initContext has not run; the
        // result may still be null.
        return application != null ? application : PubService.getInstance().getApplication();
    }

    public static String getDeviceId() {
        Context context = getContext();
        // The platform's ANDROID_ID; null while no context is available.
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUserId() {
        return SessionManager.getInstance().getUserId();
    }

    /** One id per process start. */
    public static String getSessionId() {
        return SESSION_ID;
    }

    /** Whole days since the server's register time (seconds), 0 before the ad config arrives. */
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null || config.getRegister_time() <= 0) {
            return 0;
        }
        // Seconds now minus register seconds, divided by 86400 and truncated: 200000 seconds later
        // gives 2 days. A register time ahead of the clock gives zero or a negative count.
        return (int) ((System.currentTimeMillis() / 1000 - config.getRegister_time()) / 86400);
    }

    public static String getAppName() {
        Context context = getContext();
        if (context == null) {
            return null;
        }
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getAppKey() {
        PubSdkConfigInfo config = PubService.getInstance().getConfig();
        return config == null ? null : config.getAppName();
    }

    public static String getVersionName() {
        Context context = getContext();
        return context == null ? null : app.ad.DeviceUtils2.getVersionName(context);
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static int isNightMode() {
        Context context = getContext();
        if (context == null) {
            return 0;
        }
        // Keeps only the night bits of uiMode; an undefined night mode counts as not night (0).
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
    }

    /** The top inset that the pages' headers and toolbars are padded by outside full screen. */
    public static int getStatusBarHeight(Activity activity) {
        return getPaddingTop(activity);
    }

    /** The status bar's height, which full-screen pages pad their top by. */
    public static int getPaddingTop(Activity activity) {
        // Looks the platform's status_bar_height dimen up by name; 0 when the resource is not
        // found.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** Whether the app may draw over other apps. */
    public static boolean hasPermission() {
        Context context = getContext();
        // False while no context is available.
        return context != null && Settings.canDrawOverlays(context);
    }

    public static boolean isAppInstalled(Context context, String packageName, String unused) {
        try {
            // Throws NameNotFoundException when the package manager does not know the package,
            // which means not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens a target: type 1 in the system browser, otherwise in the app's web page. */
    public static void launchTarget(int type, String url, String title, Context context) {
        // A null or empty url, or a null context, opens nothing.
        if (url == null || url.isEmpty() || context == null) {
            return;
        }
        if (type == 1) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets a context that is not an Activity start the browser.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            PubService.getInstance().openWeb((Activity) context, new WebConfig().setUrl(url));
        }
    }

    /** Opens the url in the app's web page under the given title. */
    public static void openWebView(Activity activity, String url, String title, String from, String extra) {
        // Does nothing without an activity or with a null or empty url.
        if (activity != null && url != null && !url.isEmpty()) {
            PubService.getInstance().openWeb(activity, new WebConfig().setUrl(url).setTitle(title));
        }
    }

    /** The user's membership level: the user store holds none, so no user is a member (unpaid). */
    public static int getVipFlag() {
        return 0;
    }

    public static void launchAction(int type, String url, String title, Activity activity) {
        launchTarget(type, url, title, activity);
    }

    public static int mapCode(int code) {
        return code;
    }

    public static String hashString(String value) {
        if (value == null) {
            return null;
        }
        try {
            // MD5 over the UTF-8 bytes; returns null on null input or on any failure.
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, negative bytes included, so the
                // 16-byte digest gives 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String buildDeviceInfo(String key) {
        return getDeviceId();
    }

    /** The turn switches of the ad config that the server sent; 0 before it arrives. */
    public static int getTurn2() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /**
     * Same as getTurn2 for the ad switches; 0 before the ad config arrives.
     */
    public static int getAdTurn2() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }

    /** The ad config as JSON, for the common library's data loader; null before it arrives. */
    public static String getConfig() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? null : QfqStringUtil.toJson(config);
    }

    /** Hands the event and its fields to the statistics loader. */
    public static void reportEvent(String eventDesc, String event, String tag, String content, String extra, String more) {
        QfqStatistics.create(event)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventDesc)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), tag)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), content)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), extra)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), more)
                .send();
    }

    /** Records a confirm dialog's result. */
    public static void recordEvent(String result) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), result)
                .send();
    }

    /** Shows the ad of that code at once, in place of the interaction ad. */
    public static void openPage(Activity activity, int adType, String adCode) {
        PubService.getAdService().showAdOnce(activity, adCode);
    }

    /**
     * Opens the confirm page on the server for that source; the page answers through the nonce,
     * whose md5 the caller has registered.
     */
    public static void requestPermission(int source, String nonce, Activity activity, String callbackTag) {
        // Query values are encoded by the Uri builder, so a nonce or tag with reserved characters
        // still arrives intact.
        String url = Uri.parse(PubService.getInstance().getBaseUrl()).buildUpon()
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), nonce)
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(source))
                .appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackTag)
                .build().toString();
        openWebView(activity, url, null, null, null);
    }

    /** The device's language tag, reported beside the country. */
    public static String getLocaleTag() {
        return Locale.getDefault().toLanguageTag();
    }

    /** Shows the page's interstitial ad slot (the flags as the pages pass them; the slot's config decides the rest). */
    public static void showInterstitial(Activity activity, boolean fullScreen, String adCode, boolean cancelable) {
        AdService service = PubService.getShareService();
        // Shows nothing when the share service or the activity is missing; the completion callback
        // ignores its result.
        if (service != null && activity != null) {
            service.loadInterstitial(new AdDialogBuilder(activity, adCode).setFullScreen(fullScreen).setCancelable(cancelable), completed -> { });
        }
    }
}
