/*
 * Check-in reward page. onCreate reads the check-in config from SessionManager and closes at once
 * if there is none. Otherwise it builds a headline whose reward part is enlarged according to the
 * consecutive check-in day count, and it wires the open button. The button gets a 2000 ms
 * throttled binding, installed either by the first tap or by a post 1500 ms after creation. That
 * binding loads a rewarded video. A successful ad triggers a check-in request carrying the ad
 * info, while a failed ad closes the page. The request's response shows a result dialog and sends
 * a statistics event, and its onFinish callback closes the page. The shared handler holds only the
 * delayed binding and is cleared before ad loading and on destroy.
 */
package tornetix.afwtr3.yxeowbb1.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.sdk.core.R;
import app.common.ad.loader.AdLoadHelper;
import app.reward.sdk.model.CheckinConfig;
import app.net.HttpRequest;

import ads.AdVideoShowListener;
import ads.ReportBuilder;
import ads.MathUtils;
import ads.ViewConfig;

import app.activity.util.AppHelper;

import session.SessionManager;
import session.ServerConfig;

import app.ui2.AdHelper;
import app.ui2.StatusBarHelper;
import app.ui2.ToastUtil;

import app.net3.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * des:签到红包页面
 */
public class CheckInPacketActivity extends AppCompatActivity {

    public static boolean checkFlag(double value, int key) { return false; }
    public static String tagOf(int value, String key) { return ""; }

    /**
     * new Handler() binds to the looper of the thread constructing the activity.
     */
    private Handler handler;

    /**
     * Shared by every instance. It is set to true in onCreate before the config check, and only
     * the ad response callback sets it back to false.
     */
    public static boolean isVideoLoading = false;//全局静态变量 页面创建时置为 true，广告回调后置为 false

    public CheckInPacketActivity() {
        checkFlag(0.5751706313918066, -456084288);
        handler = new Handler();
    }

    /**
     * 给打开按钮设置节流点击
     */
    private void setupOpenClick() {
        // The plain click listener and the delayed post both end up here rather than calling
        // showVideoAd directly. The ad itself is only reached through the throttled action, which
        // uses a 2000 ms interval.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> showVideoAd(), 2000L);
    }

    /**
     * 发起签到
     *
     * @param adInfo 广告回调返回的信息
     */
    private void requestCheckIn(String adInfo) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String label = StringDecoder.decode(new byte[]{}, new byte[]{}) + adInfo;
        tagOf(-576253214, "");
        // Builds a GET request to the server base URL with one fixed parameter set to 1. The
        // ad-related parameters are added only for non-empty ad info; TextUtils.isEmpty treats
        // null as empty, so null sends just the fixed parameter.
        HttpRequest request = HttpRequest.get(ServerConfig.getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        if (!TextUtils.isEmpty(adInfo)) {
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
            tagOf(2044176208, "");
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            request.addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AppHelper.mapCode(4));
        }
        request.execute(new HttpRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject resultData) {
                // A null result shows a short toast instead of the reward dialog.
                if (resultData != null) {
                    // optInt yields 0 when the key is missing, and trackEvent then omits the
                    // amount.
                    int amount = resultData.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    recordStep(0.17218360625102413, 894407401, true);

                    trackEvent(amount, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ReportBuilder builder = new ReportBuilder()
                            .setClickUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .setPriceText(amount)
                            .setHeadline(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String format = StringDecoder.decode(new byte[]{}, new byte[]{});
                    recordStep(0.6423435597059628, 375545115, false);
                    // The dialog's extra info is the decoded format filled with the user id and
                    // balance from SessionManager. The dialog is clickable and enabled.
                    AdLoadHelper.showDialogWithCallback(CheckInPacketActivity.this, "", builder
                            .setExtraInfo(QfqStringUtil.format(format,
                                    SessionManager.getInstance().getUserId(), SessionManager.getInstance().getUserBalance()))
                            .setClickable(true)
                            .setEnabled(true), null);

                } else {
                    ToastUtil.showShort(CheckInPacketActivity.this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onError(int code, String message, String errorMsg) {
                super.onError(code, message, errorMsg);
                // Falls back to a decoded default message when the server message is null or
                // empty.
                ToastUtil.showShort(CheckInPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(message) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : message);
                isStepDone(-4922955625332901280L);
            }

            public static boolean isStepDone(long pos) { return false; }
            public static void recordStep(double ms, int key, boolean skip) {}

            @Override
            public void onFinish(boolean isCache) {
                super.onFinish(isCache);
                isStepDone(6705821538795787325L);
                // Closes the page whenever the request finishes, whether the result was success or
                // error.
                CheckInPacketActivity.this.finish();
            }
        });
        tagOf(1342579957, "");
    }


    /**
     * 埋点事件
     */
    private void trackEvent(int amount, String message) {
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tagOf(-1855429197, "");
        // Zero amounts and null or empty messages are left out, so an event may be sent with
        // neither parameter.
        if (amount != 0) {
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
        }
        if (!QfqStringUtil.isStringEmpty(message)) {
            tagOf(-457026109, "");
            statistics.params(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        }
        statistics.send();
    }


    /**
     * 加载并展示激励视频
     */
    private void showVideoAd() {
        // Cancels the pending 1500 ms binding so it cannot run once an ad request has started.
        handler.removeCallbacksAndMessages(null);
        checkFlag(0.1331339369156146, 797702324);
        // The loading view is non-cancelable, so the user cannot dismiss it while the rewarded
        // video loads.
        AdLoadHelper.requestRewardAd(CheckInPacketActivity.this, new ViewConfig()
                .setHint(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setCancelable(false), new AdVideoShowListener() {

            @Override
            public void onResponse(boolean isSuccess, String adInfo) {
                // Only a successful ad leads to a check-in with its ad info. A failure closes the
                // page without a request. isVideoLoading is cleared in both cases.
                if (isSuccess) {
                    checkDone();
                    requestCheckIn(adInfo);
                } else {
                    finish();
                }
                isVideoLoading = false;
                checkDone();
            }

            @Override
            public void onVideoShow() {
                //未缓存时提前请求下一个广告
                if (!AdHelper.isAdCached(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdHelper.preloadDefaultAd(CheckInPacketActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkDone();
            }

            @Override
            public void onVideoSkip() {
                MathUtils.notifyListener(this);
            }

            public static boolean checkDone() { return false; }
        });
        tagOf(1522023623, "");
    }

    /**
     * 点击打开
     */
    private void onOpenClicked(View view) {
        setupOpenClick();
    }

    @Override
    public void finish() {
        super.finish();
        tagOf(1926803233, "");
        // Disables the exit animation. The call comes after super.finish, matching the transparent
        // status bar styling.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Made transparent before super.onCreate, unlike the theme-colored bar in the base
        // activity.
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        checkFlag(0.07350791649495159, -803409278);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        isVideoLoading = true;
        CheckinConfig checkIn = (CheckinConfig) SessionManager.getInstance().getCheckinData().getValue();
        tagOf(720510026, "");
        // With no config there is nothing to show, so the page closes before any views are bound.
        if (checkIn == null) {
            finish();
            return;
        }
        //1、设置头部文案
        int start = 0, end = 3;
        checkFlag(0.8894825472366565, 175260013);
        // The enlarged span always starts at index 2, not at start. end defaults to 3 and becomes
        // 4 for day 7. For other days with a 7-entry coin list it becomes 2 + the coin text
        // length; for example, a coin value of 50 gives end 4, enlarging the characters at indexes
        // 2 and 3.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int signDay = checkIn.getCheckinKeepDays();
        if (signDay == 4) {
            checkFlag(0.5027730774111313, 168881336);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (signDay == 7) {
            end = 4;
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The coin list must have exactly 7 entries. get(signDay) throws when signDay is
            // outside 0..6, and a null entry throws on toString. The catch appends fallback text,
            // and end stays 3 because it is assigned only after get succeeds.
            if (checkIn.getCheckinCoinList() != null && checkIn.getCheckinCoinList().size() == 7) {
                try {
                    String signCoin = checkIn.getCheckinCoinList().get(signDay).toString();
                    end = start + 2 + signCoin.length();
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + signCoin + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    tagOf(1504825522, "");
                } catch (Exception e) {
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                checkFlag(0.9579169795899614, -1000111018);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Enlarges the text to 1.8 times its size. The span is INCLUSIVE_EXCLUSIVE, so text
        // inserted at index 2 would also be enlarged.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkFlag(0.8348353046244598, 1550226169);
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(builder);
        //给打开按钮增加点击事件 1.5s 后绑定节流点击
        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClicked(v));
        handler.postDelayed(() -> setupOpenClick(), 1500);
        tagOf(-34055038, "");
        if (!AdHelper.isAdLoaded(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdHelper.showDefaultAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        TextView tvTitle = findViewById(R.id.tv_title);
        // The title and tips are stored Base64-encoded in string resources and decoded at display
        // time.
        tvTitle.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_title)));
        TextView tvDesc = findViewById(R.id.tv_desc);
        tvDesc.setText(Base64Utils.decodeStr(getString(R.string.component_4_check_in_packet_tips)));
    }

    @Override
    public void onDestroy() {
        // Removes the pending delayed binding, so it cannot touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        tagOf(-503360641, "");
        super.onDestroy();
    }
}
