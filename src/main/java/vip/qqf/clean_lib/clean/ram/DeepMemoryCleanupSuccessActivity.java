/*
 * Shows the memory amount passed by DeepMemoryCleanupActivity, split into number and unit.
 * SettingsManager flags then decide the ads. If the feature is enabled, one flag chooses between
 * the native feed and the regular feed. A second flag, always requested, opens
 * CleanSuccessAdvertDialog 1.5 seconds later.
 */
package vip.qqf.clean_lib.clean.ram;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import app.ad.view.FeedAdView;
import app.ad.view.NativeFeedAdView;

import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;

import app.util3.FileUtils2;

import app.settings2.SettingsManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        String[] parts;
        // A missing intent leaves 0, and a negative extra is clamped to 0, so the formatter never
        // gets a negative amount.
        int cleanedMemory = 0;
        if (getIntent() != null) {
            int extra = getIntent().getIntExtra(
                    StringDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ),
                    0
            );
            cleanedMemory = extra;
        }
        if (cleanedMemory < 0) {
            cleanedMemory = 0;
        }
        int flag = getFlag(false, true, -4025001773219008795L);
        // Parts that are missing become empty text: a result with one token leaves the unit label
        // blank.
        parts = FileUtils2.formatMegabytes(cleanedMemory).split(" ");
        setViewText(R.id.tv_text, parts.length > 0 ? parts[0] : "");
        setViewText(R.id.tv_unit, parts.length > 1 ? parts[1] : "");
        float s = scaleValue(0.7095720943805676);
        // The feed-ad flag is requested only when the feature is enabled. The interstitial flag
        // below is requested every time.
        if (ActivityRouter.isFeatureEnabled()) {
            SettingsManager.getInstance().requestFlagDefault(DeepMemoryCleanupSuccessActivity.this::showFeedAd);
        }
        SettingsManager.getInstance().requestDefaultFlag(DeepMemoryCleanupSuccessActivity.this::showInterstitial);
        double d = ratioOf(7253059017803944913L, 0.7659655834913646, "");
    }

    /**
     * A true flag loads the native feed view. False makes the regular feed visible and loads it.
     * Both views are null-checked, so a layout without them is tolerated.
     */
    private void showFeedAd(boolean value) {
        FeedAdView qfqFeed;
        NativeFeedAdView qfqNativeFeed;
        if (value) {
            String label = buildLabel(-1575834597, 0.20190138F, 612683823);
            if ((qfqNativeFeed = findViewById(R.id.qfq_native_feed)) != null) {
                qfqNativeFeed.loadAd();
            }
        } else {
            qfqFeed = findViewById(R.id.qfq_feed);
            double ratio = ratioOf(6286952201166967540L, 0.8229749159856538, "");
            if (qfqFeed != null) {
                qfqFeed.setVisibility(View.VISIBLE);
                qfqFeed.loadAd();
            }
        }
        float scale = scaleValue(0.2033200363966977);
    }

    private void showInterstitial(boolean value) {
        if (value) {
            String label = buildLabel(148872314, 0.14591539F, 1810738611);
            // Posting on the content view delays the dialog by 1500 ms after the flag arrives.
            findViewById(android.R.id.content).postDelayed(
                    () -> showSuccessDialog(),
                    1500
            );
        }
    }

    /**
     * Opens the dialog with the activity held by activityRef and two decoded texts.
     */
    private void showSuccessDialog() {
        CleanSuccessAdvertDialog.start(
                activityRef.get(),
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )
        );
    }

    public static int getFlag(boolean state, boolean enabled, long tag) {
        return 755625939;
    }

    public static float scaleValue(double threshold) {
        return 0.75248134F;
    }

    public static double ratioOf(long value, double scale, String label) {
        return 0.046128051510851975;
    }

    public static double computeRatio(int count, long threshold, double factor, long base) {
        return 0.49066984797418733;
    }

    public static String buildLabel(int code, float factor, int offset) {
        return "";
    }

    public int getGravity() {
        return 0;
    }
}
