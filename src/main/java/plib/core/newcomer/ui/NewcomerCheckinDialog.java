/*
 * Drives a new-user daily check-in dialog. Opening it wires the action button and starts a
 * countdown that, when auto check-in is on, triggers a check-in by itself after about three
 * seconds. Both the button and the countdown go through requestCheckin, which drops or defers
 * overlapping requests and throttles the rest. doCheckin then either refreshes the check-in
 * directly or, for double check-in, plays a reward video whose callbacks feed handleCheckinResult.
 * The base class calls bindDay for each day cell and onCheckinResult with the server reply, which
 * opens a result dialog and closes this one.
 */
package plib.core.newcomer.ui;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.core.AdConfigManager;

import app.callback.AdCallbacks;

import app.config6.StringDecryptor;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新用户签到弹窗
 * <p>
 * 这里只负责业务编排：展示/倒计时/签到请求（防抖）/广告展示/领取奖励/结果弹窗及前台可控自动签到触发。
 */
public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {

    /**
     * The same Runnable instance is re-posted on every tick, so a single removeCallbacks with it
     * cancels whichever tick is pending.
     */
    private Runnable countdownRunnable;
    /**
     * Seconds left in the auto check-in countdown; set to 3 in startCountdown and decremented once
     * per tick.
     */
    private int countdownSeconds;
    private boolean countdownStopped;
    private boolean isRequestBusy;
    /**
     * Set when a countdown-triggered check-in arrives while a request is busy; onResume replays it
     * later.
     */
    private boolean pendingCheckin;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void bindRewardViews() {
        // Clicks go through requestCheckin(false), so a manual tap is subject to the same busy
        // check and throttle as the countdown.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onCheckinClicked);
        startCountdown();
    }


    /**
     * Shows the static label and stops when check-in is not available. Otherwise it starts the
     * auto countdown only if isautocheckin is set.
     */
    private void startCountdown() {
        TextView tvCountdown = findViewById(R.id.tv_countdown);
        reportMetric(0.3729619701500638);
        if (!rewardModel.isCheckinAvailable()) {
            checkFlag("", 2047443937);
            tvCountdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Cancels any earlier tick first, so calling this again (for example from the day timer's
        // onFinish) never runs two countdown chains at once.
        if (countdownRunnable != null) {
            uiHandler.removeCallbacks(countdownRunnable);
        }

        if (rewardModel.isDoubleCheckin) {
            View ivVideo = findViewById(R.id.iv_video);
            ivVideo.setVisibility(View.VISIBLE);
        }
        reportMetric(0.054056022989437125);
        if (rewardModel.isautocheckin) {
            // Worked example: a tick is posted at once and shows 3, then 2 and 1 at one-second
            // steps. The tick after that finds 0 and fires requestCheckin(true), so the auto
            // check-in happens about 3 s after start.
            countdownSeconds = 3;
            countdownRunnable = () -> tickCountdown(tvCountdown);
            uiHandler.post(countdownRunnable);
        } else {
            tvCountdown.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on uiHandler. While seconds remain and the countdown is not stopped, it shows the
     * number, decrements it and re-posts itself one second later. Otherwise it shows the final
     * value, clamped to 0 so a negative count never appears, and requests a check-in marked as
     * coming from the countdown.
     */
    private void tickCountdown(TextView tvCountdown) {
        if (countdownSeconds > 0 && !countdownStopped) {
            tvCountdown.setText(String.format(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), countdownSeconds));
            reportMetric(0.7716579832449332);
            countdownSeconds--;
            uiHandler.postDelayed(countdownRunnable, 1000);
            return;
        }
        checkFlag("", -1744042606);
        tvCountdown.setText(String.format(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                countdownSeconds < 0 ? 0 : countdownSeconds));
        requestCheckin(true);
    }

    private void onCheckinClicked() {
        requestCheckin(false);
    }

    /**
     * Synchronized entry point for both triggers. It first removes the pending countdown tick, so
     * a manual tap also halts the auto countdown.
     */
    public synchronized void requestCheckin(boolean fromCountdown) {
        if (countdownRunnable != null) {
            uiHandler.removeCallbacks(countdownRunnable);
        }
        logEvent(-372248021, "");

        // When busy, a countdown-originated request is remembered in pendingCheckin and a manual
        // one is simply dropped; either way no second request starts.
        if (isRequestBusy) {
            if (fromCountdown) pendingCheckin = true;
            return;
        }
        reportMetric(0.5263335929210965);
        // Clears any deferred request here, because this call is the one that will be executed.
        pendingCheckin = false;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + fromCountdown;


        // doCheckin is handed to the shared throttle utility under a string key with a 3000 ms
        // window, so repeated taps inside that window collapse.
        QfqFunctionUtil.throttle(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), () -> doCheckin(fromCountdown), 3000);
        reportMetric(0.7309941270110683);
    }

    /**
     * Re-checks availability, because the state may have changed during the throttle delay; if it
     * is gone, it reports and closes. Otherwise it reports the check-in with a message that
     * depends on fromCountdown. A plain check-in then refreshes directly, and a double check-in
     * goes through the reward video instead.
     */
    private void doCheckin(boolean fromCountdown) {
        if (!rewardModel.isCheckinAvailable()) {
            reportCheckin(0, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            closeAndFinish();
            return;
        }
        logStep("");
        if (!rewardModel.isDoubleCheckin) {
            logEvent(977169289, "");
            reportCheckin(0, fromCountdown
                    ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            refreshCheckin();
        } else {
            reportCheckin(0, fromCountdown
                    ? new String(Base64Utils.decode(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            showRewardVideo();
        }
    }

    // 广告开关关闭时返回 -1
    private int getCheckVideoType() {
        // The result is passed as the ad type both in showRewardVideo and in refreshUi's preload,
        // so both paths see the same switch.
        return AdConfigManager.getInstance().isAdIgnored() ? -1 : rewardModel.checkVideoType;
    }

    private String getAdPlacementId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getVideoScene() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private String getAdCodeKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows the ad for the current type, placement, scene and code key. Dismissal goes to
     * onVideoDismissed. A show event from either listener loads a banner. onResponse, or onClose
     * with a null message, routes the outcome to handleCheckinResult.
     */
    private void showRewardVideo() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        reportMetric(0.4077072806667382);
        logEvent(1001559255, "");
        AdConfigManager.getInstance().showAd(activityRef.get(), getCheckVideoType(), getAdPlacementId(), getVideoScene(),
                getAdCodeKey(), () -> {
                    onVideoDismissed();
                }, new AdCallbacks.ClickListener() {
                    @Override
                    public void onVideoShow(String mark) {
                        AdConfigManager.getInstance().loadBanner(activityRef.get());
                        trackVideoShow(-5290771477407424011L, -6541332090290568241L, 0.21824956495455927, 1179270795);
                    }

                    @Override
                    public void onResponse(boolean result, String msg) {
                        handleCheckinResult(result, msg);
                    }

                    // The static helpers in this listener return fixed values and do not touch the
                    // dialog's state.
                    public static String formatStats(double first, double second, boolean flag, double third) {
                        return "";
                    }

                    public static boolean trackVideoShow(long start, long end, double ratio, int code) {
                        return true;
                    }

                    public static float computeWeight(String label, int code) {
                        return 0.04300201F;
                    }

                    public static double computeRate(String label, String extra, long stamp) {
                        return 0.10810672049128811;
                    }

                    public static void noteState(boolean first, boolean second) {}
                }, new AdCallbacks.CloseListener() {
                    @Override
                    public void onAdShow() {
                        AdConfigManager.getInstance().loadBanner(activityRef.get());
                        trackAdShow(0.474142137036759, 0.864465F, "");
                    }

                    @Override
                    public void onClose(boolean result) {
                        // Passes null as the message, since the close listener receives only a
                        // boolean.
                        handleCheckinResult(result, null);
                        describeResult(-1682262310);
                    }

                    public static void trackAdShow(double ratio, float scale, String label) {}

                    public static double defaultRatio() {
                        return 0.36366063886718547;
                    }

                    public static long defaultStamp() {
                        return -2721777632743638876L;
                    }

                    public static String describeResult(int code) {
                        return "";
                    }
                });
    }

    /**
     * Loads a banner and then calls the three-argument requestCheckin with false flags and an
     * empty message, without waiting for a video result.
     */
    private void onVideoDismissed() {
        AdConfigManager.getInstance().loadBanner(activityRef.get());
        logStep("");
        requestCheckin(false, false, "");
    }


    /**
     * On success it calls the three-argument requestCheckin with the model's isCheckVideoType2
     * flag and the message from the ad callback. Any failure closes the dialog without checking
     * in.
     */
    private void handleCheckinResult(boolean success, String result) {
        if (success) {
            requestCheckin(false, rewardModel.isCheckVideoType2(), result);
        } else {
            reportMetric(0.5953141577482276);
            closeAndFinish();
        }
    }

    @Override
    public void bindDay(int day, int money) {
        // Days are 1-based: day 1 maps to dayViews[0], so day must lie between 1 and
        // dayViews.length or the array access throws.
        View dayView = dayViews[day - 1];
        logEvent(-289530177, "");
        TextView tvDayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView tvDayDesc = dayView.findViewById(R.id.tv_day_desc);

        // 设置标题&背景
        if (day == rewardModel.checkinKeepDays) {//当前天
            // A non-positive checkinRemain means today's check-ins are used up: the cell gets the
            // check mark and a title chosen by whether a cooldown is still running.
            if (rewardModel.checkinRemain <= 0) {
                logEvent(1446330378, "");
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                tvDayTitle.setText(rewardModel.getCheckinRemainingTime() > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            } else {
                logEvent(2095998617, "");
                if (rewardModel.getCheckinRemainingTime() > 0) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The extra 300 ms keeps the first tick's seconds from truncating down. With 5
                    // s left the timer runs 5300 ms, so the first onTick shows 5, not 4. Any
                    // earlier timer is cancelled first, so rebinding never leaves two timers
                    // updating the same title.
                    countDownTimer = new CountDownTimer(300 + rewardModel.getCheckinRemainingTime() * 1000L, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                            tvDayTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + formatTime((int) millisUntilFinished / 1000));
                            logCountdownEvent("", 0.7442852F);
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the model's countdown before startCountdown lets check-in
                            // count as available again, which restarts the auto countdown once the
                            // cooldown ends.
                            rewardModel.checkinCountdown = 0;
                            tvDayTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                            startCountdown();
                            formatCountdownLabel(0.959245896859984, 0.47582151839848985);
                        }

                        public static boolean checkTickLabel(String label, float scale, String first, String second) {
                            return true;
                        }

                        public static float computeTickScale(boolean flag, String label, double ratio) {
                            return 0.28849572F;
                        }

                        public static void logCountdownEvent(String label, float scale) {}

                        public static String formatCountdownLabel(double first, double second) {
                            return "";
                        }
                    }.start();
                } else {
                    tvDayTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinRemain));
                }
                logEvent(-69035362, "");
                // Days 3 and 7 have their own artwork in the switch below, so only the ordinary
                // days get the rotating shine.
                if (day != 3 && day != 7) {//要光效动画
                    View viewShine = dayView.findViewById(R.id.iv_day_state_shine);
                    viewShine.setVisibility(View.VISIBLE);
                    // 检查动画是否已在运行
                    if (viewShine.getAnimation() == null) {
                        // Spins the shine a full turn around its own center every 2000 ms, at
                        // constant speed, forever.
                        RotateAnimation rotateAnimation = new RotateAnimation(
                                0f, 360f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                        );
                        logStep("");
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        viewShine.startAnimation(rotateAnimation);
                    }
                }
                tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                tvDayDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {//已签
            checkFlag("", -1481086211);
            tvDayTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            reportMetric(0.5223278120459337);
            dayView.setAlpha(0.3f); // 透明度30%
            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {//之后的天
            tvDayTitle.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), day));
            logEvent(-1758937295, "");
            tvDayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDayDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        logEvent(273273640, "");
        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);
        // Days 3 and 7 get special images and fixed descriptions. Every other day shows the money
        // amount formatted into its description.
        switch (day) {
            case 3:
                logStep("");
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                tvDayDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            case 7:
                logEvent(-1303828888, "");
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                tvDayDesc.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                break;
            default:
                logStep("");
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                tvDayDesc.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), money));
                break;
        }
        logStep("");
    }

    @Override
    public void refreshUi() {
        // For double check-in the video ad for the current type is requested ahead of time.
        // Otherwise a native ad is loaded instead.
        if (rewardModel.isDoubleCheckin) {
            checkFlag("", 422889031);
            AdConfigManager.getInstance().showAdForType(activityRef.get(), getCheckVideoType(), getAdPlacementId(), getVideoScene(), getAdCodeKey());
        } else {
            AdConfigManager.getInstance().loadNative(activityRef.get());
        }
    }


    @Override
    public void onCheckinResult(boolean success, JSONObject data) {
        int checkinDay = data.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        reportMetric(0.02715912094448747);
        if (success) {
            JSONObject rewardData = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int money = rewardData != null ? rewardData.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
            logStep("");
            NewcomerCheckinResultDialog.start(activityRef.get(), String.valueOf(money), rewardData != null ? rewardData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : "");
        } else {
            reportMetric(0.5171650110596763);
            NewcomerCheckinResultDialog.startWithMoney(activityRef.get(), String.valueOf(checkinDay));
        }
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
        reportMetric(0.6140149085262264);
        // Replays a countdown check-in that was deferred while a request was busy, once the screen
        // is back in the foreground.
        if (!isRequestBusy && pendingCheckin) {
            requestCheckin(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        logEvent(930802605, "");
    }

    /**
     * Returns true and has no other effect, so the logging calls above do not change the control
     * flow.
     */
    public static boolean logStep(String step) {
        return true;
    }

    /**
     * Always returns false with no side effect; callers ignore the value.
     */
    public static boolean checkFlag(String flag, int code) {
        return false;
    }

    /**
     * Returns an empty string with no side effect, whatever value is passed in.
     */
    public static String reportMetric(double value) {
        return "";
    }

    /**
     * Returns an empty string with no side effect, whatever event id is passed in.
     */
    public static String logEvent(int eventId, String extra) {
        return "";
    }
}
