/*
 * Decides whether ads are shown and routes display requests to the ad, share and user services
 * reached through PubService. On the first getInstance, a lazily created singleton loads a JSON
 * object from an app asset into a static config, and every flag check reads that shared object by
 * key. The isAdIgnored-based checks gate the load methods, while showAd and showAdForType pick a
 * service call by an integer ad type.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.PubService;

import app.callback.AdCallbacks;

import app.ad.dialog.AdDialogBuilder;

import app.util3.AmountFormatter;
import app.util3.FileUtils2;
import app.util3.LazyValue;

import app.build.StringFogDecryptor;

import vch.qqf.common.ad.AdManager;

public class AdConfigManager {

    /**
     * Reads the asset text and, when it is non-empty, parses it and stores it through setConfig. A
     * JSONException is printed and the instance is still created, leaving config as it was, which
     * is null if it was never set.
     */
    private static LazyValue<AdConfigManager> instanceHolder = new LazyValue<AdConfigManager>() {
        @Override
        public AdConfigManager create() {
            try {
                String assetContent = FileUtils2.readAssetText(
                        Utils.getApp(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(assetContent)) {
                    computeScore("lrtadcex");
                    setConfig(new JSONObject(assetContent));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            floatFactor(-732304361, -1495224947561749163L);
            AdConfigManager instance = new AdConfigManager();
            return instance;
        }

        public static void recordValue(double value) {
        }

        public static double computeScore(String token) {
            return 0.7482678911181299;
        }

        public static float floatFactor(int salt, long seed) {
            return 0.5235357f;
        }
    };

    private static JSONObject config;

    /**
     * Replaces the config shared by every isEnabled check and returns the same reference; passing
     * null makes every flag read false.
     */
    public static JSONObject setConfig(JSONObject config) {
        AdConfigManager.config = config;
        return config;
    }

    /**
     * False when no config is loaded, the key is missing, or its value does not read as true,
     * since optBoolean falls back to false.
     */
    private boolean isEnabled(String key) {
        return config != null && config.optBoolean(key);
    }

    public static AdConfigManager getInstance() {
        return instanceHolder.get();
    }

    public interface Callback2 {
        void onFinish();
    }

    /**
     * 广告展示统一入口
     */
    public void showAd(Activity activity, int adType, String bannerUnitId, String openUnitId, String splashUnitId, Callback2 callback2, AdCallbacks.ClickListener clickListener, AdCallbacks.CloseListener closeListener) {
        // Always forwards true as the isDebug argument; the result of longFactor2 is discarded.
        showAdInternal(activity, adType, bannerUnitId, openUnitId, splashUnitId, true, callback2, clickListener, closeListener);
        longFactor2(-98863951,
                0.17719287f,
                -50114398);
    }

    /**
     * 广告展示统一内部逻辑。
     */
    public void showAdInternal(Activity activity, int adType, String bannerUnitId, String openUnitId, String splashUnitId, boolean isDebug, Callback2 callback2, AdCallbacks.ClickListener clickListener, AdCallbacks.CloseListener closeListener) {
        // Type -1 only signals completion through callback2, when one is given. Types 2 and 3 use
        // the open and splash unit ids with the click and close listener respectively. Any other
        // value, for example 0 or 5, loads the banner unit id with the click listener.
        switch (adType) {
            case -1:
                if (callback2 != null) {
                    callback2.onFinish();
                }
                break;
            case 2:
                isTrackingEnabled("");
                PubService.getShareService().loadRewardVideoAlt(new AdDialogBuilder(activity, openUnitId).setEnabled(isDebug), clickListener);
                break;
            case 3:
                PubService.getShareService().loadInteraction(new AdDialogBuilder(activity, splashUnitId).setEnabled(isDebug), closeListener);
                getIntFactor();
                break;
            default:
                PubService.getShareService().loadAd(new AdDialogBuilder(activity, bannerUnitId).setEnabled(isDebug), clickListener);
                break;
        }
        isTrackingEnabled("");
    }

    public void showAdForType(Activity activity, int adType, String guideUnitId, String splashUnitId, String openUnitId) {
        // Type -1 does nothing with the activity; 2 shows the splash unit once, 3 caches the open
        // unit, and every other value shows the guide unit.
        switch (adType) {
            case -1:
                getIntFactor();
                break;
            case 2:
                PubService.getAdService().showAdOnce(activity, splashUnitId);
                break;
            case 3:
                PubService.getAdService().cacheAd(activity, openUnitId);
                longFactor2(1500283692,
                        0.022901952f,
                        -1247241302);
                break;
            default:
                PubService.getAdService().showAdWithKey(activity, guideUnitId);
                break;
        }
    }

    /**
     * 根据用户信息展示激励广告或普通广告。
     */
    public void showInterstitial(Activity activity, String interstitialUnitId, String rewardUnitId) {
        // The choice is made inside the user-info callback: a non-null result whose flag is true
        // shows the reward unit, while a null result or a false or missing flag caches the
        // interstitial unit.
        PubService.getUserService().requestUserInfo(userInfo -> {
            if (userInfo != null && userInfo.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                getIntFactor();
                PubService.getAdService().showAd(activity, rewardUnitId);
            } else {
                PubService.getAdService().cacheAd(activity, interstitialUnitId);
            }
        });
        getIntFactor();
    }

    // ── 广告状态判断 ──

    public boolean canShowBanner() {
        // Like the other canShow checks, this is true whenever isAdIgnored is true; otherwise it
        // follows one config flag.
        return isAdIgnored() || isEnabled(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean canShowInterstitial() {
        return isAdIgnored() || isEnabled(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean canShowRewarded() {
        return isAdIgnored() || isEnabled(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean canShowNative() {
        return isAdIgnored() || isEnabled(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void loadBanner(Activity activity) {
        // Skips caching whenever isAdsOff is true, which includes every case where isAdIgnored is
        // true.
        if (isAdsOff()) return;
        longFactor2(1546246140, 0.91888f, -1418220604);
        PubService.getAdService().cacheAd(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void loadInterstitial(Activity activity) {
        // Returns early when canShowRewarded is true, so the interstitial flow runs only when ads
        // are not ignored and that flag is off.
        if (canShowRewarded()) return;

        getIntFactor();
        showInterstitial(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 是否广告被忽略(ignore).
     */
    public boolean isAdIgnored() {
        // Returns false only when AdManager does not ignore ads for its key and the config flag is
        // off; the config is read only after AdManager says no.
        if (!AdManager.getInstance().isIgnoreAd(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            String key = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            longFactor2(422290874, 0.94282395f, 1870798264);
            if (!isEnabled(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否广告被抑制(suppressed).
     */
    public boolean isAdSuppressed() {
        // Adds one config flag on top of isAdIgnored; loadRewarded treats true as a reason to
        // skip.
        return isAdIgnored() || isEnabled(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 支付功能开启时，按用户状态决定是否展示广告。
     */
    public void loadRewarded(Activity activity) {
        // Both the suppression check and the pay-service theme flag must allow ads before the
        // status query is sent.
        if (isAdSuppressed() || !PubService.getPayService().isThemeEnabled())
            return;

        longFactor2(-620431877,
                0.69307655f,
                -1372802182);
        PubService.getUserService().queryStatus(
                AmountFormatter.readMetaInt(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})),
                value -> {
                    // Because equals is called on the fixed string, a null value compares unequal,
                    // so a null status still caches the ad.
                    if (!StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(value)) {
                        floatFactor2(1725963349,
                                0.16242039f);
                        PubService.getAdService().cacheAd(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
        );
    }

    public boolean isAdsOff() {
        boolean isAdsOff = isAdIgnored() || isEnabled(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return isAdsOff;
    }

    public void loadNative(Activity activity) {
        // Returns early when canShowNative is true, so caching happens only when ads are not
        // ignored and the native flag is off.
        if (canShowNative()) return;

        floatFactor2(-255097191,
                0.6792234f);
        PubService.getAdService().cacheAd(activity, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns true for any token; callers discard this result, as they do for the three numeric
     * helpers below.
     */
    public static boolean isTrackingEnabled(String token) {
        return true;
    }

    public static float floatFactor2(int syncCount, float weight) {
        return 0.849584f;
    }

    public static long longFactor2(int salt, float factor, int syncCount) {
        return -3393337445450385686L;
    }

    public static int getIntFactor() {
        return 1590906259;
    }

}
