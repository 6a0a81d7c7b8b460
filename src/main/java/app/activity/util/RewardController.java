/*
 * Implements AdController for reward ads. Preload, request and load calls go to UrlChecker's
 * service under the key tag plus adType, and settings and reward values are read from
 * AdSdkManager's shared ad config and ad result. openWithJson parses a RewardAdInfo, keeps its
 * source URL and that URL's MD5, registers a CallbackRegistry listener under the MD5, then opens
 * PopWindowActivity with the ad info. A non-empty result for that key may trigger a state report,
 * goes to the callback, and ends in release. The fields belong to the instance, so a second open
 * on the same controller overwrites the first.
 */
package app.activity.util;

import android.app.Activity;
import android.content.Intent;

import ad.init.AdSdkManager;
import app.core.CallbackRegistry;

import app.ad.DeviceInfoBuilder;
import app.ad.DeviceUtils2;
import app.ad.PrefsStore;
import app.network.ResultCallback;
import app.network.UrlChecker;
import app.text.StringFogUtils;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AppConfig;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.RewardAdInfo;
import com.adsdk.core.ad.activity.PopWindowActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardController implements AdController {

    /**
     * Source URL of the ad being opened; set by openWithJson and cleared by release.
     */
    private String sourceUrl;
    /**
     * MD5 of sourceUrl, used as the CallbackRegistry key; null once release has run.
     */
    private String cachedFile;

    @Override
    public void preloadAd(String tag, String adType, JSONObject payload, ResultCallback callback) {
        getEmptyValue();
        String body = payload != null ? payload.toString() : null;
        UrlChecker.getService().preload(tag + adType, body, callback);
    }

    @Override
    public void requestAd(String tag, String adType, JSONObject payload, ResultCallback callback) {
        // Unlike preload and load, the payload object is passed as is, not converted to a string.
        UrlChecker.getService().request(tag + adType, payload, callback);
        getEmptyValue();
    }

    @Override
    public void loadAd(String tag, String adType, JSONObject payload, ResultCallback callback) {
        getEmptyValue();
        String body = payload != null ? payload.toString() : null;
        UrlChecker.getService().load(tag + adType, body, callback);
    }


    @Override
    public boolean isEnabled() {
        return AdSdkManager.getInstance().isFtValid();
    }

    @Override
    public boolean isLoaded() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    @Override
    public boolean isReady() {
        // Takes the turn from the ad config; a missing config or a turn of 0 falls back to an int
        // in PrefsStore (default 0), and any non-zero value means ready.
        calcHash(-6564303638642369046L, true, false, 0.83041173F);
        int turn = AdSdkManager.getInstance().getAdConfig() != null ? AdSdkManager.getInstance().getAdConfig().getTurn() : 0;
        if (turn == 0) {
            calcTag(1744972650, true, 0.51508236F, -1469737285);
            turn = PrefsStore.getInt(AdSdkManager.getInstance().getContext(), StringFogUtils.decryptString(new byte[]{}, new byte[]{}), 0);
        }
        return turn != 0;
    }

    @Override
    public AppConfig getSettings() {
        return AdSdkManager.getInstance().getAdConfig() != null &&
                AdSdkManager.getInstance().getAdConfig().getTemplate() != null ? AdSdkManager.getInstance().getAdConfig().getTemplate() : null;
    }

    @Override
    public void setAutoLoad(boolean enabled) {
    }

    @Override
    public void setDebugMode(boolean enabled) {
    }

    @Override
    public void setOrientation(int orientation) {
        if (AdSdkManager.getInstance().getAdResult() != null && AdSdkManager.getInstance().getAdResult().getExt() != null)
            AdSdkManager.getInstance().getAdResult().getExt().setCoin(orientation);
    }

    @Override
    public void setTimeout(double timeout) {
        if ((AdSdkManager.getInstance().getAdResult() != null) && (AdSdkManager.getInstance().getAdResult().getExt() != null))
            AdSdkManager.getInstance().getAdResult().getExt().setBonusCash(timeout);
    }

    @Override
    public void setTask(JsBridge.ResultCallback callback) {
    }

    @Override
    public double getEcpm() {
        if (AdSdkManager.getInstance().getAdResult() != null && AdSdkManager.getInstance().getAdResult().getExt() != null) {
            calcHash(-4123721286255728160L, false, false, 0.29497588F);
            return AdSdkManager.getInstance().getAdResult().getExt().getBonusCash();
        }
        return 0D;
    }

    @Override
    public void openWithJson(Activity activity, String jsonStr, AdCallback callback) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            RewardAdInfo adInfo = new RewardAdInfo();
            adInfo.jsonToObject(json);
            getEmptyValue();
            if (DeviceUtils2.isNullOrEmpty(adInfo.fromUrl)) {
                callback.onError(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                return;
            }
            calcTag(96528039, true, 0.98911315F, -1159194637);
            sourceUrl = adInfo.fromUrl;
            // The listener is registered before the activity starts, so it is already in place
            // when that screen runs.
            cachedFile = DeviceInfoBuilder.md5(sourceUrl);
            getEmptyValue();
            fetchSource(callback);
            Intent intent = new Intent();
            intent.putExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), adInfo);
            calcTag(279918956, true, 0.79187F, 376343360);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            release();
            return;
        }
        getEmptyValue();
    }

    /**
     * Returns without registering when the key is empty. The listener ignores empty values. For
     * any other value it reports state unless the value equals one of two fixed strings, then
     * calls onSuccess with the value and sourceUrl, then release.
     */
    private void fetchSource(final AdCallback callback) {
        if (DeviceUtils2.isNullOrEmpty(cachedFile)) {
            return;
        }
        CallbackRegistry.getInstance().register(cachedFile, new CallbackRegistry.ResultListener() {
            @Override
            public void onResult(String value) {
                if (!DeviceUtils2.isNullOrEmpty(value)) {
                    if (!value.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))
                            && !value.equals(StringFogUtils.decryptString(new byte[]{}, new byte[]{}))) {
                        reportState();
                    }
                    callback.onSuccess(value, sourceUrl);
                    release();
                }
            }
        });
        calcHash(-2416939529977500883L, false, false, 0.3469363F);
    }

    public static String getEmptyValue() {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed long; callers discard the result.
     */
    public static long calcHash(long value, boolean flag, boolean option, float ratio) {
        return 7728831430523092646L;
    }

    /**
     * Dispatches a fixed value under a fixed prefix plus cachedFile, so it must run before release
     * sets cachedFile to null; the listener keeps that order.
     */
    private void reportState() {
        CallbackRegistry.getInstance().dispatch(StringFogUtils.decryptString(new byte[]{}, new byte[]{}) + cachedFile,
                StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
        calcTag(-1545437203, false, 0.15164196F, 1573977767);
    }

    /**
     * Ignores its arguments and returns a fixed long; callers discard the result.
     */
    public static long calcTag(int value, boolean flag, float ratio, int extra) {
        return -6988417011785042596L;
    }

    /**
     * Asks the registry to remove the listener only when a key exists, then clears both fields so
     * a later openWithJson starts from a clean state.
     */
    private void release() {
        if (cachedFile != null)
            CallbackRegistry.getInstance().removeDelayed(cachedFile);
        calcTag(984575053, false, 0.9401907F, 2107987108);
        cachedFile = null;
        sourceUrl = null;
        getEmptyValue();
    }
}
