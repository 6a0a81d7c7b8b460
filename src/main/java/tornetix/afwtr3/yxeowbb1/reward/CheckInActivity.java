/*
 * Runs a seven-day check-in screen built from a CheckinConfig that it observes through
 * SessionManager; each accepted update stores the config and rebuilds the screen in
 * setupCheckInUi. That rebuild sets the day slots and coin texts, both buttons, a countdown and an
 * optional five-second auto check-in, all of which branch on isCheckInAvailable. The red packet
 * button and the auto timer go through a throttled showCheckInResult, which shows an ad, opens
 * CheckInTipActivity and two seconds later requests a reward video whose success claims the
 * reward. The normal button sends its own request and opens a result screen whose callback can
 * lead to a second video and requestDrawReward. One Handler carries the auto check-in, notice and
 * delayed-ad runnables, and onDestroy and the close button clear it.
 */
package tornetix.afwtr3.yxeowbb1.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import adsdk.core.ads.feed.widgets.layout.container.AdContainerView;

import org.json.JSONException;
import org.json.JSONObject;

import vip.qufenqian.cleaner.R;
import app.common.ad.loader.AdLoadHelper;
import app.reward.sdk.model.CheckinConfig;
import reward.result.dialog.RewardResultActivity;
import app.net.HttpRequest;

import ads.AdVideoShowListener;
import ads.MathUtils;
import ads.ReportBuilder;
import ads.ViewConfig;

import app.activity.util.AppHelper;

import session.ServerConfig;
import session.SessionManager;

import app.ui2.AdHelper;
import app.ui2.ScreenUtils;
import app.ui2.StatusBarHelper;
import app.ui2.TimeFormatter;
import app.ui2.ToastUtil;

import app.net3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The static isForeground flag is shared by every instance, so launch does nothing while one
 * instance lives between onCreate and onDestroy.
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Seconds until the next rotating notice; startRandomNotice picks it from 2 to 5.
     */
    private int noticeDelaySec = 0;
    /**
     * Set in onCreate and cleared in onDestroy; launch reads it to keep a second instance from
     * being started.
     */
    private static boolean isForeground;
    /**
     * Callbacks reach the activity through this reference, read via getActivityRefFor, instead of
     * holding the activity directly.
     */
    private WeakReference<Activity> activityRef;
    private TextView broadcastTv;
    private ImageButton closeButton;
    /**
     * The three day arrays are filled in bindViews in day order, so index i always means day i + 1
     * in updateDayStates.
     */
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private Button normalButton;
    private TextView checkInInfoTv;
    private ImageButton redPacketButton;
    private AdContainerView adContainer;
    /**
     * Null until onCheckInDataChanged accepts a config; most UI methods read it without a null
     * check, so they must only run after that.
     */
    private CheckinConfig checkInData;
    /**
     * Copied from the config on each accepted update; it picks between red-packet mode and
     * plain-button mode in both button methods.
     */
    private boolean displayRpBtn;
    /**
     * Created when the activity object is built, so posted runnables run on that thread's looper,
     * which for an activity is the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Kept so that a button press or a fresh setup can remove the pending auto check-in before it
     * fires.
     */
    private Runnable autoCheckInRunnable;
    private Runnable noticeRunnable;
    /**
     * False means the next value delivered to the observer is skipped once; launch sets it true
     * through an intent extra so the first value is applied.
     */
    private boolean dataReceived = false;
    private LinearLayout llParent;
    /**
     * Held so a new countdown can cancel the old one and onDestroy can stop it.
     */
    private CountDownTimer countdownTimer;
    /**
     * Placement id preloaded at the end of setupCheckInUi.
     */
    private final String videoPlacementId = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Placement id of the ad shown when the normal button is pressed.
     */
    private final String signPlacementId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Pulses a view by scaling from 1.0 to 1.1 around its centre while fading alpha from 1.0 to
     * 0.9, each over 500 ms and reversing forever; a null view is ignored.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F,
                Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(500L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0F, 0.9F);
        alphaAnimation.setDuration(500L);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    /**
     * Static accessor used by the countdown timer's onFinish to zero the countdown on the stored
     * config.
     */
    public static CheckinConfig getCheckInData(CheckInActivity activity) {
        return activity.checkInData;
    }

    /**
     * Clearing every pending handler message first keeps the auto check-in, the notice loop and
     * the delayed video from firing after the screen closes.
     */
    private void onCloseClicked(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    /**
     * Static forwarder to showVideoAd, called from the normal button's dialog callback.
     */
    public static void showVideoAdFor(CheckInActivity activity, String placementId, String hint, String extraInfo) {
        activity.showVideoAd(placementId, hint, extraInfo);
    }

    /**
     * Asks for a reward video that can't be cancelled; on success the placement id from the
     * response is passed to claimCheckInReward, and on failure the activity finishes.
     */
    private void loadRewardAd() {
        AdLoadHelper.requestRewardAd(activityRef.get(), new ViewConfig()
                .setHint(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setCancelable(false), new AdVideoShowListener() {
            @Override
            public void onResponse(boolean success, String placementId) {
                if (success) {
                    claimFor(CheckInActivity.this, placementId);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                // As soon as the video starts, the next default ad is preloaded.
                AdHelper.preloadDefaultAd((Activity) getActivityRefFor(CheckInActivity.this).get(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            }

            @Override
            public void onVideoSkip() {
                MathUtils.notifyListener(this);
            }
        });
    }

    /**
     * Reads the config from SessionManager rather than the field and does nothing when it is null.
     * It shows an ad at once and posts loadRewardAd two seconds later on the shared handler, so
     * closing or destroying the screen within that window cancels the video.
     */
    private void showCheckInResult() {
        CheckinConfig checkinConfig = SessionManager.getInstance().getCheckinData().getValue();
        if (checkinConfig == null) {
            return;
        }
        AdHelper.showAdDefault(activityRef.get(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        handler.postDelayed(this::loadRewardAd, 2000);

        // Keep-days of 4 or 7 get fixed texts; any other value indexes the coin list by keep-days,
        // e.g. keep-days 2 with list [10, 20, 30, ...] gives coins 30, and a short or missing list
        // gives 0 and a fallback text.
        String description;
        switch (checkinConfig.getCheckinKeepDays()) {
            case 4:
                description = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 7:
                description = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                int coins;
                if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() > checkinConfig.getCheckinKeepDays()) {
                    coins = checkinConfig.getCheckinCoinList().get(checkinConfig.getCheckinKeepDays());
                } else {
                    coins = 0;
                }
                if (coins > 0) {
                    description = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), coins);
                } else {
                    description = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // The tip screen opens without an animation and gets the chosen description as an extra.
        Intent intent = new Intent(activityRef.get(), CheckInTipActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        startActivity(intent);
    }

    /**
     * Preloads the default ad for a fixed placement on whatever activity is passed in.
     */
    public static void showAd(Activity activity) {
        AdHelper.preloadDefaultAd(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Rebuilds the whole screen from checkInData; it runs on every accepted config and again when
     * the countdown ends, so each step has to be safe to repeat.
     */
    private void setupCheckInUi() {
        if (checkInData == null) {
            return;
        }
        AdLoadHelper.loadBannerAd(activityRef.get(), adContainer, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // The close button shows only when the config's close flag is exactly 1.
        if (checkInData.getCheckinCloseAble() == 1) {
            closeButton.setVisibility(View.VISIBLE);
        } else {
            closeButton.setVisibility(View.GONE);
        }
        closeButton.setOnClickListener(this::onCloseClicked);
        refreshDays(checkInData.getCheckinKeepDays());
        updateRedPacketButton();
        startCountdown();
        updateNormalButton();
        // Removing the old runnable before posting a new one keeps repeated refreshes from
        // stacking several five-second auto check-ins.
        if (checkInData.isIsautocheckin()) {
            if (autoCheckInRunnable != null) {
                handler.removeCallbacks(autoCheckInRunnable);
            }
            handler.postDelayed(autoCheckInRunnable = this::onAutoCheckInTimeout, 5000);
        }
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdHelper.preloadDefaultAd(activityRef.get(), videoPlacementId);
    }

    /**
     * When check-in is not possible the button just closes the screen; otherwise the pending auto
     * check-in is removed so the result flow does not start twice.
     */
    private void onRedPacketClicked(View view) {
        if (!isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        if (isCheckInAvailable()) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttledShowResult();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /**
     * A false check-in flag hides the button entirely. In red-packet mode it is a plain text
     * button with a 2 dp top margin, shown only while check-in is possible, and its label includes
     * the general coin count when that is positive.
     */
    private void updateNormalButton() {
        if (!checkInData.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        if (displayRpBtn) {
            if (isCheckInAvailable()) {
                normalButton.setBackground(null);
                if (checkInData.getCheckinFromGeneral() > 0) {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinFromGeneral() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    normalButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                normalButton.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dpToPx(this, 2.0F);
                normalButton.setLayoutParams(layoutParams);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                normalButton.setVisibility(View.GONE);
            }
        } else {
            // In plain mode it is an image button with an 18 dp top margin: pulsing with the
            // normal background while check-in is possible, otherwise the sign-more background.
            if (isCheckInAvailable()) {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            } else {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.dpToPx(this, 18.0F);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // The click listener is set through QfqFunctionUtil.setClickEvent on every refresh,
        // whichever branch ran.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalButtonClicked);
    }

    /**
     * Static forwarder used by the countdown's onFinish to rebuild the screen.
     */
    public static void refreshCheckInUi(CheckInActivity activity) {
        activity.setupCheckInUi();
    }

    /**
     * The simple class name is passed as the tag to RewardResultActivity.launchWithCallback.
     */
    private String getTagName() {
        return getClass().getSimpleName();
    }

    /**
     * The info text shows only while check-in is not possible. A remaining count of 0 gets a fixed
     * text with no timer; otherwise a per-second timer counts down the config's seconds, e.g. 90
     * becomes 90000 ms with about 90 ticks.
     */
    private void startCountdown() {
        if (!isCheckInAvailable()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() == 0) {
                checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                checkInInfoTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkInData.getCheckinCountdown()));
                // Cancelling any earlier timer keeps two timers from writing to the same text
                // after a refresh.
                if (countdownTimer != null) {
                    countdownTimer.cancel();
                }
                countdownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        getCheckInInfoTv(CheckInActivity.this).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }

                    // Zeroing the countdown and rebuilding lets isCheckInAvailable turn true when
                    // some check-ins remain, which hides this text and enables the buttons.
                    @Override
                    public void onFinish() {
                        getCheckInData(CheckInActivity.this).setCheckinCountdown(0);
                        refreshCheckInUi(CheckInActivity.this);
                    }
                }.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }
    }

    /**
     * Fires five seconds after setup when auto check-in is on. Only the countdown is checked here:
     * zero starts the throttled result flow, and anything else only sends a statistic.
     */
    private void onAutoCheckInTimeout() {
        if (checkInData.getCheckinCountdown() == 0) {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
            throttledShowResult();
        } else {
            sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must run before startRandomNotice and setupCheckInUi, which write to these views; the normal
     * button's first label is read from a string resource and decoded by Base64Utils.decodeStr.
     */
    private void bindViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeButton = this.findViewById(R.id.iv_close);
        dayBgViews = new ImageView[]{this.findViewById(R.id.iv_day1_bg), this.findViewById(R.id.iv_day2_bg), this.findViewById(R.id.iv_day3_bg), this.findViewById(R.id.iv_day4_bg), this.findViewById(R.id.iv_day5_bg), this.findViewById(R.id.iv_day6_bg), this.findViewById(R.id.iv_day7_bg)};
        dayLottieViews = new LottieAnimationView[]{this.findViewById(R.id.lv_day1), this.findViewById(R.id.lv_day2), this.findViewById(R.id.lv_day3), this.findViewById(R.id.lv_day4), this.findViewById(R.id.lv_day5), this.findViewById(R.id.lv_day6), this.findViewById(R.id.lv_day7)};
        dayStateViews = new TextView[]{this.findViewById(R.id.tv_day1_state), this.findViewById(R.id.tv_day2_state), this.findViewById(R.id.tv_day3_state), this.findViewById(R.id.tv_day4_state), this.findViewById(R.id.tv_day5_state), this.findViewById(R.id.tv_day6_state), this.findViewById(R.id.tv_day7_state)};
        checkInInfoTv = this.findViewById(R.id.tv_check_in_info);
        checkInInfoTv.setVisibility(View.GONE);
        redPacketButton = this.findViewById(R.id.btn_red_packet);
        normalButton = this.findViewById(R.id.btn_normal);
        normalButton.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_btn_normal)));
        adContainer = findViewById(R.id.ad_container);
        llParent = findViewById(R.id.ll_parent);
    }

    /**
     * Does nothing unless the list has exactly seven entries; entry i goes to day i + 1, and only
     * days 1, 2, 4, 5 and 6 are written here.
     */
    private void bindCoinTexts() {
        if (checkInData.getCheckinCoinList() == null || checkInData.getCheckinCoinList().size() != 7) {
            return;
        }
        setCoinText(R.id.tv_day1_coin, String.valueOf(checkInData.getCheckinCoinList().get(0)));
        setCoinText(R.id.tv_day2_coin, String.valueOf(checkInData.getCheckinCoinList().get(1)));
        setCoinText(R.id.tv_day4_coin, String.valueOf(checkInData.getCheckinCoinList().get(3)));
        setCoinText(R.id.tv_day5_coin, String.valueOf(checkInData.getCheckinCoinList().get(4)));
        setCoinText(R.id.tv_day6_coin, String.valueOf(checkInData.getCheckinCoinList().get(5)));
    }

    /**
     * Sends a GET to the server base URL with a fixed flag of 1; a non-empty placement id also
     * adds the id, the constant 4 and AppHelper.mapCode(4).
     */
    private void claimCheckInReward(String placementId) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        String tag = StringDecoder.decode(new byte[]{}, new byte[]{}) + placementId;
        HttpRequest request = HttpRequest.get(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(placementId)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.mapCode(4));
        }
        // Success with a body shows the coin result screen with the user id and balance; a null
        // body shows a toast. Both outcomes, and any error, finish the activity.
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                if (jsonObject != null) {
                    int coins = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendCheckInStats(CheckInActivity.this, coins, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = (Activity) getActivityRefFor(CheckInActivity.this).get();
                    String title = StringDecoder.decode(new byte[]{}, new byte[]{});
                    RewardResultActivity.launch(activity, new ReportBuilder()
                            .setPriceText(coins)
                            .setHeadline(title)
                            .setExtraInfo(QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), SessionManager.getInstance().getUserId(),
                                    SessionManager.getInstance().getUserBalance()))
                            .setEnabled(true));
                } else {
                    ToastUtil.showShort(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                CheckInActivity.this.finish();
            }

            @Override
            public void onError(int statusCode, String message, String url) {
                super.onError(statusCode, message, url);
                // The server message is shown when it is not empty, otherwise a fixed fallback
                // text.
                ToastUtil.showShort(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                CheckInActivity.this.finish();
            }
        });
    }

    public static String getTagNameFor(CheckInActivity activity) {
        return activity.getTagName();
    }

    /**
     * Static forwarder to requestDrawReward, called once the second reward video succeeds.
     */
    public static void reportPlacement(CheckInActivity activity, String placementId, String extraInfo) {
        activity.requestDrawReward(placementId, extraInfo);
    }

    /**
     * The button is hidden when red-packet mode is off, but its click listener is still set on
     * every refresh.
     */
    private void updateRedPacketButton() {
        if (displayRpBtn) {
            if (!isCheckInAvailable()) {
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClicked);
    }

    /**
     * Walks the first min(checkInDays, 7) slots. Only the slot for the latest day, and only while
     * check-ins remain, turns green with the remaining count and a looping animation; earlier
     * slots get gray art (day 3 and day 7 have their own).
     */
    private void updateDayStates(int checkInDays) {
        boolean showTodayState = checkInData.getCheckinRemain() == 0;
        // E.g. checkInDays 3 with 2 remaining greys slots 0 and 1 and makes slot 2 green; with 0
        // remaining all three are grey, and 0 days leaves every slot unchanged.
        int count = checkInDays > dayStateViews.length ? dayStateViews.length : checkInDays;
        for (int i = 0; i < count; i++) {
            boolean isDay7 = (i + 1 == 7);
            if (i + 1 == checkInDays && !showTodayState) {
                dayStateViews[i].setBackgroundResource(isDay7 ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateViews[i].setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + checkInData.getCheckinRemain() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                dayLottieViews[i].setVisibility(View.VISIBLE);
                dayLottieViews[i].playAnimation();
                dayLottieViews[i].setRepeatCount(LottieDrawable.INFINITE);
            } else {
                dayBgViews[i].setBackgroundResource((i + 1 == 3)
                        ? R.drawable.five_gray
                        : (isDay7)
                        ? R.drawable.ten_gray
                        : R.drawable.tian_dark
                );
                dayStateViews[i].setBackgroundResource(isDay7 ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateViews[i].setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Always sends the check-in times, keep-days, user id and a value chosen by whether the
     * countdown is non-zero; the reward is added only when it is not 0 and the description only
     * when it is not empty. checkInData must already be set.
     */
    private void sendStatistics(int reward, String description) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        statistics = statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinTimes())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinKeepDays())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), SessionManager.getInstance().getUserId())
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), checkInData.getCheckinCountdown() != 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (reward != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), reward);
        }
        if (!QfqStringUtil.isStringEmpty(description)) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        }
        statistics.send();
    }

    /**
     * Coin texts are written before the day states; both need checkInData, hence the null guard.
     */
    private void refreshDays(int checkInDays) {
        if (checkInData == null) {
            return;
        }
        bindCoinTexts();
        updateDayStates(checkInDays);
    }

    /**
     * Works like loadRewardAd but takes the hint from the caller. On success the caller's
     * placement id and extraInfo go to requestDrawReward; extraInfo also names the ad preloaded
     * when the video starts.
     */
    private void showVideoAd(String placementId, String hint, String extraInfo) {
        AdLoadHelper.requestRewardAd(activityRef.get(), new ViewConfig().setHint(hint).setCancelable(false), new AdVideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    reportPlacement(CheckInActivity.this, placementId, extraInfo);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdHelper.preloadDefaultAd((Activity) getActivityRefFor(CheckInActivity.this).get(), extraInfo);
            }

            @Override
            public void onVideoSkip() {
                MathUtils.notifyListener(this);
            }
        });
    }

    public static void sendCheckInStats(CheckInActivity activity, int reward, String description) {
        activity.sendStatistics(reward, description);
    }

    /**
     * Sends the placement id as the request's parameters. A result screen opens only when the
     * state is 0 (a missing state counts as -1), the nested object exists and its price is
     * positive.
     */
    private void requestDrawReward(String placementId, String extraInfo) {
        JSONObject postData = new JSONObject();
        try {
            postData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.get(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).setParams(postData).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject jsonObject) {
                super.onResponse(jsonObject);
                try {
                    int state = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    JSONObject d = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int prcie = 0;
                    if (d != null) {
                        prcie = d.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    if (state != 0 || d == null || prcie <= 0) {
                        finish();
                        return;
                    }
                    JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // data.getInt throws when its field is missing; the catch handles that, and
                    // the finally block finishes the activity on every path through this callback.
                    RewardResultActivity.launch((Activity) getActivityRefFor(CheckInActivity.this).get(), new ReportBuilder().setClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPriceText(prcie).setHeadline(extraInfo).setExtraInfo(QfqStringUtil
                                    .format(StringDecoder.decode(new byte[]{}, new byte[]{}), data.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                            data.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{})))).setEnabled(true));
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    finish();
                }
            }

            @Override
            public void onError(int statusCode, String message, String url) {
                super.onError(statusCode, message, url);
                finish();
            }
        });
    }

    /**
     * Looks the view up by id each time and returns it after setting the text.
     */
    private TextView setCoinText(@IdRes int viewId, CharSequence text) {
        TextView view = findViewById(viewId);
        view.setText(text);
        return view;
    }

    /**
     * Both the red packet button and the auto check-in use this one fixed key, so they are
     * throttled together over a 2000 ms window.
     */
    private void throttledShowResult() {
        QfqFunctionUtil.throttle(StringDecoder.decode(new byte[]{}, new byte[]{}), this::showCheckInResult, 2000);
    }

    /**
     * In plain mode the sign-more button only closes the screen once check-in is no longer
     * possible. Otherwise the auto check-in is removed, a preference flag is set to true, an ad
     * shows and a request with flag 0 is sent.
     */
    private void onNormalButtonClicked() {
        if (!displayRpBtn && !isCheckInAvailable()) {
            finish();
            return;
        }
        if (autoCheckInRunnable != null) {
            handler.removeCallbacks(autoCheckInRunnable);
        }
        QfqPreferencesUtil.putBoolean(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sendStatistics(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdHelper.showAdDefault(activityRef.get(), signPlacementId);
        HttpRequest.get(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})).addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 0).execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {
            // Called with the result chosen in the reward dialog
            private void handleDialogResult(String placementId, int reward, String result) {
                // Only a result equal to one fixed value leads to the second video, using the
                // placement id read from the first response; any other result finishes the
                // activity.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(result)) {
                    showVideoAdFor(CheckInActivity.this, placementId, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendCheckInStats(CheckInActivity.this, reward, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                // The activity is not finished on this path; it stays open until
                // handleDialogResult gets the dialog's result.
                if (jsonObject != null) {
                    int reward = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    JSONObject data = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int extraCoins = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String x = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sendCheckInStats(CheckInActivity.this, reward, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Activity activity = (Activity) getActivityRefFor(CheckInActivity.this).get();
                    ReportBuilder builder = new ReportBuilder()
                            .setClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{})).setPriceText(reward);
                    String headline = StringDecoder.decode(new byte[]{}, new byte[]{});
                    ReportBuilder fullBuilder = builder.setHeadline(headline)
                            .setExtraInfo(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(SessionManager.getInstance().getUserId()),
                                    Double.valueOf(SessionManager.getInstance().getUserBalance())))
                            .setButtonText(StringDecoder.decode(new byte[]{}, new byte[]{})).setExtraCount(extraCoins);
                    String source = StringDecoder.decode(new byte[]{}, new byte[]{});
                    RewardResultActivity.launchWithCallback(activity, fullBuilder.setSourceName(source).setClickable(true).setEnabled(true), getTagNameFor(CheckInActivity.this),
                            result -> handleDialogResult(x, reward, result));
                    // After the dialog is launched, a boolean under a fixed key in MMKV's default
                    // store is set to false.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    ToastUtil.showShort(CheckInActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    CheckInActivity.this.finish();
                }
            }

            @Override
            public void onError(int statusCode, String message, String url) {
                super.onError(statusCode, message, url);
                ToastUtil.showShort(CheckInActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                CheckInActivity.this.finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }
        });
    }

    /**
     * Returns the raw WeakReference, so callers cast get() to Activity themselves.
     */
    public static WeakReference getActivityRefFor(CheckInActivity activity) {
        return activity.activityRef;
    }

    /**
     * Static forwarder to claimCheckInReward, called from the first video's success callback.
     */
    public static void claimFor(CheckInActivity activity, String placementId) {
        activity.claimCheckInReward(placementId);
    }

    /**
     * Builds one notice from six random lowercase letters, a number from 100 to 998 and an amount
     * picked by a roll from 0 to 99, then posts itself again after 2 to 5 seconds until the
     * handler is cleared.
     */
    private void startRandomNotice() {
        Random random = new Random();
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            char c = (char) (Math.random() * 26 + 'a');
            name.append(c);
        }
        int phonePrefix = random.nextInt(899) + 100;
        int tip = random.nextInt(100);
        String amount;
        // The integer roll meets fractional bounds, giving bucket sizes 16, 8, 9, 9, 20, 9, 10 and
        // 19; e.g. a roll of 24 falls into the third bucket.
        if (tip <= 15) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (tip <= 23.75) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (tip <= 32.5) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (tip <= 41.25) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (tip <= 61.25) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (tip <= 70.0) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (tip <= 80.0) {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            amount = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String templ = StringDecoder.decode(new byte[]{}, new byte[]{}) + name + phonePrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + amount + StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder ssb = new SpannableStringBuilder(templ);
        ForegroundColorSpan red = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The colour span starts at a fixed offset of 14, which only lines up because the name
        // always has six letters and the number always three digits.
        int ind = 14;
        ssb.setSpan(red, ind, ind + amount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(ssb);
        noticeDelaySec = random.nextInt(4) + 2;
        if (noticeRunnable != null) {
            handler.removeCallbacks(noticeRunnable);
        }
        handler.postDelayed(noticeRunnable = this::startRandomNotice, noticeDelaySec * 1000);
    }

    /**
     * Static accessor that lets the countdown's onTick update the info text.
     */
    public static TextView getCheckInInfoTv(CheckInActivity activity) {
        return activity.checkInInfoTv;
    }

    /**
     * Does nothing while an instance is in front. The boolean extra makes onCreate set
     * dataReceived true so the first config is applied, and the result comes back under the
     * caller's requestCode.
     */
    public static void launch(Activity activity, int requestCode) {
        if (isForeground) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The first delivery after an unflagged start only sets the flag. Later non-null configs are
     * stored, and an open check-in rebuilds the screen while a closed one finishes the activity;
     * null is ignored.
     */
    private void onCheckInDataChanged(CheckinConfig config) {
        if (dataReceived) {
            if (config != null) {
                checkInData = config;
                if (checkInData.isCheckinIsOpen()) {
                    displayRpBtn = checkInData.isDisplayRPBtn();
                    setupCheckInUi();
                } else {
                    finish();
                }
            }
        } else {
            dataReceived = true;
        }
    }

    /**
     * Cancelling the exit transition matches the NO_ANIMATION flags used when these screens are
     * started.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The status bar colour is set before super.onCreate. Views are bound before the notice loop
     * starts, and the observer is registered last with this activity as its lifecycle owner.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        startRandomNotice();
        isForeground = true;
        Intent intent = getIntent();
        if (intent != null) {
            dataReceived = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dataReceived);
        }
        // Without the launch extra, SessionManager.updateCheckin(null, 0) is called and the first
        // value delivered afterwards is skipped.
        if (!dataReceived) {
            SessionManager.getInstance().updateCheckin(null, 0);
        }
        SessionManager.getInstance().getCheckinData().observe(this, this::onCheckInDataChanged);
    }

    /**
     * Clearing the handler and the timer keeps posted work from touching views after destroy, and
     * resetting isForeground lets launch start the screen again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        isForeground = false;
    }

    /**
     * Check-in is possible only with a config, a countdown of 0 and at least one check-in
     * remaining: countdown 0 with 1 remaining gives true, while a countdown of 30 or 0 remaining
     * gives false.
     */
    public boolean isCheckInAvailable() {
        return checkInData != null && checkInData.getCheckinCountdown() == 0 && checkInData.getCheckinRemain() > 0;
    }
}
