/*
 * Runs a newcomer reward popup Activity that shows the current reward amount, loads feed ads, and
 * either counts down to start a reward video on its own or waits for a click on the countdown
 * area. Both the countdown ending and the click enter showRewardFlow, which may show a splash
 * first and then goes through a throttled launchRewardVideo. When the video finishes, or at once
 * when there is no video type or ads are ignored, prepareRewardRequest calls the server and opens
 * a result dialog on success. The countdown, the close-button delay and later steps share
 * uiHandler, and rewardClaimed lets ad callbacks end the countdown early.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.v1.NewcomerRewardResultDialogV1;
import ads.BaseFeedAdListener;
import ad.api.NativeAd2;
import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;

import app.core.AdConfigManager;

import app.newcomer.callback.NewcomerRewardAdListener;

import app.ads.ApiCallbacks;
import app.ads.PubService;

import app.callback.AdCallbacks;

import app.ad.dialog.AdDialogBuilder;

import app.util3.RequestBuilder;
import app.util3.ToastUtil;

import app.build.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {
    private NewcomerRewardModel rewardModel;
    /**
     * Seconds left on the auto countdown, decremented once per tick; onRewardClick also reads it
     * to tell a click after expiry (zero or below) from an earlier one.
     */
    private int countdownSeconds;
    private LinearLayout countdownLayout;
    /**
     * Assigned only when the model enables the close button, so it stays null otherwise and
     * launchRewardVideo null-checks it.
     */
    private ImageView closeButton;
    /**
     * Set true by a feed ad's onAdShow in auto mode, which makes the next countdown tick stop and
     * start the reward flow.
     */
    private boolean rewardClaimed;
    /**
     * Read once during initContent and then attached to every reward statistic sent by
     * reportRewardStat.
     */
    private boolean isFirstOpen;

    @Override
    public int getLayoutId() {
        // The same shouldUseV1Checkin flag later picks the result dialog class, so the layout and
        // the result screen stay on the same version.
        return NewcomerManager.getInstance().shouldUseV1Checkin() ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1 : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // With no current model there is nothing to render, so a toast is shown and the popup
        // exits, passing true to NewcomerManager.onPopupResume.
        if ((rewardModel = NewcomerManager.getInstance().getCurrentModel()) == null) {
            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }
        // A model whose first reward is not available closes the popup without a toast, also
        // reporting true.
        if (!rewardModel.isFirstRewardAvailable()) {
            finishWithResult(true);
            return;
        }
        int firstReward = rewardModel.firstReward;

        // decodeBool defaults to true, so the first open ever reads true and then writes false;
        // every later open reads false.
        isFirstOpen = MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        if (isFirstOpen) {
            MMKV.defaultMMKV().encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        float moneyAmount;
        String moneyText;
        String unitText;

        reportRewardStat(firstReward, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Only amounts strictly above 10000 are scaled, e.g. 25000 becomes 2.5f and goes through a
        // float format; exactly 10000 stays in the integer branch and is shown as 10000.
        boolean largeReward = firstReward > 10000;
        if (largeReward) {
            moneyAmount = firstReward / 10000f;
            moneyText = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), moneyAmount);
            unitText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            moneyAmount = firstReward;
            moneyText = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), firstReward);
            unitText = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        setTextViewText(R.id.tv_money, moneyText);
        setTextViewText(R.id.tv_unit, unitText);
        setStringResText(R.id.tv_desc, R.string.pub_newcomer_4_np_reward_btn_tips);
        countdownLayout = findViewById(R.id.ll_countdown);
        // Copies made final so the click lambda and the countdown Runnable can capture them.
        final float finalMoney = moneyAmount;
        final String finalUnit = unitText;

        QfqFunctionUtil.setClickEvent(countdownLayout, () -> onRewardClick(firstReward, finalMoney, finalUnit));

        // The video icon is hidden when the model's video type is none, matching
        // launchRewardVideo, which skips the video in that case.
        findViewById(R.id.iv_countdown_video).setVisibility(rewardModel.isNpVideoTypeNone() ? View.GONE : View.VISIBLE);

        // Trace: with getNpCountdown() = 3 the task shows 3, 2, 1 one second apart; when the value
        // reaches 0 the else branch shows 0 and calls showRewardFlow. A negative start is shown as
        // 0 and starts the flow at once.
        if (rewardModel.isAutoGetVideo) {
            countdownSeconds = rewardModel.getNpCountdown();

            // Ticks once per second until the countdown ends or an ad was shown, then starts the reward flow
            Runnable countdownTask = new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0 && !rewardClaimed) {
                        setTextViewText(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
                        countdownSeconds--;
                        // The task reposts itself, so any
                        // uiHandler.removeCallbacksAndMessages(null) call cancels the countdown.
                        uiHandler.postDelayed(this, 1000);
                    } else {
                        setTextViewText(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds < 0 ? 0 : countdownSeconds));
                        showRewardFlow(finalMoney, finalUnit);
                    }
                }
            };
            uiHandler.post(countdownTask);
        } else {
            setTextViewText(R.id.tv_countdown, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (rewardModel.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
            // The close button is revealed only after 2000 ms; showCloseButton relies on
            // closeButton having been assigned just above.
            uiHandler.postDelayed(() -> showCloseButton(), 2000);
        }

        // Ad loading waits for the user info callback, since a flag read from that JSON chooses
        // between the native and the plain feed ad.
        PubService.getUserService().requestUserInfo(userInfo -> showNativeOrFeedAd(userInfo));

        setStringResText(R.id.tv_reward_tip, R.string.pub_newcomer_4_np_reward_video_tips);
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    /**
     * When an interstitial can be shown, no feed ad is loaded and rewardClaimed is cleared.
     * Otherwise a boolean from userInfo picks the native feed view or the plain feed view. Either
     * way the reward ad is then preloaded unless ads are ignored.
     */
    private void showNativeOrFeedAd(@Nullable JSONObject userInfo) {
        if (AdConfigManager.getInstance().canShowInterstitial()) {
            rewardClaimed = false;
        } else {
            if (userInfo != null && userInfo.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                NativeFeedAdView nativeAd = findViewById(R.id.qfq_native_feed);
                if (nativeAd != null) {
                    nativeAd.setListener(new BaseFeedAdListener() {
                        @Override
                        public void onAdShow() {
                            // The claim is recorded only in auto mode, since only the countdown
                            // reads rewardClaimed.
                            if (rewardModel.isAutoGetVideo) rewardClaimed = true;
                        }

                        @Override
                        public void onAdError(int code, String msg) {
                            // A failed native ad hides its view so no empty slot stays on screen.
                            nativeAd.setVisibility(View.GONE);
                        }
                    });
                    nativeAd.loadAd();
                }
            } else {
                FeedAdView feedAd = findViewById(R.id.qfq_feed);
                if (feedAd != null) {
                    // The plain feed listener is attached only in auto mode; otherwise the ad
                    // loads with no show callback and cannot end the countdown.
                    if (rewardModel.isAutoGetVideo) {
                        feedAd.setListener(new NativeAd2.NativeAdListener() {
                            @Override
                            public void onAdShow() {
                                rewardClaimed = true;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int code, String message) {
                            }
                        });
                    }
                    feedAd.setVisibility(View.VISIBLE);
                    feedAd.loadAd();
                }
            }
        }

        // Preloads for later: a default ad when splash is enabled, a rewarded ad when there is no
        // video type, or the scene-based reward ad otherwise.
        if (!AdConfigManager.getInstance().isAdIgnored()) {
            if (rewardModel.npShowSplash) {
                PubService.getAdService().showDefault(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else if (rewardModel.isNpVideoTypeNone()) {
                AdConfigManager.getInstance().loadRewarded(activityRef.get());
            } else {
                loadRewardAd();
            }
        }
    }

    private void onRewardClick(int moneyValue, float money, String unit) {
        // The statistic label depends on whether this is an auto-mode click after the countdown
        // reached zero or below, so both cases can be told apart in reporting.
        String label = rewardModel.isAutoGetVideo && countdownSeconds <= 0 ? new String(Base64Utils.decode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportRewardStat(moneyValue, label);
        showRewardFlow(money, unit);
    }

    private void onCloseClick() {
        // Stops the countdown and the pending close-button reveal before loading the interaction
        // ad, so neither fires behind it.
        uiHandler.removeCallbacksAndMessages(null);
        PubService.getShareService().loadInteraction(new AdDialogBuilder(activityRef.get()).setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})), new NewcomerRewardAdListener(this));
    }

    private void showRewardFlow(float money, String unit) {
        // Clears the countdown first so it cannot call showRewardFlow a second time after a click.
        uiHandler.removeCallbacksAndMessages(null);
        if (rewardModel.npShowSplash && !AdConfigManager.getInstance().isAdIgnored()) {
            PubService.getShareService().startSplash(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.SplashListener() {
                // Marks that onLoaded already took over, so a later onFailed does not start the
                // video a second time.
                private boolean handled;

                @Override
                public void onLoaded(String type, String name, String page) {
                    handled = true;
                    loadRewardAd();
                    // Starts loading the reward ad, then waits 1000 ms before the throttled video
                    // start.
                    uiHandler.postDelayed(() -> throttleShowVideo(money, unit), 1000);
                }

                @Override
                public void onFailed(int code) {
                    if (!handled) {
                        throttleShowVideo(money, unit);
                    }
                }
            });
        } else {
            throttleShowVideo(money, unit);
        }
    }

    private void throttleShowVideo(float money, String unit) {
        // Removes any pending delayed task, then hands the launch to QfqFunctionUtil.throttle with
        // an 800 ms value so closely repeated calls resolve into one launch.
        uiHandler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> launchRewardVideo(money, unit), 800);
    }

    private void launchRewardVideo(float money, String unit) {
        // Disables further clicks on the countdown area and hides the close button while the
        // reward is being granted.
        countdownLayout.setClickable(false);
        if (closeButton != null) closeButton.setVisibility(View.INVISIBLE);
        // Without a video, or with ads ignored, the reward is requested straight away as if the
        // video had completed.
        if (rewardModel.isNpVideoTypeNone() || AdConfigManager.getInstance().isAdIgnored()) {
            prepareRewardRequest(true, money, unit);
        } else {
            // The temporary activity starts at once with text formatted from money and unit, and
            // the video ad is requested 2000 ms later.
            uiHandler.postDelayed(() -> requestVideoAd(money, unit), 2000);
            Intent intent = new Intent(this, VideoRewardTempActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), money, unit));
            startActivity(intent);
        }
    }

    private void loadRewardAd() {
        AdConfigManager.getInstance().showAdForType(activityRef.get(), getAdScene(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Both onResponse and onClose end in handleRewardResult; the show callbacks reload a rewarded
     * ad for the next use.
     */
    private void requestVideoAd(float money, String unit) {
        AdConfigManager.getInstance().showAdInternal(activityRef.get(), getAdScene(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null, new AdCallbacks.ClickListener() {
            @Override
            public void onResponse(boolean completed, String message) {
                handleRewardResult(money, unit, completed, message);
            }

            @Override
            public void onVideoShow(String message) {
                AdConfigManager.getInstance().loadRewarded(activityRef.get());
            }
        }, new AdCallbacks.CloseListener() {
            @Override
            public void onAdShow() {
                AdConfigManager.getInstance().loadRewarded(activityRef.get());
            }

            @Override
            public void onClose(boolean completed) {
                handleRewardResult(money, unit, completed, null);
            }
        });
    }

    /**
     * Passes completed on as the success flag, then reports the share event with the message,
     * which is null when the result came from onClose.
     */
    private void handleRewardResult(float money, String unit, boolean completed, String msg) {
        prepareRewardRequest(completed, money, unit);
        PubService.getPushService().reportShare(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), msg, null);
    }

    private void prepareRewardRequest(boolean success, float money, String unit) {
        // An interstitial is preloaded whether or not the reward was earned.
        AdConfigManager.getInstance().loadInterstitial(activityRef.get());
        if (success) {
            RequestBuilder.getWithUrl(PubService.getInstance().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send(new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject obj) {
                    Intent intent;
                    if (NewcomerManager.getInstance().shouldUseV1Checkin()) {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialogV1.class);
                    } else {
                        intent = new Intent(activityRef.get(), NewcomerRewardResultDialog.class);
                    }
                    // Only the amount is formatted with the default locale here; the unit is
                    // passed as its own extra.
                    intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), money));
                    intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), unit);
                    startActivity(intent);

                    // Reads the stored flag again; after initContent has run it is false, since
                    // initContent writes false when it first sees true.
                    QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), obj.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
                }

                @Override
                public void onFailure(int code, String msg, JSONObject extra) {
                    // Falls back to a fixed message when the server gives no text.
                    ToastUtil.showToast(TextUtils.isEmpty(msg) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : msg);
                }

                @Override
                public void onFinish(boolean success) {
                    // On success the popup finishes without calling onPopupResume; on failure it
                    // goes through finishWithResult(false).
                    if (success) finish();
                    else finishWithResult(false);
                }
            });
        } else {
            // A video that was not completed ends the popup with no server request.
            finishWithResult(false);
        }
    }

    /**
     * Public entry point that forwards to requestClose.
     */
    public void onCloseDialogResult(boolean confirmed) {
        requestClose(confirmed);
    }

    /**
     * Ends through finishWithResult(false) whatever value is passed.
     */
    public void requestClose(boolean force) {
        finishWithResult(false);
    }

    /**
     * Sends the amount, the isFirstOpen flag and the given label as one statistic.
     */
    private void reportRewardStat(int moneyValue, String unit) {
        QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), moneyValue).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), isFirstOpen).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), unit).send();
    }

    /**
     * Reports the result to NewcomerManager before finishing, so the manager is notified before
     * the Activity closes.
     */
    private void finishWithResult(boolean shouldShow) {
        NewcomerManager.getInstance().onPopupResume(shouldShow);
        finish();
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean isStatusBarTransparent() {
        return true;
    }

    public int getThemeResId() {
        return 0;
    }

    /**
     * Returns -1 when ads are ignored, otherwise the model's video type, which loadRewardAd and
     * requestVideoAd pass as the ad scene.
     */
    private int getAdScene() {
        return AdConfigManager.getInstance().isAdIgnored() ? -1 : rewardModel.getNpVideoType();
    }
}
