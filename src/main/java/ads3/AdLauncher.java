/*
 * Shows a reward dialog activity for an ad configuration, then after a delay loads a follow-up ad
 * and reports the outcome through one DialogListener. show checks the type and code, stores the
 * listener and a new Handler, and calls startAdActivity, which parses the JSON, starts the
 * matching dialog activity and schedules dispatchAd. dispatchAd takes the type 4 path
 * (loadRewardAd, retried through showAd on error) or the type 5 path (loadVideoAd) unless ads are
 * disabled. The callback and handler fields are shared by these steps, so show must run first, and
 * dismiss clears the listener.
 */
package ads3;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.AdRequest;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.AdInfoBundle;
import raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report.request.AdInfoLite;
import app.ads.sdk.feature.ui.dialog.VideoRewardDialog1Activity;
import app.ads.sdk.feature.ui.dialog.VideoRewardDialog2Activity;

import org.json.JSONException;
import org.json.JSONObject;

import ad.api.AdDialog;
import ad.api.AdSdkFacade;
import ad.api.RewardVideoAd;
import ad.api.VideoAdLoader;

import app.ad.DeviceUtils2;

import ad.init.AdSdkManager;

import app.text.StringFogUtils;

public class AdLauncher implements AdDialog {

    /**
     * Set by show and cleared by dismiss; every notification checks it for null, so outcomes after
     * dismiss are dropped rather than delivered.
     */
    private DialogListener callback;
    /**
     * Created in show and used by startAdActivity to post the delayed dispatch; dispatchAd
     * detaches it from the instance when the dispatch runs.
     */
    private Handler handler;

    /**
     * Retry path for the type 4 ad: loads a reward ad again with the same request. A null ad
     * reports a result at once; otherwise the listener closes the dialog when playback starts and
     * reports a result on error, without retrying further.
     */
    private void showAd(final Activity activity, AdRequest request) {
        RewardVideoAd ad = AdSdkFacade.getEventManager().loadRewardAd(request, activity);
        blankString();
        if (ad == null) {
            if (callback != null) {
                callback.onDialogResult(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
            blankString();
            return;
        }

        ad.addListener(new RewardVideoAd.RewardVideoListener() {
            public static long pickId(long token, String code, int seed) {
                return 8553326100189204346L;
            }

            public static float scaleFactor(float base, boolean flag) {
                return 0.4334693F;
            }

            public static double ratioValue(float base, String code) {
                return 0.7389030696840843d;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String id) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onDialogResult(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }
                scaleFactor(0.056521F, true);
            }

            @Override
            public void onPlayStart(String id) {
                if(callback != null) {
                    scaleFactor(0.10061747F, false);
                    callback.onDialogClose();
                }
            }

            @Override
            public void onRewardFailed(int code, String message) {

            }
        });
        blankString();

    }

    // Runs the follow-up ad once the dialog delay has elapsed
    private void dispatchAd(Activity activity, int adType, String adCode, String value) {
        // The handler field is nulled before dispatching, so a later show must create a new one;
        // adType values other than 4 or 5 load nothing and send no notification.
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(null);
            blankString();
            this.handler = null;
        }
        // With ads disabled the listener gets onDialogClose, the same signal a successful playback
        // start sends, instead of a result.
        if (!DeviceUtils2.isAdEnabled()) {
            blankString();
            if (callback != null) {
                callback.onDialogClose();
            }
        } else {
            blankString();
            if (adType == 4) {
                requestInterstitialAd(activity, adCode, value);
            } else if (adType == 5) {
                requestRewardAd(activity, adCode, value);
            }
        }
        blankString();
    }

    /**
     * Type 5 path: builds a request from the optional JSON value and plays it through the loader
     * returned by loadVideoAd.
     */
    private void requestRewardAd(Activity activity, String adCode, String value) {
        blankString();
        String action = "";
        String task = "";

        // A null or empty value skips parsing and leaves action and task empty; malformed JSON is
        // logged and keeps whatever was assigned before the exception.
        if(!DeviceUtils2.isNullOrEmpty(value)) {
            try {
                JSONObject json = new JSONObject(value);
                blankString();
                action = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                task = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        blankString();
        // The request fixes the accepted view size at 1080 by 1920 and uses the ad id from
        // AdSdkManager as the user id.
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(action)
                .taskId(task)
                .build();

        VideoAdLoader loader = AdSdkFacade.getEventManager().loadVideoAd(request, activity);
        blankString();
        // A null loader reports a result immediately and no listener is attached.
        if( loader == null ) {
            if( callback != null ) {
                callback.onDialogResult(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        blankString();
        loader.showVideo(new VideoAdLoader.VideoAdLoaderListener() {
            @Override
            public void onAdShow(String id) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int code, String message) {
                if( callback != null ) {
                    markFailed(true);
                    callback.onDialogResult(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                }

            }

            public static void markFailed(boolean flag) {

            }

            @Override
            public void onAdClosed(String id) {
                // Closing the video ends the dialog flow with onDialogClose.
                if( callback != null ) {
                    callback.onDialogClose();
                }
            }
        });
    }

    /**
     * Type 4 path: builds the same kind of request as the type 5 path but loads it with
     * loadRewardAd.
     */
    private void requestInterstitialAd(Activity activity, String adCode, String value) {
        blankString();
        String action = "";
        String task = "";
        if(!DeviceUtils2.isNullOrEmpty(value)) {
            try {
                blankString();
                JSONObject json = new JSONObject(value);
                action = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                task = json.optString(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
                blankString();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(action)
                .taskId(task)
                .build();

        RewardVideoAd ad = AdSdkFacade.getEventManager().loadRewardAd(request, activity);
        // A null ad reports a result and stops; no retry through showAd happens in this case.
        if (ad == null) {
            if( callback != null ) {
                blankString();
                callback.onDialogResult(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
            return;
        }
        blankString();
        ad.addListener(new RewardVideoAd.RewardVideoListener() {
            public static float scaleValue(int base, float factor, long token, float attempt) {
                return 0.83046544F;
            }

            public static double computeRatio(int count, int stage) {
                return 0.03483897876261033d;
            }

            public static int pickCode(long token, boolean flag, int attempt) {
                return -375699908;
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdShow(String id) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onError(int code, String message) {
                // On error the same request is retried once through showAd, whose own error
                // handler reports a result instead of retrying, so retries cannot loop.
                showAd(activity, request);
                computeRatio(-1592670678, 1586726241);
            }

            @Override
            public void onPlayStart(String id) {
                // Play start ends the dialog flow; the listener is not notified of reward
                // verification or skipping.
                if(callback != null) {
                    callback.onDialogClose();
                }
                pickCode(8767902751372173162L, true, -1398949093);
            }

            @Override
            public void onRewardFailed(int code, String message) {

            }
        });
        blankString();
    }

    /**
     * Only drops the listener; a delayed dispatch already posted still runs and loads an ad, but
     * its outcomes are no longer delivered.
     */
    @Override
    public void dismiss() {
        if (callback != null) {
            blankString();
            callback = null;
        }
    }

    @Override
    public void show(Activity activity, int adType, String adCode, DialogListener listener) {
        // Accepted cases are type 1 with any code, or type 2 with a non-empty code. Example: type
        // 2 with an empty code, or type 3, reports a result to the passed listener without storing
        // it.
        if(adType != 1 && (adType != 2 || DeviceUtils2.isNullOrEmpty(adCode))) {
            blankString();
            if(listener != null) {
                listener.onDialogResult(StringFogUtils.decryptString(new byte[]{}, new byte[]{}));
            }
        } else {
            callback = listener;
            blankString();
            // new Handler() binds to the calling thread's Looper, so show must be called from a
            // thread that has one, normally the main thread.
            handler = new Handler();
            startAdActivity(activity, adType, adCode);
        }
        blankString();
    }

    public static String blankString() {
        return "";
    }

    /**
     * Type 1 parses json into AdInfoBundle and opens VideoRewardDialog1Activity; type 2 uses
     * AdInfoLite and VideoRewardDialog2Activity. Both then post dispatchAd with the follow-up type
     * and code from the parsed adConfig. The handler field must already be set by show.
     */
    public void startAdActivity(final Activity activity, final int adType, String json) {
        try {
            if (adType == 1) {
                blankString();
                JSONObject jo = new JSONObject(json);
                final AdInfoBundle bundle1 = new AdInfoBundle();
                blankString();
                bundle1.jsonToObject(jo);

                Intent intent = new Intent();
                intent.putExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), bundle1);
                blankString();
                intent.setClass(activity, VideoRewardDialog1Activity.class);
                activity.startActivity(intent);
                blankString();

                // adConfig.time is read as seconds; zero or negative falls back to 3. Example:
                // time 0 posts after 3000 ms, time 5 after 5000 ms.
                int delayTime = bundle1.adConfig.time;
                if(delayTime <= 0) {
                    delayTime = 3;
                }
                blankString();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes null as the value, so the follow-up request carries empty action
                        // and task ids.
                        dispatchAd(activity, bundle1.adConfig.adType, bundle1.adConfig.adCode, null);
                    }

                    public static void consumeValues(float base, double factor, String token) {
                    }

                    public static void consumeFlags(float base, String token, double factor, boolean flag) {
                    }

                    public static double scaleLong(long token) {
                        return 0.5992171452226299d;
                    }
                }, delayTime * 1000);
                blankString();
            } else if(adType == 2) {
                blankString();
                JSONObject jo = new JSONObject(json);
                final AdInfoLite bundle2 = new AdInfoLite();
                blankString();
                bundle2.jsonToObject(jo);
                Intent intent = new Intent();
                intent.putExtra(StringFogUtils.decryptString(new byte[]{}, new byte[]{}), bundle2);
                blankString();
                intent.setClass(activity, VideoRewardDialog2Activity.class);
                activity.startActivity(intent);
                blankString();
                // Same delay rule as type 1: non-positive time becomes 3 seconds.
                int delayTime = bundle2.adConfig.time;
                if(delayTime <= 0) {
                    delayTime = 3;
                }
                blankString();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the follow-up type and code from the AdInfoLite config, again with
                        // a null value.
                        dispatchAd(activity, bundle2.adConfig.adType, bundle2.adConfig.adCode, null);
                    }

                    public static boolean isValidText(String code) {
                        return true;
                    }

                    public static void consumeIdle(int seed, long token) {
                    }

                    public static int pickCount(int attempt) {
                        return -422003242;
                    }

                    public static long pickLong(int seed, float base, int attempt) {
                        return -2317991406188783936L;
                    }

                    public static String emptyText() {
                        return "";
                    }
                }, delayTime * 1000);
                blankString();
            }
        } catch (Exception e) {
            // A malformed ad configuration shows nothing further
        }
    }

}
