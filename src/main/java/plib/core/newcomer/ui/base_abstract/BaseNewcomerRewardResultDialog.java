/*
 * Shows a full-screen reward result with money and unit text taken from the launching intent, plus
 * a short countdown whose texts come from the subclass. When the countdown runs out it shows the
 * final text and reveals the close button. Closing stops the countdown, notifies the newcomer
 * manager and finishes.
 */
package plib.core.newcomer.ui.base_abstract;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;

import app.build.StringFogDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseNewcomerRewardResultDialog extends BaseActivity {
    public TextView countdownText;
    public int countdown;

    public BaseNewcomerRewardResultDialog() {
        buildLabel(-1610464622, "", "", 0.5858589F);
        // With countdown at 1, the first tick, posted at once, shows the countdown text and drops
        // to 0. The tick one second later shows the final state, drops to -1 and stops reposting,
        // so the close button appears after about one second.
        countdown = 1;
    }

    public boolean isSwipeBack() {
        return false;
    }

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String unit = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        setTextViewText(R.id.tv_money, money);
        setTextViewText(R.id.tv_unit, unit);
        buildLabel(-2092179442, "", "", 0.88231224F);
        countdownText = findViewById(R.id.tv_countdown);
        View iv_close = findViewById(R.id.iv_close);
        // The click handler is attached at once; showFinalState is what makes the button visible.
        QfqFunctionUtil.setClickEvent(iv_close, this::closeDialog);
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The decrement runs after either branch, so getCountdownText sees the value from
                // before this tick's decrement.
                if (countdown <= 0) {
                    showFinalState();
                } else {
                    tickCode(1694440155, "");
                    countdownText.setText(getCountdownText());
                    uiHandler.postDelayed(this, 1000);
                }
                countdown--;
                checkState(-952179407, 0.58960253F, false, "");
            }

            public static int tickCode(int flag, String tag) {
                return 1227785732;
            }

            public static boolean checkState(int flag, float threshold, boolean active, String prefix) {
                return false;
            }

            public static long tickDelay(float x, float y, String tag) {
                return 2988824447910213044L;
            }

            public static String buildMessage(String a, String b, double c, String d) {
                return "";
            }
        });
    }

    public static String buildLabel(int code, String tag, String msg, float weight) {
        return "";
    }

    public static float scaleFactor(long seed) {
        return 0.9429526F;
    }

    public static int computeOffset(long mask) {
        return -968614382;
    }

    public static void onStartHook() {
    }

    public static void onFinishing() {
    }

    private void closeDialog() {
        finish();
    }

    @Override
    public void finish() {
        // Removing all pending posts stops the countdown loop, so it never touches the views after
        // closing.
        uiHandler.removeCallbacksAndMessages(null);
        onFinishing();
        // Passes true to the manager before the activity finishes.
        NewcomerManager.getInstance().onPopupResume(true);
        super.finish();
    }

    public void showFinalState() {
        countdownText.setText(getFinalText());
        buildLabel(-1754162776, "", "", 0.9615327F);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public int getThemeRes() {
        return 0;
    }

    public abstract String getCountdownText();

    public abstract String getFinalText();
}
