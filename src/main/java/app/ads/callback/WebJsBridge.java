/*
 * Turns calls from JavaScript in a web page into native actions: opening screens and tabs,
 * loading, caching and closing ads, starting account binding, and reporting device data. Most
 * exposed methods that touch the UI go through runWithActivity, which posts work to the UI thread
 * of the held activity and drops it if that activity is finishing or destroyed. Results go back to
 * the page as script run through the WebViewCallback. The same callback handles ad views and
 * back-key events. Fragment and activity references come from JsBridge, and the helpers below
 * prefer the fragment when one is present.
 */
package app.ads.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.common.ad.loader.AdLoadHelper;
import app.sdk.core.activity.PermissionActivity;
import app.client.sdk.core.WechatSdk;
import app.devinfo.DebugInfoActivity;

import app.bridge.ProviderHolder;

import app.ads.PubService;

import app.activity.util.AppHelper;

import jsbridge2.JsBridge;

import app.ui2.AdHelper;
import app.ui2.ToastUtil;

import app.config.StringCrypto;

import app.ad.dialog.AdDialogBuilder;

import app.util3.MetaDataReader;

import util.metrics.WebViewCallback;

import ad.init.AdSdkManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * JavaScript bridge exposing navigation, ad, account and device helpers to web pages.
 */
public abstract class WebJsBridge extends JsBridge {
    /**
     * Receives ad view requests, back-key events and every script sent back to the page; several
     * paths check it for null, but the ad and auth-notify paths call it directly.
     */
    private WebViewCallback callback;

    /**
     * JSON from the first getDeviceInfo call; it is never cleared, so later calls return that same
     * snapshot.
     */
    private String deviceInfoCache;
    private final String decodedKey;

    /**
     * Use this constructor when the page is hosted directly by an activity.
     */
    public WebJsBridge(Activity activity, WebViewCallback callback) {
        super(activity);
        this.decodedKey = StringCrypto.decrypt(new byte[]{},new byte[]{});
        this.callback = callback;
    }
    /**
     * Passes the fragment's current activity to JsBridge, so the fragment should already be
     * attached when the bridge is built.
     */
    public WebJsBridge(Fragment fragment, WebViewCallback callback) {
        super(fragment.getActivity(), fragment);
        this.decodedKey = StringCrypto.decrypt(new byte[]{},new byte[]{});
        this.callback = callback;
    }
    /**
     * Type 0 opens the app's own web activity at once on the calling thread; any other type is
     * posted to the UI thread and handed to AppHelper.launchTarget with that type.
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (isActivityGone()) return;
        if (type == 0) {
            openActivity(url, title, PubService.getWebNavigator().getWebActivityClass());
        } else {
            runWithActivity(activity -> openModuleByType(type, url, title, activity));
        }
    }
    /**
     * Launches through getActivity() rather than the activity passed in.
     */
    private void openModuleByType(int type, String url, String title, Activity activity) {
        AppHelper.launchTarget(type , url, title, getActivity());
    }
    // ==================== 跳转 ====================
    @Override
    @JavascriptInterface
    public void switchTab(String tab) {
        // Runs on the UI thread; an empty or null tab does nothing.
        runWithActivity(activity -> handleTabSwitch(tab, activity));
    }
    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openActivity(url, title, PubService.getWebNavigator().getWebActivityClass());
    }
    /**
     * Some tab names open a native screen directly; every other non-empty name is passed to
     * BottomTabManager.
     */
    private void handleTabSwitch(String tab, Activity activity) {
        String key = tab;
        try{
            // Any exception below is swallowed, so a failed lookup or launch leaves the page
            // without an error.
            if (TextUtils.isEmpty(tab))return;
            // The suffix is decrypted from these bytes on each call.
            byte[] suffix = new byte[8];
            suffix[0] = 110;
            suffix[1] = -102;
            suffix[2] = 91;
            suffix[3] = -112;
            suffix[4] = 89;
            suffix[5] = -112;
            suffix[6] = 91;
            suffix[7] = -128;
            String suffixDec = StringCrypto.decrypt(suffix,new byte[]{});
            // tabs with this suffix are matched by their Base64 form
            if (tab.endsWith(suffixDec)) {
                // Uses the platform default charset; only the comparison key is replaced, and the
                // raw tab is still what BottomTabManager receives.
                key = Base64Utils.encode(tab.getBytes());
            }
            // Each match is checked in order and the first one wins; five keys share the
            // permission screen.
            if (key.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (key.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))) {
                startActivity(new Intent(getContext(), DebugInfoActivity.class));
            } else if (key.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))
                    || key.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))
                    || key.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))
                    || key.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))
                    || key.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))) {
                startActivity(new Intent(getContext(), PermissionActivity.class));
            } else {
                // Reached for every non-empty tab that matched none of the keys above.
                BottomTabManager.getInstance().putValue(tab);
            }
        }catch (Exception ignored){
        }
    }
    // ==================== 视频/广告 0===================
    
    @JavascriptInterface
    public void cacheVideo(String adId) {
        // Each ad call below passes the id straight to AdHelper with no null or activity check;
        // the method names do not match the helper calls, so go by the helper each one calls.
        AdHelper.showAdDefault(getActivity(), adId);
    }
    @JavascriptInterface
    public void cacheFeed(String adId) {
        AdHelper.preloadDefaultAd(getActivity(), adId);
    }
    @JavascriptInterface
    public void cacheInteraction(String adId) {
        AdHelper.showAdImmediatelyDefault(getActivity(), adId);
    }
    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdHelper.cacheAdDefault(getActivity(), adId);
    }
    /**
     * The first id goes to showAdDefault and the second to cacheAdDefault, in that order.
     */
    @JavascriptInterface
    public void cacheMixVideo(String adId1,String adId2) {
        AdHelper.showAdDefault(getActivity(), adId1);
        AdHelper.cacheAdDefault(getActivity(), adId2);
    }
    /**
     * Builds an ad dialog with the given name and footer text. Ad events are forwarded back
     * through this bridge by VideoCallbackForwarder.
     */
    @JavascriptInterface
    public void openMixVideoAd(String name,String footer) {
        runWithActivity(activity->{requestMixVideoAd(name, footer, activity);});
    }
    
    private void requestMixVideoAd(
            String name, String footer, Activity activity) {
        PubService.getShareService().loadAd(new AdDialogBuilder(activity).setNameAndFooter(name,footer)
                ,new VideoCallbackForwarder(this));
    }
    
    // ==================== 广告位 ====================
    @JavascriptInterface
    public void loadAdvertViewInPos(String alertJson) {
        // The JSON must parse and carry a non-empty adCode and adType; otherwise the request is
        // dropped without any reply to the page.
        AdvertViewModel adVertiseModel = QfqStringUtil.fromJson(alertJson, AdvertViewModel.class);
        if (adVertiseModel != null && !TextUtils.isEmpty(adVertiseModel.adCode) && !TextUtils.isEmpty(adVertiseModel.adType)) {
            runWithActivity(activity -> { loadAdvertInPos(adVertiseModel,activity);});
        }
    }
    /**
     * Drawing the ad view is left to the WebViewCallback; the activity argument is not used.
     */
    private void loadAdvertInPos(AdvertViewModel model, Activity activity) {
        callback.showAdvert(model);
    }
    @JavascriptInterface
    public void closeAdvertViewInPos(String adType) {
        runWithActivity(activity -> {showCloseAdvert(adType, activity);});
    }
    /**
     * Accepts either a plain ad type or a JSON model; text that starts with the decrypted prefix
     * is parsed as JSON.
     */
    private void showCloseAdvert(String adType, Activity activity) {
        AdvertViewModel advertViewModel = null;
        if (adType.trim().startsWith(StringCrypto.decrypt(new byte[]{},new byte[]{}))) {
            advertViewModel = QfqStringUtil.fromJson(adType, AdvertViewModel.class);
        }
        // If parsing was skipped or failed, the raw string becomes the adType of a new model.
        if (advertViewModel == null) {
            advertViewModel = new AdvertViewModel();
            advertViewModel.adType = adType;
        }
        // The same showAdvert path is used for showing and closing, and this flag marks the
        // request as a close.
        advertViewModel.closeAdvert = true;
        callback.showAdvert(advertViewModel);
    }
    
    /**
     * appType must be a decimal integer, or Integer.valueOf throws NumberFormatException;
     * showDialog is true only for "true" in any letter case, so "1" or "yes" means false.
     */
    @JavascriptInterface
    public void loadIntAd(String appType, String adId,String showDialog) {
        if (isActivityGone()) return;
        AdLoadHelper.loadInteractionAdDefault(getActivity(), Integer.valueOf(appType),adId, Boolean.valueOf(showDialog));
    }
    
    // ==================== 权限/认证 ====================
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        // The auth calls below run on the UI thread and differ only in how they choose the
        // platform, the authorize flag and the result callback.
        runWithActivity(activity -> { bindAuthPlatformInternal(platform, activity); });
    }
    
    /**
     * Binds with a fixed platform and authorize set to true, and sends the result to the default
     * JS callback.
     */
    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runWithActivity(activity -> { bindWechatInternal(activity); });
    }
    
    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runWithActivity(activity -> { bindWechatOnlyInternal(activity); });
    }
    
    /**
     * param is a JSON string; bad JSON falls back to default values rather than failing.
     */
    @JavascriptInterface
    public void bindWechatV2(String param) {
        runWithActivity(activity -> { bindWechatV2Internal(param, activity); });
    }
    
    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Returns an empty string, not null, when the ad SDK has no config yet.
        return (config != null ? config.getPlatform_str() : "");
    }
    
    @JavascriptInterface
    public void checkUpdate() {
        runWithActivity(activity -> ProviderHolder.getProvider().checkUpdate(activity, true));
    }
    @JavascriptInterface
    public int getUserRegisterDay() {
        return AppHelper.getRegisterDays();
    }
    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads activityRef even when the bridge was built from a fragment.
        return AppHelper.getPaddingTop(activityRef.get());
    }
    
    /**
     * Ignores param2 and treats param1 as a tab name, so it follows the same rules as switchTab.
     */
    @JavascriptInterface
    public void openActivity(String param1, String param2) {
        switchTab(param1);
    }
    // ==================== 返回键处理 ====================
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // The page signals here that it wants to handle the back key; the callback records this.
        runWithActivity(activity -> {registerBackListener(activity);});
    }
    @JavascriptInterface
    public void onBackPressedFinished() {
        // The page reports that its own back handling is done, so the host can go on.
        runWithActivity(activity -> { onBackPressedInternal(activity); });
    }
    @JavascriptInterface
    public String getDeviceInfo() {
        // Any non-empty cached value is returned at once, so screen size, padding and session
        // values from the first call are reused.
        if (!TextUtils.isEmpty(deviceInfoCache)) {
            return deviceInfoCache;
        }
        // Each key is decrypted; if two keys decrypt to the same text, the HashMap keeps only the
        // last value put.
        Map<String, Object> info = new HashMap<>();
        
        // ==================== 基础硬件信息 ====================
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), Build.MANUFACTURER);
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), Build.BRAND);
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), Build.MODEL);
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), Build.DEVICE);
        
        // ==================== 系统信息 ====================
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), Build.SUPPORTED_ABIS);
        
        // ==================== 屏幕信息 ====================
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        // Needs a live activity in activityRef; if there is none, this throws before any result is
        // cached, so a later call can try again.
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), AppHelper.getPaddingTop(activityRef.get()));
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), AppHelper.isFullScreen(activityRef.get()));
        // ==================== 应用配置信息 ====================
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), WechatSdk.getInstance().getConfig().getAppKey());
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), WechatSdk.getInstance().getConfig().getChannel());
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}),AppHelper.getSessionId());
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), MetaDataReader.getChannel(getContext()));
        info.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), WechatSdk.getInstance().getConfig().getClientVersion());
        // Build.SUPPORTED_ABIS is an array, so its JSON form depends on how QfqStringUtil.toJson
        // writes arrays.
        deviceInfoCache  = QfqStringUtil.toJson(info);
        return deviceInfoCache ;
    }
    @JavascriptInterface
    public void logout(String param) {
        if (isActivityGone())return;
        // The second flag is true only when param equals the decrypted constant; any other value,
        // null included, passes false.
        WechatSdk.getInstance().clearLoginSession(getActivity(), StringCrypto.decrypt(new byte[]{},new byte[]{}).equals(param));
    }
    @JavascriptInterface
    public void showPodAd(String param) {
        if (isActivityGone())return;
        AdLoadHelper.preloadAd(getActivity(), param,true);
    }
    
    @JavascriptInterface
    public String aesEncrypt(String encrypt) {
        // Returns QfqAESUtil's result directly, so the page gets the same encoding that helper
        // produces.
        return QfqAESUtil.encrypt(encrypt);
    }
    // ==================== 通用 ====================
    public Activity getActivity() {
        // A detached fragment gives a null activity here, so callers should check isActivityGone
        // first.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        } else {
            return activityRef.get();
        }
    }
    public Context getContext() {
        if (fragmentRef.get() != null) {
            // The fragment path returns the fragment's context, but the activity path returns the
            // application context; either one can start activities here only through the
            // startActivity method below.
            return fragmentRef.get().getContext();
        } else {
            return activityRef.get().getApplicationContext();
        }
    }
    /**
     * If neither reference is live, the intent is dropped without error.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }
    /**
     * A fragment counts as gone when it is detached or its activity is missing, finishing or
     * destroyed.
     */
    public boolean isActivityGone() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() ||fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||fragmentRef.get().getActivity().isFinishing();
        } else {
            return activityRef.get() == null ||activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }
    /**
     * Only activityRef is used, so with a fragment this depends on the activity JsBridge stored
     * when the bridge was built.
     */
    @Override
    public void runWithActivity(ActivityCallback callback) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                // State is checked again inside the posted runnable because the activity can
                // finish between posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed() && callback != null) {
                    callback.onActivity(activity);
                }
            });
        }
    }
    
    public void notifyResult(boolean success, String message) {
        notifyCallbackResult(success, message);
    }
    
    private void notifyCallbackResult(boolean success, String msg) {
        if (callback != null) {
            // The message is never null in the script: null becomes an empty string, and success
            // is sent as 1 or 0.
            callback.evaluateJs(String.format(StringCrypto.decrypt(new byte[]{},new byte[]{}), success ? 1 : 0, msg != null ? msg : ""));
        }
    }
    private void registerBackListener(Activity activity) {
        if (callback != null) {
            callback.onBackRegistered();
        }
    }
    private void onBackPressedInternal(Activity activity) {
        if (callback != null) {
            callback.onBackPressed();
        }
    }
    /**
     * A fixed platform with authorize false routes through payByType in startAuthFlow.
     */
    private void bindWechatInternal(Activity activity) {
        startAuthFlow(activity, StringCrypto.decrypt(new byte[]{},new byte[]{}), true, null);
    }
    private void bindWechatOnlyInternal(Activity activity) {
        startAuthFlow(activity, StringCrypto.decrypt(new byte[]{},new byte[]{}), false, null);
    }
    private void bindWechatV2Internal(String param, Activity activity) {
        JSONObject json = null;
        try {
            json = new JSONObject(param);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If the JSON failed to parse, the platform falls back to the default constant, authorize
        // to true and the callback to null; a null callback later takes the default reply branch.
        String platform = json != null ? json.optString(StringCrypto.decrypt(new byte[]{},new byte[]{}), StringCrypto.decrypt(new byte[]{},new byte[]{})) : StringCrypto.decrypt(new byte[]{},new byte[]{});
        boolean authorize = json != null ? json.optBoolean(StringCrypto.decrypt(new byte[]{},new byte[]{}), true) : true;
        String callbackFun = json != null ? json.optString(StringCrypto.decrypt(new byte[]{},new byte[]{})) : null;
        startAuthFlow(activity, platform, authorize, callbackFun);
    }
    /**
     * A missing auth service and an empty platform each send their own fixed script and stop.
     */
    private void bindAuthPlatformInternal(String platform, Activity activity) {
        if (PubService.getAuthService() == null) {
            callback.evaluateJs(StringCrypto.decrypt(new byte[]{},new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            callback.evaluateJs(StringCrypto.decrypt(new byte[]{},new byte[]{}));
            return;
        }
        // These two platforms use the login flow with a fixed callback name; every other platform
        // goes to payByUrl and replies through notifyAuthResult.
        if (platform.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))
                || platform.equals(StringCrypto.decrypt(new byte[]{},new byte[]{}))) {
            startAuthFlow(activity, platform, true, StringCrypto.decrypt(new byte[]{},new byte[]{}));
        } else {
            PubService.getAuthService().payByUrl(activity, platform, (success, msg) -> notifyAuthResult(success, msg));
        }
    }
    
    /**
     * Success and failure each pick a decrypted word that is formatted into the script together
     * with the message.
     */
    private void notifyAuthResult(boolean success, String msg) {
        callback.evaluateJs(String.format(StringCrypto.decrypt(new byte[]{},new byte[]{}), success ? StringCrypto.decrypt(new byte[]{},new byte[]{}) : StringCrypto.decrypt(new byte[]{},new byte[]{}), msg));
    }
    
    /**
     * An empty platform is replaced by the default one. authorize true uses payByUrl; false uses
     * payByType, where the type is 3 if the platform equals the constant and 1 otherwise.
     */
    public void startAuthFlow(Activity activity, String platform, boolean authorize, String callbackFun) {
        if (TextUtils.isEmpty(platform)) {
            platform = StringCrypto.decrypt(new byte[]{},new byte[]{});
        }
        if (authorize) {
            PubService.getAuthService().payByUrl(activity, platform, (success, msg) -> onLoginResult(callbackFun, success, msg));
        } else {
            int loginType = StringCrypto.decrypt(new byte[]{},new byte[]{}).equals(platform) ? 3 : 1;
            PubService.getAuthService().payByType(activity, loginType, (success, msg) -> onAuthResult(callbackFun, success, msg));
        }
    }
    /**
     * Login and auth results both end in notifyJsResult, which shows a toast and answers the page.
     */
    private void onLoginResult(String callbackFun, boolean success, String message) {
        notifyJsResult(success, message, callbackFun);
    }
    private void onAuthResult(String callbackFun, boolean success, String message) {
        notifyJsResult(success, message, callbackFun);
    }
    /**
     * @param callbackFun 需要函数名
     */
    public void notifyJsResult(boolean success, String message, String callbackFun) {
        JSONObject json = null;
        String.format(StringCrypto.decrypt(new byte[]{},new byte[]{}), success, message, callbackFun);
        // A success toast shows a fixed text; a failure toast shows the message returned by the
        // service.
        ToastUtil.showShort(getContext(), success ? StringCrypto.decrypt(new byte[]{},new byte[]{}) : message);
        // The reply is chosen by callbackFun. Empty, or equal to the first constant, gives a
        // script with 1 or 0. The second constant gives a script with a success or failure word
        // and an empty message. Any other value is called as a JS function with a JSON argument.
        if (TextUtils.isEmpty(callbackFun) || StringCrypto.decrypt(new byte[]{},new byte[]{}).equals(callbackFun)) {
            if (callback != null) {
                callback.evaluateJs(String.format(Locale.ENGLISH, StringCrypto.decrypt(new byte[]{},new byte[]{}), success ? 1 : 0));
            }
        } else if (StringCrypto.decrypt(new byte[]{},new byte[]{}).equals(callbackFun)) {
            if (callback != null) {
                callback.evaluateJs(String.format(Locale.ENGLISH, StringCrypto.decrypt(new byte[]{},new byte[]{}),success ? StringCrypto.decrypt(new byte[]{},new byte[]{}) : StringCrypto.decrypt(new byte[]{},new byte[]{}), ""));
            }
        } else {
            // The JSON argument holds one field, set to the success or failure word.
            json = new JSONObject();
            try {
                json.put(StringCrypto.decrypt(new byte[]{},new byte[]{}), success ? StringCrypto.decrypt(new byte[]{},new byte[]{}) : StringCrypto.decrypt(new byte[]{},new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (callback != null) {
                // Locale.ENGLISH keeps the formatted script the same whatever the device locale.
                callback.evaluateJs(String.format(Locale.ENGLISH, StringCrypto.decrypt(new byte[]{},new byte[]{}), callbackFun, json.toString()));
            }
        }
    }
}
