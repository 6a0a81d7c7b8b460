/*
 * Shows a full-screen, dialog-style confirmation before a withdrawal and starts the payment
 * authorization for the chosen pay type. show() passes the pay type in the Intent, stores the
 * caller's callback in a static map and passes its id as an extra. initContent reads both back,
 * styles the message, button and icon for the pay type, and shows a privacy row when required. The
 * positive button checks the privacy box, maps the pay type to a numeric code for payByType and
 * closes. The negative button reports failure, and onDestroy drops the map entry.
 */
package plib.core.common_main.ui.dialog.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.sdk.core.config.ConfigManager;

import app.config.StringCrypto;

import app.ads.PubService;

import app.util3.MetaDataReader;

import app.ui2.AdReporter;
import app.ui2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WxWithdrawTipDialog extends BaseActivity {

    private CheckBox privacyCheckBox;
    private String payType;
    private String dialogId;

    /**
     * Maps a dialog id to the caller's callback, since a callback object cannot travel inside the
     * Intent; registerCallback adds entries and onDestroy removes the entry for this dialog's id.
     */
    private static final Map<String, ResultCallback> callbackMap = new HashMap<>();
    /**
     * Copied from the map in initContent and kept on the instance, so a result can still be
     * delivered after onDestroy has removed the map entry.
     */
    private ResultCallback callback;

    public interface ResultCallback {
        void onResult(boolean success, String message);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the user leaves through the
        // positive or negative button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        tick();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_wx_withdraw_tip;
    }

    public int getAnimationStyle() {
        return 0;
    }

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // dialogId and payType stay null when the extras are absent; a null dialogId finds no
        // callback, so both result paths then report nothing.
        if (getIntent() != null) {
            dialogId = getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            recordMetric(0.2510845074078364, 28325468464088219L, 4948927834768950352L);
            payType = getIntent().getStringExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            if (callbackMap.containsKey(dialogId)) {
                callback = callbackMap.get(dialogId);
            }
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            String tipId = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dialogId;
        }
        trackEvent("", true, 0.94442904F);

        // isEmpty covers both null and "", so after this default payType is non-null and the
        // equals calls below and in onPositiveClick cannot throw.
        if (TextUtils.isEmpty(payType)) {
            payType = StringCrypto.decrypt(new byte[]{}, new byte[]{});
        }

        LinearLayout payBtn = findViewById(R.id.btn_positive);

        // The value compared here gets the second set of message, button text, background and
        // icon; every other pay type gets the first set.
        if (!payType.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            setTextViewText(R.id.tv_message, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            recordMetric(0.5125560474042977, 5952798924530104439L, 4086938582743377436L);
            setTextViewText(R.id.tv_btn, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            payBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_btn_yes);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
        } else {
            setTextViewText(R.id.tv_message, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            setTextViewText(R.id.tv_btn, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            payBtn.setBackgroundResource(R.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);
            trackEvent("", false, 0.46922106F);
            ((ImageView) findViewById(R.id.iv_positive)).setImageResource(R.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);
        }
        trackEvent("", false, 0.300403F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);
        recordMetric(0.21490466447143708, -720342685665315818L, -1718982842188634838L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), this::onNegativeClick);
        tick();
        // 隐私政策和用户协议设置
        if (MetaDataReader.isZeroChannel(getApplicationContext()) || ConfigManager.getInstance().getConfig().isPrivacyRequired()) {
            privacyCheckBox = findViewById(R.id.cbx_privacy);
            // The selector is picked by the same pay type so the checkbox matches the button
            // styling chosen above.
            privacyCheckBox.setButtonDrawable(StringCrypto.decrypt(new byte[]{}, new byte[]{}).equals(payType) ? R.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector : R.drawable.dialog_wx_withdraw_tip_4_privacy_selector);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_privacy), this::onPrivacyClick);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_protocol), this::onProtocolClick);
            tick();

            findViewById(R.id.ll_privacy).setVisibility(View.VISIBLE);
        }
    }

    private void onPrivacyClick() {
        AdReporter.sendTimestampReport(activityRef.get());
    }

    private void onProtocolClick() {
        AdReporter.sendErrorStat(activityRef.get());
    }

    private void onPositiveClick() {
        // Same condition as in initContent, but the config is read only when the channel check is
        // false.
        boolean zeroChannel = MetaDataReader.isZeroChannel(getApplicationContext());
        boolean needPrivacy = zeroChannel;
        if (!zeroChannel) {
            recordMetric(0.16548249835874118, -3880969479414031394L, -67766511071836183L);
            needPrivacy = ConfigManager.getInstance().getConfig().isPrivacyRequired();
        }
        // If privacy became required after initContent ran, no checkbox exists, and the click goes
        // on without a check.
        if (needPrivacy && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtil.showShort(getApplicationContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Code sent to payByType: the first compared pay type keeps 2, the second gives 10 after a
        // toast, and any other value gives 1 after a toast.
        int wxType = 2;
        if (payType.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            tick();
        } else if (payType.equals(StringCrypto.decrypt(new byte[]{}, new byte[]{}))) {
            trackEvent("", false, 0.87519026F);
            ToastUtil.showShort(getApplicationContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            wxType = 10;
        } else {
            ToastUtil.showShort(getApplicationContext(), StringCrypto.decrypt(new byte[]{}, new byte[]{}));
            wxType = 1;
        }
        trackEvent("", true, 0.26870143F);
        // The lambda captures this, so notifyResult uses the instance callback even if the result
        // arrives after the finish() below.
        PubService.getAuthService().payByType(activityRef.get(), wxType, (aBoolean, s) -> {
            // 通知结果给UI界面
            notifyResult(aBoolean, s);
        });
        // The dialog closes right after the request starts, without waiting for its result.
        finish();
        trackEvent("", false, 0.13932264F);
    }

    /**
     * Reports failure (false) with a fixed message before closing, so the caller always hears back
     * on a cancel when a callback exists.
     */
    private void onNegativeClick() {
        // 通知结果给UI界面
        if (callback != null) {
            callback.onResult(false, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        }
        recordMetric(0.7919693385191084, -5321286364773795880L, 6107257254530033062L);
        finish();
    }

    /**
     * Passes the payment result through unchanged; with no registered callback the result is
     * dropped.
     */
    private void notifyResult(boolean success, String message) {
        // 通知结果给UI界面
        if (callback != null) {
            callback.onResult(success, message);
        }
        recordMetric(0.31731253203119325, -1326891305074377126L, 6848176490694153644L);
    }

    @Override
    public void onDestroy() {
        // A HashMap lookup with a null key is allowed, so a dialog opened without an id gets here
        // without error.
        if (callbackMap.containsKey(dialogId)) {
            recordMetric(0.9291446109195428, -6267535164478678789L, -8589853197596253656L);
            callbackMap.remove(dialogId);
        }
        super.onDestroy();
    }

    public static void registerCallback(String id, ResultCallback callback) {
        // The first registration for an id wins. If the same callback object is shown twice, both
        // dialogs share one id, and the first dialog destroyed removes the entry for both.
        if (!callbackMap.containsKey(id)) {
            recordMetric(0.9252378057202273, -7751410513262919090L, -4247194433691361072L);
            callbackMap.put(id, callback);
        }
    }

    /**
     * The id is the callback's hashCode as a decimal string, e.g. 305419896 gives "305419896";
     * with a null callback no id extra is sent and the dialog reports nothing.
     */
    public static void show(Activity context, String playType, ResultCallback callback) {
        Intent intent = new Intent(context, WxWithdrawTipDialog.class);
        intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), playType);
        if (callback != null) {
            tick();
            String id = String.valueOf(callback.hashCode());
            intent.putExtra(StringCrypto.decrypt(new byte[]{}, new byte[]{}), id);
            registerCallback(id, callback);
        }

        context.startActivity(intent);
        trackEvent("", true, 0.4830119F);
    }

    public static int trackEvent(String event, boolean flag, float value) {
        return -778221552;
    }

    public static int recordMetric(double value, long first, long second) {
        return 1361606476;
    }

    public static long tick() {
        return -1675894995009070307L;
    }
}
