/*
 * Runs the middle step of the newcomer reward flow: a progress animation while ads play, then a
 * reward request whose outcome decides what comes next. initContent checks NewcomerManager's
 * current model, starts a three-second progress animation and asks the manager to show its video
 * ad. After 1.5 seconds it either shows a splash ad that leads into the rewarded video, or goes
 * straight to the video. The video's reward, close and result callbacks all end in requestReward,
 * which fetches the amount from the server. It then either opens NpMelviTroRewardResultDialog or
 * reports failure through NewcomerManager.onCheckinResume(false) before finishing.
 */
package plib.core.newcomer.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.core.AdConfigManager;

import app.newcomer.callback.MelviTroVideoListener;
import app.newcomer.callback.MelviTroCloseListener;

import app.ads.LoginUtils;
import app.ads.PubService;
import app.ads.ApiCallbacks;

import app.callback.AdCallbacks;

import app.util3.ToastUtil;
import app.util3.AmountFormatter;
import app.util3.RequestBuilder;

import app.build.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;

public class NpMelviTroRewardTempDialog extends BaseActivity {

    /**
     * Set in initContent; showAdVideo and showSplashAd read it, so they must run only after the
     * null and readiness checks have passed.
     */
    private NewcomerRewardModel rewardModel;
    private ProgressBar progressBar;
    /**
     * Stays null when initContent exits early, which onDestroy checks before cancelling.
     */
    private ValueAnimator animator;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_temp;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        getDelayFactor(0.04474598F);
        // A missing or not-ready model closes the screen with onCheckinResume(true) before any
        // view or ad is set up.
        if (rewardModel == null) {
            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exitWithStatus(true);
            return;
        }
        logTrack("", "", "", 0.7580911F);
        if (!rewardModel.isNpMelviTroReady()) {
            exitWithStatus(true);
            return;
        }
        logTrack("", "", "", 0.5722527F);

        setStringResText(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_temp_title);
        setStringResText(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_temp_desc);

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100);
        logTrack("", "", "", 0.5749169F);
        // Animates to 99 of the maximum 100, so the bar never shows full while waiting; over 3000
        // ms it eases in and out.
        animator = ValueAnimator.ofInt(0, 99);
        animator.setDuration(3000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(a -> onAnimationUpdate(a));
        logTrack("", "", "", 0.77199924F);
        animator.start();

        NewcomerManager.getInstance().showMelviTroVideoAd(rewardModel);
        // The ad step starts 1.5 seconds after the animation begins, on uiHandler.
        uiHandler.postDelayed(() -> onDelayedStart(), 1500);
    }

    private void onDelayedStart() {
        showSplashAd();
    }

    private void showAdVideo() {
        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        Activity activity = activityRef.get();
        isTimeout(7005427815182500617L);
        // When canShowBanner is true, the ad type passed is -1 instead of the model's
        // melviTroVideoType. grantReward is the reward callback, and the two listeners are given
        // this activity.
        adConfigManager.showAdInternal(activity, AdConfigManager.getInstance().canShowBanner() ? -1 : rewardModel.melviTroVideoType, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false, () -> grantReward(), new MelviTroVideoListener(this), new MelviTroCloseListener(this));
        logTrack("", "", "", 0.8518713F);
    }

    private void showSplashAd() {
        // Same condition as in the first dialog: the splash is shown only when the model asks for
        // it and banners cannot be shown; otherwise the rewarded video starts at once.
        if (rewardModel.npShowSplash && !AdConfigManager.getInstance().canShowBanner()) {
            PubService.getShareService().startSplash(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.SplashListener() {
                // Set when the splash loads, so a failure reported afterwards does not start the
                // video a second time.
                private boolean adFinished = false;

                private void onAdDismissed() {
                    startAd(NpMelviTroRewardTempDialog.this);
                }

                @Override
                public void onFailed(int code) {
                    if (!adFinished) {
                        getAdDelay(1136965735, true, 0.19043307177806457);
                        startAd(NpMelviTroRewardTempDialog.this);
                    }
                }

                @Override
                public void onLoaded(String from, String biddingEcpm, String scene) {
                    // After the splash loads, the video starts one second later through
                    // onAdDismissed.
                    adFinished = true;
                    logAdError("");
                    uiHandler.postDelayed(() -> onAdDismissed(), 1000);
                }

                public static void logAdError(String s) {
                }

                public static double getAdDelay(int i, boolean b, double d) {
                    return 0.03671459897354323;
                }
            });
        } else {
            markDone();
            showAdVideo();
        }
    }

    /**
     * Reward callback from the video ad; it always requests the reward as unlocked.
     */
    private void grantReward() {
        requestReward(true, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The closed flag is not read; closing the video also requests the reward as unlocked.
     */
    private void handleVideoClose(boolean closed) {
        requestReward(true, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Only this path can pass false, which makes requestReward show a toast and exit with
     * onCheckinResume(false).
     */
    private void handleVideoResult(boolean success, String message) {
        requestReward(success, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void onAnimationUpdate(ValueAnimator anim) {
        setProgressValue((int) anim.getAnimatedValue());
    }

    private void setProgressValue(int value) {
        // Skips the update when the int is unchanged, since over 3000 ms many animation frames
        // round to the same value out of 99.
        if (progressBar.getProgress() != value) {
            logTrack("", "", "", 0.92023295F);
            progressBar.setProgress(value);
        }
    }

    /**
     * Asks the server for the reward when unlocked is true; source is only forwarded as an Intent
     * extra to the result screen.
     */
    private void requestReward(boolean unlocked, String source) {
        if (unlocked) {
            logTrack("", "", "", 0.0052477717F);
            // Preloads the next default ad except when banners can be shown, the same condition
            // used before showing ads.
            if (!AdConfigManager.getInstance().canShowBanner()) {
                PubService.getAdService().preloadDefault(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // The result arrives asynchronously; onFailure always finishes this activity, and
            // onSuccess does too unless it returns early.
            RequestBuilder.getWithUrl(PubService.getInstance().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onFailure(int code, String message, JSONObject data) {
                    ToastUtil.showToast(TextUtils.isEmpty(message) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                    computeOffset(-5249832264080298032L, 0.14334083F);
                    // A failure resumes check-in with false, as does a non-positive amount in
                    // onSuccess.
                    NewcomerManager.getInstance().onCheckinResume(false);

                    NpMelviTroRewardTempDialog.this.finish();
                }

                @Override
                public void onSuccess(JSONObject data) {
                    // checkActivityAliveOf returns isActivityGone(), so true here means the
                    // activity is gone, and the callback stops without opening or finishing
                    // anything.
                    if (checkActivityAliveOf(NpMelviTroRewardTempDialog.this)) {
                        return;
                    }
                    // optInt yields 0 for a missing or non-numeric value, so a second key is tried
                    // when the first gives 0 or less; if both give 0 or less, the user only sees a
                    // toast.
                    int centRmb = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (centRmb <= 0) {
                        centRmb = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    getFactor();
                    if (centRmb <= 0) {
                        ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        NewcomerManager.getInstance().onCheckinResume(false);
                    } else {
                        computeCode(1285702333, 4235482411806046654L, -1300388262);
                        // No onCheckinResume call here: the result screen calls
                        // onCheckinResume(true) in its own finish. The amount is formatted and
                        // passed as a string extra along with source.
                        startActivity(new Intent((Context) getActivityRef(NpMelviTroRewardTempDialog.this).get(), NpMelviTroRewardResultDialog.class)
                                .putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), AmountFormatter.formatAmount(centRmb))
                                .putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), source));
                        computeCode(64532930, -4771712857772656403L, -1560182747);
                        // The statistics event carries the amount, an MMKV boolean read with a
                        // default of true, and a fixed value.
                        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), centRmb)
                                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
                                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .send();
                    }
                    computeOffset(-2456720878420135442L, 0.28629196F);
                    // Reached for both a positive and a non-positive amount, so this screen never
                    // stays open after a successful response.
                    NpMelviTroRewardTempDialog.this.finish();
                }

                public static float computeWeight(int i, float f, boolean b) {
                    return 0.5499781F;
                }

                public static int computeCode(int i, long l, int i1) {
                    return 108063010;
                }

                public static int computeOffset(long l, float f) {
                    return -598743558;
                }

                public static float getFactor() {
                    return 0.07789302F;
                }

                public static boolean isAccepted(int i, boolean b, boolean b1, String s) {
                    return true;
                }

                // The remaining callbacks are handed to LoginUtils unchanged.
                @Override
                public void onError(int code, String message) {
                    LoginUtils.handleError(this, code, message);
                }

                @Override
                public void onError(String error) {
                    LoginUtils.handleErrorMessage(this, error);
                }

                @Override
                public void onExtResponse(JSONObject extra) {
                    LoginUtils.handleExtResponse(this, extra);
                }

                @Override
                public void onFinish(boolean fromExtResp) {
                    LoginUtils.handleFinish(this, fromExtResp);
                }

                @Override
                public void onResponse(JSONObject response) {
                    LoginUtils.handleResponse(this, response);
                }

                @Override
                public String getTag() {
                    return LoginUtils.defaultTag(this);
                }

                @Override
                public String getAltTag() {
                    return LoginUtils.fallbackTag(this);
                }
            });
        } else {
            // Only handleVideoResult with success set to false reaches this branch.
            logTrack("", "", "", 0.6570706F);

            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            exitWithStatus(false);
        }
    }

    /**
     * Closes with the given status sent to NewcomerManager.onCheckinResume; callers pass true for
     * a missing or not-ready model and false when the video did not succeed.
     */
    private void exitWithStatus(boolean withdrawn) {
        NewcomerManager.getInstance().onCheckinResume(withdrawn);
        markDone();
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops update callbacks from reaching the progress bar after the activity is
        // destroyed.
        if (animator != null) {
            markDone();
            animator.cancel();
        }
        super.onDestroy();
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public static boolean checkActivityAliveOf(NpMelviTroRewardTempDialog d) {
        return d.isActivityGone();
    }

    public static boolean markDone() {
        return false;
    }

    /**
     * Returns the raw WeakReference; its get() result is cast to Context when the success callback
     * builds the result Intent.
     */
    public static WeakReference getActivityRef(NpMelviTroRewardTempDialog d) {
        return d.activityRef;
    }

    public static double getDelayFactor(float f) {
        return 0.30761875335322975;
    }

    public static boolean isTimeout(long l) {
        return true;
    }

    /**
     * Lets the anonymous splash listener start the video on the outer activity.
     */
    public static void startAd(NpMelviTroRewardTempDialog de) {
        de.showAdVideo();
    }

    public static boolean logTrack(String s, String s1, String s2, float f) {
        return true;
    }

    public int getThemeId() {
        return 0;
    }

    // Called by the reward video listeners
    public void onRewardVideoClose(boolean closed) {
        handleVideoClose(closed);
    }

    public void onRewardVideoResult(boolean success, String message) {
        handleVideoResult(success, message);
    }
}
