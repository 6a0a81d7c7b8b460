package app.ad;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import ad.init.AdSdkManager;
import ad.loader.AdManagers;
import app.task2.FragmentLifecycleHelper;
import app.activity.util.AdController;
import app.activity.util.AnalyticsTracker;
import app.activity.util.AppHelper;
import session.SessionManager;

/**
 * What the ad layer and the web pages read about where the user stands: the signed-in user's id,
 * and whether a signed-in user can be sent on to the ad's pages.
 */
public class NavigationHelper {
    /**
     * Process-wide flag; only a new process starts it at false again.
     */
    private static boolean installTracked;

    public static String getCurrentUserId() {
        return SessionManager.getInstance().getUserId();
    }

    public static boolean isNavigable() {
        // Signed in means a user id that is neither null nor empty.
        return getCurrentUserId() != null && !getCurrentUserId().isEmpty();
    }

    /** The install is tracked once a process: true after the first ask. */
    public static synchronized boolean isInstallSkipped() {
        // Read and set happen under the class lock, so of concurrent first callers exactly one
        // sees false.
        boolean skipped = installTracked;
        installTracked = true;
        return skipped;
    }

    // the web bridge's calls
    public static void saveValue(Activity activity, String key, String value) {
        // The activity is not used; values go to the default MMKV instance shared by the whole
        // app.
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String loadCachedText(Activity activity, String key) {
        // A missing key reads as the empty string.
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    /** A page's text as it was sent, URL-decoded. */
    public static String convertText(String text) {
        try {
            // Null gives empty text; "a%20b" decodes to "a b", and "+" becomes a space.
            return text == null ? "" : URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // Malformed escapes, such as a trailing "%", return the text undecoded.
            return text;
        }
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static void forwardStat(String event, String properties) {
        try {
            // Null or empty properties send an empty object.
            AnalyticsTracker.trackEvent(event, properties == null || properties.isEmpty() ? new JSONObject() : new JSONObject(properties));
        } catch (JSONException e) {
            // Properties that are not a JSON object still send the event, with no properties.
            AnalyticsTracker.trackEvent(event, new JSONObject());
        }
    }

    public static void openWebPage(Activity activity, String url, String title, String from) {
        AppHelper.openWebView(activity, url, title, from, null);
    }

    // The ad and app bridge's calls
    /** The page's app download: the file is fetched into the app's download folder. */
    public static void reportAndOpen(Activity activity, String url, String title, String packageName, String extra) {
        // Only the url is used; title, package name and extra play no part.
        DownloadHelper.downloadToExternal(activity, url);
    }

    /** Whether the page's app is installed. */
    public static boolean tryOpenApp(Activity activity, String packageName, String extra) {
        return AppHelper.isAppInstalled(activity, packageName, extra);
    }

    /** Runs the plugin task registered under the name the page gives, as the main screen does for names it has no tab for. */
    public static void handleCommand(Activity activity, String name) {
        FragmentLifecycleHelper.getInstance().executeIfPresent(name);
    }

    /** Opens the pop window of the reward ad that the page gives as JSON. */
    public static void openDetailPage(Activity activity, String json) {
        // Both outcomes are dropped, so the page hears nothing back.
        AdManagers.getTrackManager().openWithJson(activity, json, new AdController.AdCallback() {
            @Override
            public void onSuccess(String value, String sourceUrl) {
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /** Opens the url in the app's web page (the X5 page is the same web page here). */
    public static void openAltWebPage(Activity activity, String url, String title, String from) {
        openWebPage(activity, url, title, from);
    }

    /** Drops the value the page stored under that key. */
    public static void clearSetting(String key) {
        // Removes from the same default MMKV instance that saveValue writes to.
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
