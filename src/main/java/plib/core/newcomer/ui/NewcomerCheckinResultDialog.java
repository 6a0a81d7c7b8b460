/*
 * Shows a check-in result screen with the reward amount, its unit and a coin and cash summary, and
 * offers a reward button that unlocks after a countdown. The static start methods pass the money
 * and unit as intent extras, which initContent reads back under the same decrypted keys. A
 * Runnable posted to the countdown view decrements remainingSeconds once per second and then wires
 * the action button. The close button reuses that button's click. Every exit goes through finish,
 * which notifies NewcomerManager.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import app.ad.view.FeedAdView;

import app.ads.PubService;

import app.ad.dialog.AdDialogBuilder;

import app.build.StringFogDecryptor;

import app.core.AdConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinResultDialog extends BaseActivity {
    /**
     * The extra keys come from StringFogDecryptor.decrypt and must match the keys initContent
     * decrypts, or the strings read there come back null.
     */
    public static void start(Activity activity, String money, String unit) {
        Intent intent = new Intent(activity, NewcomerCheckinResultDialog.class);
        String BUNDLE_KEY_MONEY = StringFogDecryptor.decrypt(new byte[]{}, new byte[]{});
        String BUNDLE_KEY_UNIT = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
        activity.startActivity(intent.putExtra(BUNDLE_KEY_MONEY, money).putExtra(BUNDLE_KEY_UNIT, unit));
    }
    /**
     * Uses a decrypted string as the unit, then delegates to start.
     */
    public static void startWithMoney(Activity activity,String money){
        String BUNDLE_KEY_UNIT = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
        start(activity, money,BUNDLE_KEY_UNIT);
    }

    /**
     * Shared with the countdown Runnable, which decrements it on each tick until it reaches zero.
     */
    private int remainingSeconds;

    public int getThemeId() {
        return 0;
    }

    public boolean shouldShowTitleBar() {
        return true;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }
    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result;
    }
    @Override
    public void finish() {
        // NewcomerManager is notified after the activity finishes, on every path that closes this
        // screen.
        super.finish();
        NewcomerManager.getInstance().onCheckinPopupResume();
    }
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String money = getIntent().getStringExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String BUNDLE_KEY_UNIT = StringFogDecryptor.decrypt(new byte[]{},new byte[]{});
        String unit = getIntent().getStringExtra(BUNDLE_KEY_UNIT);
        // The same flag decides whether the reward click loads an ad before closing, and whether
        // an ad is shown as soon as the screen opens.
        final boolean hasDraged = NewcomerManager.getInstance().getCurrentModel().checkinCloseAD || AdConfigManager.getInstance().isAdIgnored();

        // Defaults to 1 when the extra is missing, so one tick still shows "1" and the button
        // unlocks about a second later.
        remainingSeconds = getIntent().getIntExtra(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        setStringResText(R.id.tv_title, R.string.pub_newcomer_4_check_in_result_tips);
        setTextViewText(R.id.tv_money,money);
        setTextViewText(R.id.tv_unit,unit);
        setTextViewText(R.id.tv_desc, String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}),
                PubService.getPushService().getCoin(),
                PubService.getPushService().getCash()));
        ImageView ivAction = findViewById(R.id.btn_action);
        // When the value is zero or less, no countdown runs and nothing here sets the action
        // button's click handler.
        if (remainingSeconds > 0) {
            TextView tvCountdown = findViewById(R.id.tv_countdown);
            tvCountdown.setVisibility(View.VISIBLE);
            // Counts down once per second, then enables the action button and the close button
            tvCountdown.post(new Runnable() {
                private void onRewardRequested(boolean hasDraged){
                    // The ad result is ignored: the callback finishes the screen whatever the
                    // outcome.
                    if (hasDraged) {
                        PubService.getShareService().loadAd(new AdDialogBuilder(activityRef.get())
                                .setName(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .setEnabled(false), (result, extra) -> onCheckinFailed(result, extra));
                    } else {
                       finish();
                    }
                }
                private void onCheckinFailed(boolean result,String extra){
                    finish();
                }
                @Override
                public void run() {
                    // With 3 seconds the view shows 3, 2 and 1, one per second, and the fourth run
                    // takes the else branch.
                    if (remainingSeconds > 0) {
                        tvCountdown.setText(String.format(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}), remainingSeconds));
                        remainingSeconds--;
                        // Only the first run goes through tvCountdown.post; each later tick
                        // reposts itself through uiHandler.
                        uiHandler.postDelayed(this, 1000);
                    } else {
                        ivAction.setImageResource(R.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
                        // The click handler is attached only after the countdown ends, so earlier
                        // taps on the button do nothing.
                        QfqFunctionUtil.setClickEvent(ivAction, ()-> onRewardRequested(hasDraged));
                        tvCountdown.setVisibility(View.GONE);
                        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
                    }
                }

            });

        }
        // Close behaves exactly like the action button; it only becomes visible once the countdown
        // ends.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), ()-> ivAction.performClick());
        // The feed ad loads independently of the countdown and is skipped only when ads are
        // switched off.
        if (!AdConfigManager.getInstance().isAdsOff()) {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setAdCode(StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
            feedAdView.loadAd();
        }
        if (hasDraged) {
            // Shown at once on opening, separate from the ad that the reward click may load later.
            PubService.getAdService().showAdWithKey(activityRef.get(), StringFogDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
