/*
 * Exposes methods that a WebView page calls from JavaScript, each marked @JavascriptInterface, and
 * routes them to the host screen, helper classes and the ad SDK. The host is reached through a
 * weak reference to the ActivityCallback passed to the constructor, and methods that need a
 * Context fetch the Activity again through getActivity on every call. showRewardVideo moves to the
 * UI thread and goes through dispatchRewardAd into requestRewardAd. requestRewardAd builds an ad
 * request from the page's JSON, loads a reward video and tells the host onRewardVerified once the
 * reward is confirmed, or at once when no ad is loaded for lack of consent. openApp and
 * openOuterUrl log the action through reportAction before opening anything.
 */
package app.jsbridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdReport;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import sdk.adplatform.web.core.report.request.AppRunningQuery;
import com.adsdk.core.ad.activity.BrowserActivity;
import com.adsdk.core.ad.activity.BrowserActivity2;
import com.adsdk.core.ad.activity.PageAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.CallbackRegistry;

import ad.api.AdSdkFacade;
import ad.api.RewardVideoAd;

import app.ad.ToastUtils2;
import app.ad.DeviceUtils2;
import app.ad.NavigationHelper;
import app.ad.AdDispatcher;
import app.ad.DeviceInfoBuilder;
import app.ad.AesCipher;

import app.text.StringFogUtils;

import app.support2.ActivityCallback;

import ad.init.AdSdkManager;

public class JsBridge {
    /**
     * Held weakly so the bridge does not keep the host from being collected; only the constructor
     * assigns it.
     */
    private WeakReference<ActivityCallback> hostRef;


    private static long getSeedValue(String key, int value) {
        return 3818859759928312251L;
    }

    private static boolean checkFlag(int value, int threshold, String key, long seed) {
        return true;
    }

    public static float getFloatValue(long size) {
        return 0.21633172F;
    }

    private static double getRatio(long b) {
        return 0.09879743725921741;
    }

    public static long getLongValue(int seed) {
        return 1291914997375259856L;
    }

    /**
     * Reads the weak reference on every call, so the result tracks the host's current getActivity2
     * value; null comes back only when hostRef itself is null.
     */
    private Activity getActivity() {
        if (hostRef != null) {
            return hostRef.get().getActivity2();
        }
        getLongValue(2030598561);
        return null;
    }

    /**
     * a is the ad code and b an optional JSON string with the ids that requestRewardAd reads.
     * JavaScript interface calls arrive on a WebView background thread, so the load is posted to
     * the Activity's UI thread, which needs a live host Activity here.
     */
    @JavascriptInterface
    public void showRewardVideo(final String a, final String b) {
        Activity activity = getActivity();
        // Goes through the static dispatchRewardAd so the lambda can reach the private
        // requestRewardAd on this bridge.
        Runnable unit = () -> {
            dispatchRewardAd(this, a, b);
            checkFlag(-996707771, 1459931952, "", -5386977316089401602L);
        };
        activity.runOnUiThread(unit);
        getLongValue(1679442326);
    }


    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the page's arguments into an AppRunningQuery; the host receives it through
        // setPlugin only when the current Activity is a BrowserActivity.
        AppRunningQuery query = new AppRunningQuery();
        getFloatValue(7313738770381368804L);
        query.pkgName = pkgName;
        query.timestamp = timestamp;
        query.opt = opt;
        query.callback = callback;
        // Each getActivity call reads the weak reference again, so the instanceof test and the
        // cast both act on the host as it is at that moment.
        if (getActivity() instanceof BrowserActivity) {
            getFloatValue(402183757224617394L);
            ((BrowserActivity) getActivity()).setPlugin(query);
        } else if (getActivity() instanceof BrowserActivity2) {
        }
        getLongValue(610296974);
    }

    @JavascriptInterface
    public void copyText(String str) {
        // ClipData and setPrimaryClip exist from API 11 (HONEYCOMB); older releases use the
        // text-only setText instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getLongValue(1547378766);
            ((ClipboardManager) getActivity().getSystemService(StringFogUtils.decryptString(new byte[]{},
                    new byte[]{}))).setPrimaryClip(ClipData.newPlainText(null, str));
        } else {
            getFloatValue(7906795056895354975L);
            ((ClipboardManager) getActivity().getSystemService(StringFogUtils.decryptString(new byte[]{},
                    new byte[]{}))).setText(str);
        }
        // A toast on the host confirms the copy after the clipboard has been written.
        ToastUtils2.showText(getActivity(),
                StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        getLongValue(-115096159);
    }

    @JavascriptInterface
    public void downloadApp(String str, String str2, String str3, String str4) {
        // The four page strings pass unchanged, together with the host Activity, to
        // NavigationHelper.reportAndOpen.
        NavigationHelper.reportAndOpen(getActivity(), str, str2, str3, str4);
        getFloatValue(-7190950753296193158L);
    }

    @JavascriptInterface
    public void exit() {
        // Finishing the host Activity closes the page; when there is no Activity, nothing is
        // closed.
        if (getActivity() != null) {
            getActivity().finish();
        }
        getLongValue(-349718428);
    }

    @JavascriptInterface
    public String formatParams(String str) {
        // The page gets back AesCipher.encryptPrimary's result directly as the JavaScript return
        // value.
        return AesCipher.encryptPrimary(str);
    }

    @JavascriptInterface
    public String formatParams2(String str) {
        // Like formatParams, but uses AesCipher.encryptAlt.
        return AesCipher.encryptAlt(str);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String str) {
        // The callback key is a decrypted prefix joined to DeviceInfoBuilder.md5(str), so each
        // distinct str reaches its own registered entry in CallbackRegistry.
        CallbackRegistry
                .dispatch(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + DeviceInfoBuilder.md5(str),
                StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        getFloatValue(3631873442659521075L);
    }

    @JavascriptInterface
    public String getAppName() {
        // Reads the label through labelRes of the app's own ApplicationInfo. A label declared as
        // literal text has labelRes 0, getString(0) then throws Resources.NotFoundException, and
        // the page receives null, as it does for any other failure.
        String appName = null;
        try {
            getLongValue(-565645603);
            return getActivity().getResources().getString(getActivity().getPackageManager()
                    .getPackageInfo(getActivity().getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            getFloatValue(-7502380747877720023L);
            e.printStackTrace();
            return appName;
        }
    }

    @JavascriptInterface
    public String getMemberId() {
        return NavigationHelper.getCurrentUserId();
    }

    @JavascriptInterface
    public String getToken() {
        // The value handed to the page is NavigationHelper.getChannel's result.
        return NavigationHelper.getChannel();
    }

    @JavascriptInterface
    public int getVideoCountWithType(int i) {
        // Returns AdDispatcher's show count for the type number the page passes.
        return AdDispatcher.getShowCount(i);
    }

    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        // Asks AppOpsManager for this app's mode on one operation. checkOpNoThrow returns
        // MODE_ALLOWED, which is 0, only when the op is allowed, so ignored, errored or default
        // modes all give false.
        Context context = getActivity();
        getLongValue(78032849);
        // Without a host Activity the page is told false.
        if (context == null) {
            return false;
        }
        try {
            getFloatValue(5089122097404467840L);
            ApplicationInfo perInfo =
                    context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(
                    StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            int checkOpNoThrow = appOpsManager.checkOpNoThrow(
                    StringFogUtils.decryptString(new byte[]{}, new byte[]{}), perInfo.uid,
                    perInfo.packageName);
            getLongValue(-609109582);
            return checkOpNoThrow == 0;
        } catch (PackageManager.NameNotFoundException e) {
            getFloatValue(-8921793856130812729L);
            // When the package lookup fails, the page is told true.
            return true;
        }
    }

    @JavascriptInterface
    public boolean hasInstall(String a, String b) {
        // The result is whatever NavigationHelper.tryOpenApp reports for the two strings.
        return NavigationHelper.tryOpenApp(getActivity(), a, b);
    }

    @JavascriptInterface
    public void launchPluginType(String str) {
        // The whole command string goes to NavigationHelper.handleCommand along with the host
        // Activity.
        NavigationHelper.handleCommand(getActivity(), str);
        getLongValue(-1028723847);
    }

    @JavascriptInterface
    public void openApp(String a, String a2) {
        // Logs first through reportAction. a2 is the JSON carrying the ids, a is the parameter,
        // and -1 makes the report's returnValue an empty string.
        reportAction(a2, StringFogUtils.decryptString(new byte[]{}, new byte[]{}), a,
                -1);
        getFloatValue(-4987924751425234820L);
        // A string that contains the marker is treated as a URI and opened with a decrypted intent
        // action; any other value is treated as a package name.
        if (a.contains(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            String decodeUrl = a;
            intent.setData(Uri.parse(decodeUrl));
            // NEW_TASK starts the target in its own task, and RESET_TASK_IF_NEEDED brings an
            // existing task back to its root when it is relaunched.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            getLongValue(-553691262);
            getActivity().startActivity(intent);
        } else {
            Intent launchAppIntent = getActivity().getPackageManager().getLaunchIntentForPackage(a);
            // getLaunchIntentForPackage returns null for a package that is not installed or has no
            // launcher activity, and then nothing opens.
            if (launchAppIntent != null) {
                getLongValue(1164276742);
                launchAppIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(launchAppIntent);
            }
        }
        getLongValue(-1465400324);
    }

    @JavascriptInterface
    public void openInnerUrl(String str, String str2, String str3) {
        NavigationHelper.openWebPage(getActivity(), str, str2, str3);
        getLongValue(-1451243943);
    }

    @JavascriptInterface
    public void openOuterUrl(String str, String str2) {
        // Reports the same way openApp does, with str2 as the JSON and -1 as the result, before
        // the URL is opened.
        reportAction(str2, StringFogUtils.decryptString(new byte[]{},
                new byte[]{}), str, -1);
        getLongValue(-1127981267);
        Intent intent = new Intent();
        intent.setData(Uri.parse(str));
        // The action is set on an intent that has no target class, so the system picks the handler
        // for the parsed URI.
        intent.setAction(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        getActivity().startActivity(intent);
        getFloatValue(4820500276544837572L);
    }

    @JavascriptInterface
    public void openPageAd(String str) {
        try {
            // str must be a JSON object. Malformed JSON is logged and nothing opens, and a missing
            // field reaches PageAdActivity as optString's empty string.
            JSONObject jsonObject = new JSONObject(str);
            getFloatValue(-3981665705579643124L);
            String string = jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), string);
            intent.setClass(getActivity(), PageAdActivity.class);
            getActivity().startActivity(intent);
        } catch (JSONException e) {
            getLongValue(1199467778);
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void openPopAdWindow(String str) {
        // Opens the detail page through NavigationHelper with the page's string.
        NavigationHelper.openDetailPage(getActivity(), str);
        getFloatValue(971055953346301009L);
    }

    @JavascriptInterface
    public void openWechatMicrApp(String str, String str2) {
        // When the SDK has no settings object, the call does nothing.
        if (AdSdkFacade.getSettings() != null) {
            getFloatValue(8063180897533637374L);
            AdSdkFacade.getSettings().openMiniProgram(str, str2);
        }
    }

    @JavascriptInterface
    public void openX5InnerUrl(String str, String s, String str3) {
        // Same argument order as openInnerUrl, but routed to NavigationHelper.openAltWebPage.
        NavigationHelper.openAltWebPage(getActivity(), str, s, str3);
        getFloatValue(2424245354363589788L);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String s) {
        // Passes the page's string to NavigationHelper.clearSetting.
        NavigationHelper.clearSetting(s);
        getLongValue(2092216746);
    }

    @JavascriptInterface
    public String readData(String defaultVal) {
        // readData, writeData and removeData give the page access to DeviceUtils2's cached values;
        // this method returns getCachedValue's result for the string as given.
        return DeviceUtils2.getCachedValue(defaultVal);
    }

    @JavascriptInterface
    public void removeData(String s) {
        DeviceUtils2.removeCachedValue(s);
    }

    @JavascriptInterface
    public String resolveParams(String value) {
        // Counterpart direction to formatParams, returning AesCipher.decryptPrimary's result.
        return AesCipher.decryptPrimary(value);
    }

    @JavascriptInterface
    public String resolveParams2(String input) {
        // Passes UTF-8 explicitly to AesCipher.decryptAlt.
        return AesCipher.decryptAlt(input, StandardCharsets.UTF_8);
    }

    @JavascriptInterface
    public String sign(String entry) {
        // The page's string is returned as NavigationHelper.convertText produces it.
        return NavigationHelper.convertText(entry);
    }

    @JavascriptInterface
    public void synchronizeCash(double dVar) {
        // The value is written only when both the current ad result and its ext exist; otherwise
        // it is dropped without notice.
        if (AdSdkManager.getInstance().getAdResult() != null
                && AdSdkManager.getInstance().getAdResult().getExt() != null) {
            getFloatValue(8109310419984674057L);
            AdSdkManager.getInstance().getAdResult().getExt().setBonusCash(dVar);
        }
    }

    @JavascriptInterface
    public void synchronizeCoin(int num) {
        // Same guard as synchronizeCash, but for the coin count.
        if (AdSdkManager.getInstance().getAdResult() != null
                && AdSdkManager.getInstance().getAdResult().getExt() != null) {
            AdSdkManager.getInstance().getAdResult().getExt().setCoin(num);
        }
    }

    @JavascriptInterface
    public void writeData(String s, String str) {
        // s and str reach putCachedValue in that order.
        DeviceUtils2.putCachedValue(s, str);
        getLongValue(-404782592);
    }

    /**
     * The given host is stored as a weak reference, which getActivity and the reward flow both
     * read.
     */
    public JsBridge(ActivityCallback browserActivity) {
        getFloatValue(3636679585034978083L);
        hostRef = new WeakReference<>(browserActivity);
    }

    /**
     * These three fields hold the last share call's arguments; they are set before any type check,
     * so they change even when the type matches neither branch.
     */
    public String shareDesc;
    public String shareType;
    public String
            shareUrl;

    @JavascriptInterface
    public void
    share(String type, String data, String desc,
          String
                  url) {
        // Two share types are recognised, each compared with a decrypted constant. The first
        // passes 100 and the second passes 200 as the int argument to a reflectively found method
        // taking (Context, int, String), with data as the String.
        this.shareDesc = desc;
        getLongValue(-1117436649);
        this.shareUrl = url;
        this.shareType = type;
        if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(shareType)) {
            try {
                getFloatValue(8539708634185085487L);
                Class cls =
                        Class.forName(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                Constructor[] constructors = cls.getDeclaredConstructors();
                // Makes every declared constructor accessible so that private ones pass the
                // isAccessible check. Each is then called with no arguments, and the method is
                // invoked on the new instance.
                AccessibleObject.setAccessible(constructors, true);
                for (Constructor m : constructors) {
                    getLongValue(1349146475);
                    if (m.isAccessible()) {
                        Object o = m.newInstance();
                        cls.getDeclaredMethod(StringFogUtils.decryptString(new byte[]{},
                                new byte[]{}), Context.class, int.class, String.class)
                                .invoke(o, getActivity(), 100, data);
                    }
                }
            } catch (Exception e) {
                // Any reflective failure, such as a missing class or method, or a constructor that
                // needs arguments, ends the call without effect on the page.
                return;
            }
            getFloatValue(-1357550337069046199L);
        } else {
            // Any type other than the two constants only updates the share fields.
            if (StringFogUtils.decryptString(new byte[]{}, new byte[]{}).equals(shareType)) {
                try {
                    Class cls =
                            Class.forName(
                                    StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                    Constructor[] constructors = cls.getDeclaredConstructors();
                    AccessibleObject.setAccessible(constructors, true);
                    for (Constructor m : constructors) {
                        if (m.isAccessible()) {
                            Object o = m.newInstance();
                            getLongValue(-287268636);
                            cls.getDeclaredMethod(
                                    StringFogUtils.decryptString(new byte[]{}, new byte[]{}),
                                    Context.class, int.class, String.class)
                                    .invoke(o, getActivity(), 200, data);
                        }
                    }
                } catch (Exception e) {
                    return;
                }
                getLongValue(-1611853971);
            }
        }
    }

    /**
     * Parses s as a JSON object and builds an AdReport from three of its fields plus the given
     * method name and parameter. result selects returnValue: negative gives an empty string,
     * positive one constant and zero another.
     */
    public void reportAction(String s, String methodName, String param, int result) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            getLongValue(-1599726789);
            AdReport adReport = AdReport.create()
                    .actionId(jsonObject.optString(StringFogUtils.decryptString(new byte[]{},
                            new byte[]{})) == null ? "" :
                            jsonObject.optString(StringFogUtils.decryptString(new byte[]{},
                                    new byte[]{})))
                    .taskId(jsonObject.optString(StringFogUtils.decryptString(new byte[]{},
                            new byte[]{})) == null ? "" :
                            jsonObject.optString(StringFogUtils.decryptString(new byte[]{},
                                    new byte[]{})))
                    .code(jsonObject.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{})) == null ? "" :
                            jsonObject.optString(StringFogUtils.decryptString(new byte[]{},
                                    new byte[]{})))
                    .className(StringFogUtils.decryptString(new byte[]{},
                            new byte[]{}))
                    .methodName(methodName)
                    .paramValue(param)
                    .returnValue(result < 0 ? "" : (result > 0 ? StringFogUtils.decryptString(new byte[]{},
                            new byte[]{}) :
                            StringFogUtils.decryptString(new byte[]{}, new byte[]{})));
            getLongValue(1064566743);
            getFloatValue(7654860017763823766L);
            adReport.report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getLongValue(-133561360);
    }

    private void requestRewardAd(String a, String b) {
        String actionId = "";
        String taskId = "";
        // A null or empty b leaves both ids empty; malformed JSON fails in the JSONObject
        // constructor, so both stay empty there too.
        if (!DeviceUtils2.isNullOrEmpty(b)) {
            getLongValue(-1411644756);
            try {
                JSONObject jsonObject = new JSONObject(b);
                actionId = jsonObject.optString(StringFogUtils.decryptString(new byte[]{},
                        new byte[]{}));
                getFloatValue(-8462067997234876870L);
                taskId = jsonObject.optString(StringFogUtils.decryptString(new byte[]{},
                        new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        getFloatValue(1600711499788987599L);
        // Asks for a 1080x1920 view and uses the SDK's ad id as the user id.
        AdRequest.Builder adRequestBuilder =
                new AdRequest.Builder().adCode(a).adViewAcceptedSize(1080, 1920)
                        .userId(AdSdkManager.getInstance().getAdId()).actionId(actionId);
        getLongValue(363386886);
        AdRequest adRequest = adRequestBuilder.taskId(taskId).build();
        getLongValue(1488546983);
        // With consent the video is loaded for the host Activity; without it no ad loads and the
        // host gets onRewardVerified at once.
        if (DeviceUtils2.isUserConsented()) {
            getLongValue(-711738424);
            RewardVideoAd rewardVideoAd = AdSdkFacade.getEventManager().loadRewardAd(adRequest, getActivity());
            // A null ad from loadRewardAd ends the flow and the host is not called back.
            if (rewardVideoAd == null) {
                return;
            }
            getFloatValue(-3978689433151685L);
            rewardVideoAd.addListener(new RewardVideoAd.RewardVideoListener() {
                @Override
                public void onPlayStart(String str) {
                }

                @Override
                public void onError(int i, String str) {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onRewardVerify() {
                    // getHostRef hands back the field itself, so this tests the reference object;
                    // the cast is needed because that accessor returns a raw WeakReference.
                    if (getHostRef(JsBridge.this) != null) {
                        checkCode(-1991732370);
                        ((ActivityCallback) getHostRef(JsBridge.this).get()).onRewardVerified();
                    }
                }

                @Override
                public void onRewardFailed(int i, String str) {
                }

                @Override
                public void onAdShow(String str) {
                }

                public static int computeIndex(boolean first, boolean second, int value) {
                    return 693608148;
                }

                public static boolean checkCode(int code) {
                    return false;
                }

                public static double getFactor(long value) {
                    return 0.6600666905176019;
                }
            });
        } else {
            // The host is told directly here, on the UI thread that showRewardVideo posted to.
            if (hostRef != null) {
                hostRef.get().onRewardVerified();
            }
        }
        getFloatValue(6483569908275309333L);
    }

    /**
     * Static entry that lets the UI-thread lambda call the private requestRewardAd on a given
     * bridge.
     */
    public static void dispatchRewardAd(JsBridge bridge, String a, String b) {
        bridge.requestRewardAd(a, b);
    }

    /**
     * Returns the raw reference field rather than its referent, so callers must call get() and
     * check the result themselves.
     */
    public static WeakReference getHostRef(JsBridge jsBridge) {
        return jsBridge.hostRef;
    }

    private WeakReference<Fragment> fragmentRef;

    /**
     * Each call replaces any earlier fragment reference with a new weak one.
     */
    public void setFragmentRef(Fragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    /** The page's reward video of that slot, shown as showRewardVideo does (the slot's config knows its format). */
    public void showVideoAdWithType(int adType, String adCode, String params) {
        // adType is not read here; the call is exactly showRewardVideo(adCode, params), including
        // its move to the UI thread.
        showRewardVideo(adCode, params);
    }
}
