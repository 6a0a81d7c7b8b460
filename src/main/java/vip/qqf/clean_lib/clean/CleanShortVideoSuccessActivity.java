/*
 * Success screen started by CleanShortVideoActivity.onAdFinished. It shows the count and unit
 * passed in the Intent. It then asks SettingsManager for two flags. Their callbacks decide which
 * feed ad view loads and whether a CleanSuccessAdvertDialog appears 1.5 seconds later.
 */
package vip.qqf.clean_lib.clean;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;

import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;

import app.settings2.SettingsManager;

import annotation.NullableMarker;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

/**
 * 清理成功页面
 */
public class CleanShortVideoSuccessActivity extends BaseActivity {

    public static int computeCode(long identifier, long seedValue) {
        return 1455252437;
    }

    public static float computeScore(long value, boolean flag, long factor, boolean parity) {
        return 0.08357406F;
    }

    public static void logEvent(float initial, long salt, boolean useAlt) {
    }

    public static boolean isAdLoaded() {
        return false;
    }

    public static int computeLevel(float base, float variance, boolean swap, float factor) {
        return -2121103283;
    }

    public int getAdStyle() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {

        int count = 0;
        if (getIntent() != null) {
            // A missing count stays 0 and is shown as "0".
            count = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        }

        setViewText(R.id.tv_text, count + "");
        logEvent(0.76540977f, -1332907827179316556L, true);
        // The default unit is replaced whenever the unit key is present in the Intent, even if the
        // value stored under it is null.
        String unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (getIntent() != null && getIntent().hasExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            unit = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        setViewText(R.id.tv_unit, unit);
        logEvent(0.08354902f, -1516920296160307126L, false);

        // The feed ad flag is requested only when the ActivityRouter feature check passes, while
        // the dialog flag below is requested in every case.
        if (ActivityRouter.isFeatureEnabled()) {
            SettingsManager.getInstance().requestFlagDefault(this::showFeedAd);
        }
        logEvent(0.5850484f, 5693862430997824171L, true);
        SettingsManager.getInstance().requestDefaultFlag(this::scheduleSuccessDialog);
        isAdLoaded();
    }

    /**
     * Only a true flag posts the dialog on uiHandler, 1500 ms later; false shows nothing.
     */
    private void scheduleSuccessDialog(boolean flag) {
        if (flag) {
            computeCode(1960081982059190571L, -3441942945030607512L);
            uiHandler.postDelayed(this::showSuccessAdDialog, 1500);
        }
    }

    /**
     * True loads the native feed view; false makes the plain feed view visible first and then
     * loads it. Either view may be absent from the layout, hence the null checks.
     */
    private void showFeedAd(boolean flag) {
        if (flag) {
            computeCode(8292260599838626650L, 8750100329669565551L);
            NativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            isAdLoaded();
            if (feedAdView != null) {
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.loadAd();
            }
        }
        computeScore(5465901831815413783L, false, 3155200252264266558L, false);
    }

    /**
     * Runs after the 1500 ms delay, so the dialog is given whatever activityRef holds at that
     * moment.
     */
    private void showSuccessAdDialog() {
        String status = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String itemName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        CleanSuccessAdvertDialog.start(activityRef.get(), status, itemName);
    }
}
