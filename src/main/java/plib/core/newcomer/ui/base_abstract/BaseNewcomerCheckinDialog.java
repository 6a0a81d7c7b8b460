/*
 * Runs a daily check-in popup whose layout subclasses supply. It keeps one popup open at a time
 * through a static flag and loads the current reward model. The popup closes at once unless
 * check-in is open and has exactly seven daily coin amounts. With valid data it fills the seven
 * day slots, reveals a close button after three seconds, and asks for user info; the reply picks
 * which ad, if any, to show. Check-in requests send their result back to the subclass. Pending
 * handler posts and the countdown timer are cleared on close and destroy, and finish resets the
 * static flag.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import ad.api.NativeAd2;
import ads.BaseFeedAdListener;
import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;

import app.core.AdConfigManager;

import app.ads.LoginUtils;
import app.ads.PubService;
import app.ads.ApiCallbacks;

import app.callback.AdCallbacks;

import app.ad.dialog.AdDialogBuilder;

import app.util3.ToastUtil;
import app.util3.RequestBuilder;

import app.newcomer.checkin.CheckinAdCallback;

import app.build.StringFogDecryptor;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 每日签到
 */
public abstract class BaseNewcomerCheckinDialog extends BaseActivity {

    public Runnable pendingTask;
    /**
     * 签到奖励数据
     */
    public NewcomerRewardModel rewardModel;
    /**
     * Static, so it spans all instances: the first popup sets it in onCreate, and only this
     * class's finish clears it, which blocks a second popup while one is showing.
     */
    public static boolean isOpen;
    /**
     * Holds the seven day layouts in day order; index i is day i + 1.
     */
    public View[] dayViews;
    /**
     * Not created in this class; cancelTimers stops it when it is set, on close click and on
     * destroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Set true when a rewarded ad may be shown, or when a feed ad is shown while auto check-in is
     * on.
     */
    public boolean checkinDone;
    public int counter;
    public boolean isClosed;
    public final String logTag;

    public BaseNewcomerCheckinDialog() {
        placeholderValue(0.869145788726251, -4259622775923835760L);
        logTag = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public boolean isFullScreen() {
        return true;
    }

    public boolean isSwipeBack() {
        return false;
    }

    public int getThemeRes() {
        return 0;
    }

    @Override
    public void finish() {
        // Clearing the flag first lets the next popup open. The duplicate path in onCreate calls
        // super.finish directly, so it leaves the flag of the open popup untouched.
        isOpen = false;
        super.finish();
        placeholderValue(0.9868977394625437, -3112835504850175464L);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A second instance closes itself at once, but super.onCreate is still called because
        // Android requires it during onCreate.
        if (isOpen) {
            placeholderLabel(0.7909938F);
            super.finish();
            super.onCreate(savedInstanceState);
            return;
        } else {
            isOpen = true;
        }

        placeholderValue(0.26455885724989425, -8382893757697628347L);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops the pending close-button reveal and any countdown before the activity is torn
        // down.
        cancelTimers();
        super.onDestroy();
        placeholderValue(0.7261933002787617, 5404954561397406596L);
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Skips binding when the activity is already finishing, so a closing popup never reads the
        // model or starts ad loads.
        if (isFinishing()) return;
        NewcomerRewardModel currentModel = NewcomerManager.getInstance().getCurrentModel();
        bindModel(currentModel);
        placeholderLabel(0.9269248F);
    }

    private void bindModel(NewcomerRewardModel currentModel) {
        // There are three outcomes. A missing model or closed check-in closes quietly. An open
        // check-in whose coin list is null or not exactly seven entries, for example six, shows a
        // toast and closes. Only a valid model continues. The size check guards bindDayViews,
        // which reads indexes 0 to 6.
        if (currentModel == null || !currentModel.checkinIsOpen || currentModel.checkinCoinList == null || currentModel.checkinCoinList.size() != 7) {
            if (currentModel == null || !currentModel.checkinIsOpen) {
                placeholderValue(0.26074403758010045, 3276277238233403994L);
                closeAndFinish();
                return;
            } else {
                // 数据配置不对
                ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                placeholderValue(0.30367748018890495, -1263783424877201021L);
                closeAndFinish();
                return;
            }
        }

        // Assigned only after validation; reportCheckin, bindDayViews and the ad listeners read it
        // and need it set.
        rewardModel = currentModel;
        placeholderLabel(0.92411566F);
        if (rewardModel.isCheckinCloseAble()) {
            ImageView iv_close = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, this::onCloseClick);
            placeholderLabel(0.68262625F);
            // The button appears three seconds later. The post sits on uiHandler, so cancelTimers
            // drops it if the popup closes first.
            uiHandler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3000);
        }

        // Code 0 keeps the coin parameter out of this open event.
        reportCheckin(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bindDayViews();
        placeholderLabel(0.8128151F);

        // The reply goes to onAdConfig, which picks the ad branch and then calls refreshUi.
        PubService.getUserService().requestUserInfo(this::onAdConfig);
        bindRewardViews();
        placeholderLabel(0.90789354F);
    }

    private void onAdConfig(JSONObject object) {
        // Branch order matters. Rewarded ads take priority and mark the check-in done without a
        // feed ad. Otherwise a true flag in the reply selects the native feed, and anything else,
        // including a null reply, falls back to the regular feed.
        if (AdConfigManager.getInstance().canShowRewarded()) {
            placeholderValue(0.3251393858896985, -3741763718308154016L);
            checkinDone = true;
        } else if (object != null && object.optBoolean(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // Native Feed广告
            placeholderLabel(0.94096965F);
            NativeFeedAdView native_feed = findViewById(R.id.qfq_native_feed);
            if (native_feed != null) {
                // The native feed always gets a listener. An error hides the view, and a shown ad
                // counts as the check-in only when auto check-in is on.
                native_feed.setListener(new BaseFeedAdListener() {
                    @Override
                    public void onAdError(int code, String msg) {
                        native_feed.setVisibility(View.GONE);
                        errorHook(503008706, -1840256427, -1129629414720995493L);
                    }

                    public static int shownCode(int i, float f, long l, long l1) {
                        return 1175847972;
                    }

                    public static void errorHook(int i, int i1, long l) {
                    }

                    @Override
                    public void onAdShow() {
                        if (rewardModel.isautocheckin) {
                            checkinDone = true;
                        }
                        shownCode(-1384939544, 0.15429676F, -440805107651639069L, 254141964264453076L);
                    }
                });
                placeholderLabel(0.17415756F);
                native_feed.loadAd();
            }
        } else {
            // Feed广告
            FeedAdView qfq_feed = findViewById(R.id.qfq_feed);
            placeholderValue(0.7303891636688811, -1668982221197331676L);
            if (qfq_feed != null) {
                // The regular feed gets a listener only with auto check-in on, where a shown ad
                // sets checkinDone. Without it the ad still loads but changes no state.
                if (rewardModel.isautocheckin) {
                    qfq_feed.setListener(new NativeAd2.NativeAdListener() {
                        @Override
                        public void onAdShow() {
                            checkinDone = true;
                            feedLabel(false, "", "", 0.14158976F);
                        }

                        public static float feedWeight(double d, boolean z, double d1, int i) {
                            return 0.39787358F;
                        }

                        public static String feedLabel(boolean z, String s, String s1, float f) {
                            return "";
                        }

                        public static boolean feedReady() {
                            return true;
                        }

                        @Override
                        public void onError(int code, String msg) {
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                }
                placeholderLabel(0.49343735F);
                qfq_feed.setVisibility(View.VISIBLE);
                qfq_feed.loadAd();
            }
        }
        // Runs in every branch. checkinDone set by the rewarded branch is already visible here,
        // while the show callbacks set it only when an ad reports being shown.
        refreshUi();
    }

    private void onCloseClick() {
        // Cancelling first stops the close-button reveal and the countdown. The interaction ad
        // then receives this popup through CheckinAdCallback, and the close event is reported.
        cancelTimers();
        placeholderLabel(0.17076969F);
        PubService.getShareService().loadInteraction(new AdDialogBuilder(activityRef.get())
                        .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})),
                new CheckinAdCallback(this));
        reportCheckin(0, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * This and onDialogClose both end in closeAndFinish whatever the flag's value.
     */
    public void handleClose(boolean check) {
        onDialogClose(check);
    }

    private void onDialogClose(boolean isDialog) {
        closeAndFinish();
    }

    public void closeAndFinish() {
        // Notifies the newcomer manager first; finish then clears isOpen and closes the screen.
        NewcomerManager.getInstance().onCheckinPopupResume();
        placeholderValue(0.6831189995531691, -4219531254345482404L);
        finish();
    }

    private void cancelTimers() {
        if (uiHandler != null) {
            // Passing null removes every pending post and message on uiHandler, including the
            // delayed close-button reveal.
            uiHandler.removeCallbacksAndMessages(null);
        }
        placeholderValue(0.6984940404155143, -9201352073633955694L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void bindDayViews() {
        placeholderValue(0.352250021075481, -7978058446827866892L);
        placeholderLabel(0.9302349F);
        dayViews = new View[]{
                findViewById(R.id.ll_day1),
                findViewById(R.id.ll_day2),
                findViewById(R.id.ll_day3),
                findViewById(R.id.ll_day4),
                findViewById(R.id.ll_day5),
                findViewById(R.id.ll_day6),
                findViewById(R.id.ll_day7)
        };
        // Relies on the check in bindModel that the coin list has seven entries: day 1 gets entry
        // 0 and day 7 gets entry 6.
        for (int i = 0; i < dayViews.length; i++) {
            bindDay(i + 1, rewardModel.checkinCoinList.get(i));
        }
        placeholderValue(0.38580868296164994, -5288006359830585798L);
    }

    /**
     * Builds one statistics event from the model's checkinTimes and checkinKeepDays, the device id
     * and whether check-in is available. The code is added only when non-zero and the reason only
     * when non-empty. Needs rewardModel set.
     */
    public void reportCheckin(int code, String reason) {
        placeholderLabel(0.15000236F);
        QfqStatistics statistics = QfqStatistics.create(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinTimes)
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.checkinKeepDays).params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getPayService().getDeviceId())
                .params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardModel.isCheckinAvailable() ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderLabel(0.11427778F);
        if (code != 0) {
            statistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), code);
        }
        if (!QfqStringUtil.isStringEmpty(reason)) {
            statistics.params(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), reason);
        }
        placeholderValue(0.3899186580376591, 7560943910965093145L);
        statistics.send();
    }

    /**
     * Sends an automatic check-in with no ad id, so the only parameter added is the auto flag with
     * value 0.
     */
    public void refreshCheckin() {
        StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        placeholderValue(0.798580479878602, -9101945956068607405L);
        // 无感签到
        requestCheckin(true, false, null);
    }

    public void requestCheckin(final boolean auto, boolean is_video, String ad_id) {
        RequestBuilder builder = RequestBuilder.getWithUrl(PubService.getInstance().getBaseUrl(),
                StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        placeholderValue(0.08659446374936675, -6659812627064975370L);
        // Ad parameters go in only with a non-empty ad id. The type is 5 for a video ad and 4
        // otherwise, sent both raw and as mapped by the pay service. For example,
        // requestCheckin(false, true, id) sends type 5, its mapped code, and manual flag 1.
        if (!TextUtils.isEmpty(ad_id)) {
            builder.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), ad_id);
            builder.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), is_video ? 5 : 4);
            builder.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), PubService.getPayService().mapCode(is_video ? 5 : 4));
        }
        placeholderValue(0.21238103782180195, 2999439263569314791L);
        builder.addParam(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), auto ? 0 : 1);
        builder.send(new ApiCallbacks.JsonCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFailure(int status, String message, JSONObject data) {
                // Shows the server message, or a fallback text when it is empty, and closes the
                // popup.
                ToastUtil.showToast(TextUtils.isEmpty(message) ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
                failureCode("", true);
                closeAndFinish();
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A reply with data reports the granted coins as the event code and passes the
                // reply to onCheckinResult with the same auto flag; a null reply shows a toast and
                // closes. Because reportCheckin skips code 0, a zero grant sends no coin field.
                if (data != null) {
                    scoreWeight(0.5029102F);
                    int grantCoin = data.optInt(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    reportCheckin(grantCoin, StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    onCheckinResult(auto, data);
                } else {
                    scoreWeight(0.22375917F);
                    ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    closeAndFinish();
                }
                scoreWeight(0.6898668F);
            }

            public static boolean isStale(long l, double d, int i, double d1) {
                return false;
            }

            public static float ratio(String s, boolean z, int i, double d) {
                return 0.057369232F;
            }

            public static int lookupCode(String s, double d, int i, double d1) {
                return -1402696063;
            }

            public static int failureCode(String s, boolean z) {
                return 1854946856;
            }

            public static float scoreWeight(float f) {
                return 0.42653435F;
            }

            @Override
            public void onError(int code, String msg) {
                LoginUtils.handleError(this, code, msg);
            }

            @Override
            public void onError(String msg) {
                LoginUtils.handleErrorMessage(this, msg);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                LoginUtils.handleExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                LoginUtils.handleFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                LoginUtils.handleResponse(this, object);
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
        placeholderLabel(0.7797767F);
    }

    // Formats seconds as minutes:seconds; hours above one are not shown.
    public String formatTime(int second) {
        placeholderLabel(0.34138912F);
        String strTime;
        int minute = 0;
        // Above 3600, only the remainder past whole hours counts: 3725 leaves 125, giving minute 2
        // and second 5, and 7200 leaves 0, giving 0 and 0. At or below 3600 the plain split is
        // used, so 125 also gives 2 and 5. Each part below 10 gets a prefix string before joining.
        if (second > 3600) {
            int yyu = second % 3600;
            if (yyu == 0) {
                minute = 0;
                second = 0;
            } else if (yyu <= 60) {
                minute = 0;
                second = yyu;
            } else {
                minute = yyu / 60;
                placeholderLabel(0.20170057F);
                second = yyu % 60;
            }
        } else {
            minute = second / 60;
            placeholderValue(0.5919838777301275, -974912206648299460L);
            second = second % 60;
        }
        strTime = (minute < 10 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + minute : minute)
                + StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})
                + (second < 10 ? StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}) + second : second);
        return strTime;
    }

    public static String placeholderLabel(float f) {
        return "";
    }

    public static double placeholderValue(double d, long l) {
        return 0.6212069344368899;
    }

    /**
     * Called once per day, with day from 1 to 7 and that day's coin amount.
     */
    public abstract void bindDay(int day, int coin);

    /**
     * Called once the day views are bound, right after the user-info request is made.
     */
    public abstract void bindRewardViews();

    /**
     * Called at the end of onAdConfig, after the ad branch has run.
     */
    public abstract void refreshUi();

    /**
     * Receives the auto flag of the request and its non-null reply, after the grant has been
     * reported.
     */
    public abstract void onCheckinResult(boolean isAuto, JSONObject data);
}
