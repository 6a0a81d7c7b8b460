/*
 * Shows the newcomer reward amount from NewcomerManager's current model, then hands off to
 * NpMelviTroRewardTempDialog when the user taps the positive button or when a three-second
 * countdown runs out. initContent checks the model and closes early through
 * NewcomerManager.onCheckinResume(true) if the model is missing or not ready. Otherwise it fills
 * the views, starts the countdown on uiHandler, clears an MMKV flag and may show a default ad. The
 * countdown and the click both go through openTempDialog, which cancels the pending tick before
 * leaving.
 */
package plib.core.newcomer.ui;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import app.core.AdConfigManager;

import app.ads.PubService;

import app.util3.ToastUtil;
import app.util3.AmountFormatter;

import app.build.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NpMelviTroRewardDialog extends BaseActivity {

    private NewcomerRewardModel rewardModel;
    /**
     * Seconds still to show: tickCountdown displays and then decrements this value, so starting at
     * 3 the texts 3, 2, 1 appear about a second apart, and the hand-off happens on the fourth
     * tick.
     */
    private int countdown = 3;
    /**
     * Kept as a field so the same instance can be re-posted every second and later removed by
     * openTempDialog.
     */
    private Runnable countdownRunnable;

    public NpMelviTroRewardDialog() {
        track("", "", 0.3686968062738798);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // Both early exits below go through dismissDialog(true), so the manager is notified before
        // the screen closes.
        rewardModel = NewcomerManager.getInstance().getCurrentModel();
        track("", "", 0.013397828757182761);
        if (rewardModel == null) {
            ToastUtil.showToast(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dismissDialog(true);
            return;
        }
        if (!rewardModel.isNpMelviTroReady()) {
            track("", "", 0.7375382795350048);
            dismissDialog(true);
            return;
        }

        SpannableStringBuilder amtSpan = new SpannableStringBuilder();
        track("", "", 0.009037608402031272);
        // The formatted amount is bold; the suffix appended next gets a 15dp size, because the
        // true flag makes the size density-independent.
        amtSpan.append(AmountFormatter.formatAmount(rewardModel.npMelviTro), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        amtSpan.append(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        setTextViewText(R.id.tv_money, amtSpan);

        setStringResText(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_title);
        track("", "", 0.6517380103857817);
        setStringResText(R.id.tv_desc, R.string.pub_newcomer_4_np_yb_reward_desc);

        countdownRunnable = this::tickCountdown;
        // Posted without a delay, so the first countdown value appears as soon as the content is
        // set up.
        uiHandler.post(countdownRunnable);
        track("", "", 0.031076212475547593);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onPositiveClick);

        MMKV prefs = MMKV.defaultMMKV();
        // Reads the flag with a default of true and writes false, so after the first show the
        // stored value stays false.
        if (prefs.decodeBool(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), true)) {
            prefs.encode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }

        // The default ad is shown only when the model asks for a splash and AdConfigManager
        // reports that banners cannot be shown.
        if (rewardModel.npShowSplash && !AdConfigManager.getInstance().canShowBanner()) {
            track("", "", 0.8182022516482895);
            PubService.getAdService().showDefault(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on uiHandler: while countdown is positive it shows the value, lowers it and schedules
     * itself one second later; at zero it leaves for the temp dialog.
     */
    private void tickCountdown() {
        if (countdown > 0) {
            recordEvent(0.91548103F, true);
            setTextViewText(R.id.tv_countdown, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), countdown));
            countdown--;
            uiHandler.postDelayed(countdownRunnable, 1000);
        } else {
            openTempDialog();
        }
    }

    private void onPositiveClick() {
        openTempDialog();
    }

    /**
     * Shared by the click and the end of the countdown; removing the pending tick first stops a
     * later tick from opening the temp dialog again after a click.
     */
    private void openTempDialog() {
        uiHandler.removeCallbacks(countdownRunnable);
        startActivity(new Intent(getApplicationContext(), NpMelviTroRewardTempDialog.class));
        finish();
        recordEvent(0.10546845F, true);
    }

    /**
     * Used for the early exits; isHide is passed unchanged to NewcomerManager.onCheckinResume
     * before the activity finishes.
     */
    private void dismissDialog(boolean isHide) {
        NewcomerManager.getInstance().onCheckinResume(isHide);
        track("", "", 0.00460461213194252);
        finish();
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public static int getMagicNumber() {
        return 435094345;
    }

    public static String track(String s, String s1, double d) {
        return "";
    }

    public static void recordEvent(float f, boolean b) {
    }

    public int getThemeId() {
        return 0;
    }
}
