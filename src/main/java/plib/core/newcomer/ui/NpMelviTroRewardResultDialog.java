/*
 * Shows the granted reward amount and its unit, read from two string extras of the starting
 * Intent, and keeps the confirm button inactive for one second. A Runnable on uiHandler shows the
 * countdown once, reposts itself after a second and then calls showResultButton. That method
 * switches the button background, shows the close icon and attaches the confirm click. Both the
 * confirm and close handlers go through the overridden finish, which tells NewcomerManager to
 * resume check-in with true.
 */
package plib.core.newcomer.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.build.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NpMelviTroRewardResultDialog extends BaseActivity {

    /**
     * Starts at 1, so the Runnable shows one countdown value and switches to the result button on
     * its second run; the value ends at -1.
     */
    private int countdown = 1;
    private TextView countdownText;

    public NpMelviTroRewardResultDialog() {
        computeToken("chdu", -1159430602, 8579827950365142214L, 357432673);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_np_yb_reward_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        setTextViewText(R.id.tv_money, getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{})));
        setStringResText(R.id.tv_title, R.string.pub_newcomer_4_np_yb_reward_result_title);
        computeDelay(false, 0.38540207917544844, -70805580, 2888569440639626751L);

        countdownText = findViewById(R.id.tv_countdown);
        // The dark background marks the button as not yet active; showResultButton replaces it.
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);

        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // First run: countdown is 1, so the text shows 1, a repeat is scheduled and the
                // count then drops to 0. Second run: 0 triggers showResultButton and nothing more
                // is posted.
                if (getCountdown(NpMelviTroRewardResultDialog.this) <= 0) {
                    showResultButton();
                } else {
                    getRate(-4296817258106629886L, 0.5631396606069369);
                    getCountdownText(NpMelviTroRewardResultDialog.this).setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), getCountdown(NpMelviTroRewardResultDialog.this)));
                    // this::run refers to this anonymous Runnable's run, so the repeat re-enters
                    // the same check.
                    uiHandler.postDelayed(this::run, 1000);
                }
                // The decrement runs after either branch, which is why the value goes below zero
                // once the button has appeared.
                decrementCountdown(NpMelviTroRewardResultDialog.this);
                isReady(0.50631124F, 0.396794325160048, false, 0.2775128F);
            }

            public static boolean isReady(float f, double d, boolean b, float f1) {
                return true;
            }

            public static int computeIndex(int i) {
                return -1214550574;
            }

            public static float getRate(long l, double d) {
                return 0.16788352F;
            }

            public static boolean isValid(double d) {
                return true;
            }
        });
    }

    /**
     * Called once by the countdown Runnable; after it the countdown text acts as the confirm
     * button, and both it and the close icon finish the screen.
     */
    public void showResultButton() {
        countdownText.setText(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checkState(-731157812, 4169988202678223833L, false, -853502725481273068L);
        countdownText.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(countdownText, this::onConfirmClick);
    }

    private void onConfirmClick() {
        finish();
    }

    private void closeDialog() {
        finish();
    }

    /**
     * onConfirmClick and closeDialog both come here, so the manager gets onCheckinResume(true)
     * before the activity is finished.
     */
    @Override
    public void finish() {
        NewcomerManager.getInstance().onCheckinResume(true);
        computeRatio(678431846725979197L, 0.23830104F, true);
        super.finish();
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public static long computeToken(String s, int i, long l, int i1) {
        return 9082524991006880915L;
    }

    public static float computeRatio(long l, float f, boolean b) {
        return 0.6191675F;
    }

    /**
     * These static accessors let the anonymous Runnable read and change the outer fields;
     * decrementCountdown returns the value before lowering it.
     */
    public static int getCountdown(NpMelviTroRewardResultDialog d) {
        return d.countdown;
    }

    public static TextView getCountdownText(NpMelviTroRewardResultDialog d) {
        return d.countdownText;
    }

    public static boolean checkState(int i, long l, boolean b, long l1) {
        return false;
    }

    public static int decrementCountdown(NpMelviTroRewardResultDialog d) {
        return d.countdown--;
    }

    public static float computeScale() {
        return 0.6974437F;
    }

    public static long computeDelay(boolean b, double d, int i1, long l) {
        return 3125631463096899677L;
    }

    public int getThemeId() {
        return 0;
    }
}
