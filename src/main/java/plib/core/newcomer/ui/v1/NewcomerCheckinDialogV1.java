/*
 * Runs a seven-day newcomer check-in dialog on top of BaseNewcomerCheckinDialog: it draws each
 * day's state, a ticker of random messages that changes every 2 to 5 seconds, a countdown to the
 * next check-in, and one or two action buttons. The red-packet button, by click or by a
 * five-second auto countdown, reports the check-in and opens a reward video, and a successful
 * video then sends the base check-in request. The normal button instead reports the check-in and
 * calls the inherited refreshCheckin. A successful onCheckinResult shows a result dialog whose
 * choice can start a second reward ad and a named server request. Both auto countdowns share
 * countdownSec and tickRunnable, a finish that comes while paused is stored in pendingResume and
 * replayed by onResume, and failures on these paths end in closeAndFinish.
 */
package plib.core.newcomer.ui.v1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.util.Locale;
import java.util.Random;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.core.AdConfigManager;

import app.ads.PubService;
import app.ads.ApiCallbacks;

import app.callback.AdCallbacks;
import app.callback.ScanHelperE;

import app.ad.dialog.AdDialogInfo;

import app.util3.ToastUtil;
import app.util3.ScreenUtils;
import app.util3.RequestBuilder;

import newcomer.ads.CheckinAdListener;
import newcomer.ads.TaggedCheckinAdListener;

import app.build.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 注册签到对话框V1版本
 * - 金额红包类型
 * - 通过onResume生命周期管理触发事件
 */
public class NewcomerCheckinDialogV1 extends BaseNewcomerCheckinDialog {

    /**
     * Shown only when rewardModel.isDisplayRPBtn is true; its click and its five-second auto
     * countdown both lead to onCountdownFinished, the reward-video path.
     */
    private ImageButton redPacketButton;
    /**
     * Either a text-only button under the red packet or, when the red packet is hidden, the main
     * image button; its click and its auto countdown lead to finishCheckin.
     */
    private Button normalButton;

    /**
     * Delay in seconds before the next ticker message, drawn again from 2 to 5 on each run of
     * showBroadcastMessage.
     */
    private int refreshIntervalSec;
    /**
     * Keeps the queued ticker runnable so that a new run can remove it, leaving at most one
     * refresh pending on uiHandler.
     */
    private Runnable refreshRunnable;
    /**
     * Seconds left on the auto check-in countdown. Both tick methods share it, and a single
     * refresh starts only one of them: the red-packet tick needs isDisplayRPBtn true and the
     * normal tick needs it false.
     */
    private int countdownSec;
    /**
     * The current tick runnable; both finish methods remove it from uiHandler so that a queued
     * tick cannot fire after the check-in has been handled.
     */
    private Runnable tickRunnable;
    private boolean cancelled;
    /**
     * Set when an auto countdown ends while the dialog is paused; onResume then replays the finish
     * step once the dialog is active again.
     */
    private boolean pendingResume;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void bindRewardViews() {
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        showBroadcastMessage();
        refreshViews();
    }

    public void initData() {
    }

    @Override
    public void onCheckinResult(boolean b, JSONObject response) {
        // Hides the check-in panel first, so only the result dialog shown below stays visible.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);
        // The coin count is read from the top level in both branches; optInt gives 0 when the key
        // is missing.
        int coin = response.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (b) {
            JSONObject allGood = response.optJSONObject(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // When the nested object is absent, the reward name falls back to an empty string and
            // the multiple count falls back to 0, so the dialog still opens.
            String name = allGood != null ? allGood.optString(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : "";
            int count = allGood != null ? allGood.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            Activity activity = activityRef.get();
            // The dialog's callback passes the user's choice, together with the name and coin
            // value captured here, to handleRewardChoice.
            PubService.getShareService().showDialog(activity, getResultTitle(),
                    new AdDialogInfo()
                            .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCountValue(coin)
                            .setAdCode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTopText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setMultipleCount(count)
                            .setTopData(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTopClose(true)
                            .setNoCache(true),
                    result -> handleRewardChoice(name, coin, result));
        } else {
            Activity activity = activityRef.get();
            // The failure path shows a simpler dialog whose callback only closes through
            // showCheckinFailure.
            PubService.getShareService().showDialog(activity, getResultTitle(),
                    new AdDialogInfo()
                            .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setRewardCountValue(coin)
                            .setAdCode(getRequestType())
                            .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .setTime(1)
                            .setNoCache(true),
                    msg -> showCheckinFailure(msg));
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindDay(int day, int count) {
        // day runs from 1 to 7 and maps to dayViews index day - 1, so a value outside that range
        // throws.
        View dayView = dayViews[day - 1];
        TextView info = dayView.findViewById(R.id.tv_day_title);
        ImageView mBg = dayView.findViewById(R.id.iv_day_bg);

        boolean isLast = day == 7;
        // Days 3 and 7 get no coin text, which matches the special five and ten background images
        // chosen below for those days.
        if (day != 3 && day != 7) {
            TextView level = dayView.findViewById(R.id.tv_day_coin);
            level.setText(count + "");
        }

        // Three states are drawn. The current day, while check-ins remain, is green and shows a
        // looping Lottie animation. Days after checkinKeepDays are orange. Every other day,
        // including the current day once checkinRemain reaches 0, is gray.
        if (day == rewardModel.checkinKeepDays && rewardModel.checkinRemain > 0) {
            info.setBackgroundResource(isLast ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            info.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardModel.checkinRemain + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            LottieAnimationView lvDay = dayView.findViewById(R.id.lv_day);
            // The isAnimating check stops a repeated bind from restarting the animation at its
            // first frame.
            if (!lvDay.isAnimating()) {
                lvDay.setVisibility(View.VISIBLE);
                lvDay.playAnimation();
                lvDay.setRepeatCount(LottieDrawable.INFINITE);
            }
            mBg.setImageResource(isLast ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            if (day > rewardModel.checkinKeepDays) {
                // The label for a coming day is built by formatting the day number into a template
                // string.
                info.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
                info.setBackgroundResource(isLast ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);
                mBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
            } else {
                info.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                info.setBackgroundResource(isLast ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);
                mBg.setImageResource(day == 7 ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray : (day == 3 ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
            }
        }
    }

    @Override
    public void refreshUi() {
        TextView checkInInfo = findViewById(R.id.tv_check_in_info);
        // Seconds until the next check-in. The info line is hidden when no wait is left and
        // check-ins still remain.
        long time = rewardModel.getCheckinRemainingTime();
        if (time <= 0 && rewardModel.checkinRemain > 0) {
            checkInInfo.setVisibility(View.GONE);
            return;
        } else checkInInfo.setVisibility(View.VISIBLE);

        // When no check-ins remain, a fixed message replaces the countdown and no timer is
        // started.
        if (rewardModel.checkinRemain <= 0) {
            checkInInfo.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Cancels the earlier timer so that only one updates the text; countDownTimer is a field
        // of the base class.
        if (countDownTimer != null) countDownTimer.cancel();
        // The extra 300 ms keeps the first tick just above the full value. For time = 65 the first
        // onTick gets about 65300 ms and shows 65 seconds; without the extra time it would show
        // 64.
        CountDownTimer downTimer = new CountDownTimer(time * 1000 + 300, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long remainTime) {
                // remainTime is cast to int before the division, so the shown value is whole
                // seconds rounded down.
                checkInInfo.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime(((int) remainTime / 1000)));
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                // Zeroes the model's countdown before refreshViews rebuilds both buttons from the
                // updated model.
                rewardModel.checkinCountdown = 0L;
                refreshViews();
            }
        };
        countDownTimer = downTimer.start();
    }

    private void refreshViews() {
        // Red packet first, then the normal button, whose visibility depends on the same
        // isDisplayRPBtn and availability flags.
        updateRedPacketButton();
        updateCheckinButton();
    }

    private void updateRedPacketButton() {
        // With the red packet off, the button is hidden and no click handler or auto timer is set.
        if (!rewardModel.isDisplayRPBtn) {
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // When a check-in is available, the button gets the pulsing sign image and, with auto
        // check-in on, a countdown. Otherwise it shows a static image, and the click handler is
        // still attached below.
        if (rewardModel.isCheckinAvailable()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);
            animScaleIn(redPacketButton);
            if (rewardModel.isautocheckin) {
                countdownSec = 5;
                tickRunnable = () -> tickAutoCheckin();
                // Posted with no delay, so the first tick runs at once and the countdown ends
                // about five seconds later.
                uiHandler.post(tickRunnable);
            }
        } else redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        QfqFunctionUtil.setClickEvent(redPacketButton, () -> onRedPacketClick());
        redPacketButton.setVisibility(View.VISIBLE);
    }

    private void onRedPacketClick() {
        // A click passes false, which never sets pendingResume, so a click made while paused is
        // dropped and not replayed.
        onCountdownFinished(false);
    }

    private void tickAutoCheckin() {
        // Starting from 5, the first five runs lower the count to 0, one second apart. The sixth
        // run finishes with isLoadBanner true.
        if (countdownSec <= 0 || cancelled) {
            onCountdownFinished(true);
            return;
        }
        countdownSec--;
        uiHandler.postDelayed(tickRunnable, 1000);
    }

    private void onCountdownFinished(boolean isLoadBanner) {
        // While paused, only an auto finish is remembered for onResume. The tick chain has already
        // stopped, because no new post is made.
        if (paused) {
            if (isLoadBanner) pendingResume = true;
            return;
        }
        pendingResume = false;
        // Removes any queued tick, so a click during the countdown does not cause a second finish.
        if (tickRunnable != null) uiHandler.removeCallbacks(tickRunnable);
        // Both branches report the check-in with their own tag string, then either start the video
        // flow or close the dialog.
        if (rewardModel.isCheckinAvailable()) {
            reportCheckin(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The check-in start goes through QfqFunctionUtil.throttle under a fixed key with a
            // 2000 ms argument.
            scheduleThrottledReward();
        } else {
            reportCheckin(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeAndFinish();
        }

    }


    private void scheduleThrottledReward() {
        QfqFunctionUtil.throttle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> startCheckin(), 2000);
    }

    private void startCheckin() {
        // checkinDone comes from the base class. Once it is set, the video step is skipped and the
        // base requestCheckin runs with a null position id.
        if (checkinDone) {
            AdConfigManager.getInstance().loadNative(activityRef.get());
            requestCheckin(false, false, null);
            return;
        }

        // The ad is requested first, the reward video is requested two seconds later, and
        // VideoRewardTempActivity is started right away below.
        AdConfigManager.getInstance().showAdForType(activityRef.get(), getVideoType(),
                getSceneId(), getAdSlotId(), getAdPosition());
        uiHandler.postDelayed(() -> requestRewardVideo(), 2000);

        String select;
        // Days 7 and 4 use fixed texts. Any other day looks up that day's coin amount, so
        // checkinKeepDays must be at least 1 and within the size of checkinCoinList.
        switch (rewardModel.checkinKeepDays) {
            case 7:
                select = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 4:
                select = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            default:
                int extra = rewardModel.checkinCoinList.get(rewardModel.checkinKeepDays - 1);
                // A positive amount is formatted into a template; zero or a negative amount uses a
                // fixed text instead.
                select = extra > 0
                        ? String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), extra)
                        : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardTempActivity.class);
        // The no-animation flag makes the temp activity appear over the dialog without a
        // transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), select);
        startActivity(intent);
    }

    private String getResultTitle() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getRequestType() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void requestRewardVideo() {
        // The listener's three ScanHelperE calls pass the listener itself, and onResponse sends
        // the outcome to onVideoResponse. A CheckinAdListener bound to this dialog is passed as
        // well.
        AdConfigManager.getInstance().showAdInternal(activityRef.get(), getVideoType(),
                getSceneId(), getAdSlotId(), getAdPosition(),
                false, null, new AdCallbacks.ClickListener() {
                    @Override
                    public void onRewardVerify() {
                        ScanHelperE.notifyStart(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ScanHelperE.notifyStop(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        ScanHelperE.notifyDone(this);
                    }

                    @Override
                    public void onVideoShow(String posId) {
                        // Preloads a native ad as soon as the video shows; the reward-ad listener
                        // further down does the same.
                        AdConfigManager.getInstance().loadNative(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean b, String posId) {
                        onVideoResponse(b, posId);
                    }
                }, new CheckinAdListener(NewcomerCheckinDialogV1.this));
    }

    private void onVideoResponse(boolean success, String posId) {
        // Success passes the ad position id to the base request; any failure closes the dialog.
        if (success) {
            requestCheckin(false, false, posId);
        } else {
            closeAndFinish();
        }
    }

    /**
     * Public entry for a video result that arrives outside the inline listener; it goes to the
     * same handling with a null position id.
     */
    public void onRewardVideoResult(boolean success) {
        handleRewardVideoResult(success);
    }

    private void handleRewardVideoResult(boolean success) {
        onVideoResponse(success, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs only after the base resume and only if an auto countdown finished while paused. The
        // route matches the button whose countdown was running.
        if (!paused && pendingResume) {
            StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
            String val = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + rewardModel.isDisplayRPBtn;
            // isDisplayRPBtn true means the red-packet countdown set the flag; false means the
            // normal countdown did.
            if (rewardModel.isDisplayRPBtn) onCountdownFinished(true);
            else finishCheckin(true);
        }
    }

    private void updateCheckinButton() {
        // The button is hidden when check-in is off, or when the red packet is shown but no
        // check-in is available yet.
        if (!rewardModel.ischeckin || (rewardModel.isDisplayRPBtn && !rewardModel.isCheckinAvailable())) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        // Next to the red packet this is a text-only button. The checkinFromGeneral amount is
        // shown only when it is positive.
        if (rewardModel.isDisplayRPBtn) {
            normalButton.setBackground(null);
            if (rewardModel.checkinFromGeneral > 0)
                normalButton.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinFromGeneral));
            else normalButton.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Shown alone, it is the image button: static when no check-in is available, and
            // pulsing with an optional five-second auto countdown when one is.
            if (!rewardModel.isCheckinAvailable()) {
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);
                if (rewardModel.isautocheckin) {
                    countdownSec = 5;
                    tickRunnable = () -> tickNormalCheckin();
                    uiHandler.post(tickRunnable);
                }
            }
            // Clears any text left over from the red-packet layout, so only the background image
            // shows.
            normalButton.setText(null);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // The top margin is 2 dp under the red packet and 18 dp when the button stands alone.
        layoutParams.topMargin = ScreenUtils.dpToPx(this, rewardModel.isDisplayRPBtn ? 2.0F : 18.0F);
        normalButton.setLayoutParams(layoutParams);
        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, () -> onNormalButtonClick());
    }

    private void tickNormalCheckin() {
        // Same five-second count as the red-packet tick, but it ends in finishCheckin(true).
        if (countdownSec <= 0 || cancelled) {
            finishCheckin(true);
            return;
        }
        countdownSec--;
        uiHandler.postDelayed(tickRunnable, 1000);
    }

    private void finishCheckin(boolean isLoadBanner) {
        // Same pause handling as onCountdownFinished: only the auto path is kept for onResume.
        if (paused) {
            if (isLoadBanner) pendingResume = true;
            return;
        }
        pendingResume = false;
        if (tickRunnable != null) uiHandler.removeCallbacks(tickRunnable);
        // With no check-in available, nothing is reported and the dialog closes.
        if (!rewardModel.isCheckinAvailable()) {
            closeAndFinish();
            return;
        }

        AdConfigManager.getInstance().loadBanner(activityRef.get());
        // The report tag separates an auto finish (true) from a click (false).
        String reward = isLoadBanner
                ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportCheckin(0, reward);
        // refreshCheckin is inherited; unlike the red-packet path, no video is shown here.
        refreshCheckin();
    }

    private void onNormalButtonClick() {
        finishCheckin(false);
    }

    private int getVideoType() {
        // Gives -1 when ads are ignored, otherwise the model's video type.
        return AdConfigManager.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    private String getSceneId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdSlotId() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdPosition() {
        return StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private void handleRewardChoice(String rewardName, int coin, String result) {
        // Only one dialog result string starts the reward ad. Any other result, null included,
        // closes the dialog.
        if (StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(result)) {
            loadRewardAd(rewardName);
            // The check-in is reported right after the ad is started, without waiting for the ad
            // to finish.
            reportCheckin(coin, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else closeAndFinish();
    }

    private void loadRewardAd(final String rewardName) {
        // Two routes reach requestCheckin: the completion runnable and a successful onResponse. A
        // failed response shows a toast and closes the dialog.
        AdConfigManager.getInstance().showAd(activityRef.get(), getVideoType(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), getAdPosition(), () -> {
                    retryCheckinAfterAd(rewardName);
                }, new AdCallbacks.ClickListener() {
                    @Override
                    public void onRewardVerify() {
                        ScanHelperE.notifyStart(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        ScanHelperE.notifyStop(this);
                    }

                    @Override
                    public void onVideoSkip() {
                        ScanHelperE.notifyDone(this);
                    }

                    @Override
                    public void onVideoShow(String posId) {
                        AdConfigManager.getInstance().loadNative(activityRef.get());
                    }

                    @Override
                    public void onResponse(boolean b, String posId) {
                        if (b) requestCheckin(rewardName);
                        else {
                            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            closeAndFinish();
                        }
                    }
                }, new TaggedCheckinAdListener(NewcomerCheckinDialogV1.this, rewardName));
    }

    /**
     * Public entry for a tagged ad result, with the same success and failure handling as the
     * inline onResponse.
     */
    public void onRewardAdResult(String rewardName, boolean success) {
        handleRewardAdResult(rewardName, success);
    }

    private void handleRewardAdResult(String rewardName, boolean success) {
        if (success) {
            requestCheckin(rewardName);
        } else {
            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeAndFinish();
        }
    }

    private void retryCheckinAfterAd(String rewardName) {
        // Preloads a native ad before sending the reward request.
        AdConfigManager.getInstance().loadNative(activityRef.get());
        requestCheckin(rewardName);
    }

    private void requestCheckin(String rewardName) {
        // A single GET request whose only parameter is the reward name. On failure it shows the
        // server message and closes the dialog.
        RequestBuilder.getWithUrl(PubService.getInstance().getBaseUrl(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardName).send(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject extension) {
                        ToastUtil.showToast(msg);
                        closeAndFinish();
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null body counts as 0 coins, which takes the toast-and-close branch.
                        int coin = json != null ? json.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
                        if (coin > 0) {
                            String cnyString;
                            String coinDesc;
                            // Above 10000 the amount is shown divided by 10000 with another unit,
                            // so 25000 becomes 2.5. At 10000 and below the raw count is shown.
                            if (coin > 10000) {
                                cnyString = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), coin / 10000f);
                                coinDesc = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                            } else {
                                cnyString = String.format(Locale.getDefault(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), coin);
                                coinDesc = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            Activity activity = activityRef.get();
                            // The callback of this result dialog only closes the dialog.
                            PubService.getShareService().showDialog(activity, getResultTitle(),
                                    new AdDialogInfo()
                                            .setTitle(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setRewardCount(cnyString)
                                            .setRewardUnit(coinDesc)
                                            .setAdCode(getRequestType())
                                            .setText1(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setText2(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                            .setTime(1)
                                            .setNoCache(true),
                                    result -> showCheckinFailure(result));
                        } else {
                            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            closeAndFinish();
                        }
                    }
                });
    }

    /**
     * The argument is ignored; every call here ends by closing the dialog.
     */
    private void showCheckinFailure(String rewardName) {
        closeAndFinish();
    }

    /**
     * 现金广播数据
     */
    @SuppressLint({"SetTextI18n"})
    private void showBroadcastMessage() {
        // The name is always six lowercase letters and the number always has three digits, 100 to
        // 998, so the text before the option always has the same length.
        Random random = new Random();
        String randomName = "";
        for (int i = 0; i < 6; i++) {
            // 生成一个随机的小写字母
            char randomChar = (char) ('a' + (int) (Math.random() * 26));
            randomName += randomChar;
        }
        // nextInt(899) returns 0 to 898, so the result runs from 100 to 998.
        int randomNumber = random.nextInt(899) + 100;
        // randomOption is an int from 0 to 99, so the fractional bounds act as whole ones. Of 100
        // outcomes, 0-15 gives 16, 16-23 gives 8, 24-32 gives 9, 33-41 gives 9, 42-61 gives 20,
        // 62-70 gives 9, 71-80 gives 10 and 81-99 gives 19.
        int randomOption = random.nextInt(100);
        String randomSubOption;

        if (randomOption <= 15) {
            randomSubOption = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomOption <= 23.75) {
            randomSubOption = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomOption <= 32.5) {
            randomSubOption = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomOption <= 41.25) {
            randomSubOption = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomOption <= 61.25) {
            randomSubOption = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomOption <= 70) {
            randomSubOption = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (randomOption <= 80) {
            randomSubOption = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            randomSubOption = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        String text = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + randomName + randomNumber
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + randomSubOption
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // The color span starts at the fixed offset 14 and covers exactly the length of the option
        // text, relying on the fixed-length lead built above.
        spannableStringBuilder.setSpan(colorSpan, 14, 14 + randomSubOption.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setTextViewText(R.id.broastTv, spannableStringBuilder);

        // The next refresh comes after 2 to 5 seconds.
        refreshIntervalSec = random.nextInt(4) + 2;
        // Removing the old runnable keeps only one refresh queued, even when bindRewardViews calls
        // this method again.
        if (refreshRunnable != null)
            uiHandler.removeCallbacks(refreshRunnable);
        // Assigning and posting in one expression keeps the stored reference the same as the
        // runnable now queued.
        uiHandler.postDelayed(refreshRunnable = () -> showBroadcastMessage(), refreshIntervalSec * 1000);
    }

    private void animScaleIn(View view) {
        if (view == null) return;
        // The pivot sits at the view's center, so the view grows evenly from 100% to 110%.
        ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(500);
        scaleAnim.setFillAfter(true);
        // Reverse mode with infinite repeats makes the view pulse back and forth every 500 ms with
        // no end.
        scaleAnim.setRepeatMode(Animation.REVERSE);
        scaleAnim.setRepeatCount(Animation.INFINITE);

        AlphaAnimation alphaAnim = new AlphaAnimation(1f, 0.9f);
        alphaAnim.setDuration(500);
        alphaAnim.setRepeatCount(AlphaAnimation.RESTART);
        alphaAnim.setRepeatMode(AlphaAnimation.REVERSE);
        alphaAnim.setRepeatCount(Animation.INFINITE);
        alphaAnim.setFillAfter(true);

        // true makes the scale and alpha parts share one interpolator.
        AnimationSet setAnim = new AnimationSet(true);
        setAnim.addAnimation(scaleAnim);
        setAnim.addAnimation(alphaAnim);
        // Clears any running animation before the new set starts.
        view.clearAnimation();
        view.startAnimation(setAnim);
    }
}
