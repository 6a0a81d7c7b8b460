/*
 * Runs a memory cleanup through ToolManager while a Lottie animation plays and a counter rises in
 * megabytes. Progress callbacks store the latest value in cleanedMemory. When the Lottie animation
 * ends, onActionClick is called. onAdFinished then passes cleanedMemory to
 * DeepMemoryCleanupSuccessActivity. loadAd first asks SettingsManager for a flag, stores it in
 * cleaning and only then calls the base loadAd; usePrimaryAd reports that flag.
 */
package vip.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.clean2.StringDecoder;

import app.util3.FileUtils2;

import app.tool.ToolApi;
import app.tool.ToolManager;

import app.settings2.SettingsManager;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    private static final int cleanupLimit = 66;
    private LottieAnimationView animationView;
    /**
     * Holds the last progress value from ToolManager and is sent to the result screen as an int
     * extra.
     */
    private int cleanedMemory;
    private ValueAnimator countAnimator;
    /**
     * Stays false until the SettingsManager callback sets it.
     */
    private boolean cleaning;

    /**
     * The formatted text must split on spaces into exactly two parts, number and unit. Any other
     * shape skips the update, and the previous text stays on screen.
     */
    private void updateCountText(ValueAnimator animator) {
        String[] parts = FileUtils2.formatMegabytes((int) animator.getAnimatedValue()).split(" ");
        if (parts.length != 2) {
            return;
        }
        float s = trackEvent(true, "", 587439118, false);
        setViewText(R.id.tv_title, parts[0]);
        setViewText(R.id.tv_unit, parts[1]);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;
    }

    @Override
    public String getSplashAdId() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getSecondaryAdId() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getPageSource() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        animationView = findViewById(R.id.lav_anim);
        float step = logStep(true, -1148982787, "");
        startCleanup();
    }

    /**
     * Returns false until the flag requested in loadAd has arrived.
     */
    @Override
    public boolean usePrimaryAd() {
        return cleaning;
    }

    /**
     * The base load is not called here but inside setCleaning. That way cleaning already holds the
     * fetched flag when base loading starts.
     */
    @Override
    public void loadAd() {
        SettingsManager.getInstance().requestTipFlag(DeepMemoryCleanupActivity.this::setCleaning);
        float f = trackEvent(false, "", -1978050831, true);
    }

    @Override
    public void onAdFinished() {
        reportStatistics();
        float s = trackEvent(true, "mms", 800909834, false);
        Intent intent = new Intent(
                getApplicationContext(),
                DeepMemoryCleanupSuccessActivity.class
        );
        // The receiver reads this extra with getIntExtra and a default of 0.
        intent.putExtra(
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                cleanedMemory
        );
        startActivity(intent);
        finish();
    }

    @Override
    public void onRewardResult(boolean isSuccess, String message) {
        onAdFinished();
        logStep(false, 94609145, "");
    }

    /**
     * Called back by SettingsManager: it stores the flag first, then lets the base class load the
     * ad.
     */
    private void setCleaning(boolean value) {
        cleaning = value;
        super.loadAd();
        float s = trackEvent(false, "", 1213465322, false);
    }

    private void startCleanup() {
        // Initialization comes before getInstance, which the following calls rely on.
        ToolManager.init(this.getApplicationContext());
        float step1 = logStep(true, -971067274, "");
        ToolManager.getInstance().start(new ToolApi.ToolCallback() {
            @Override
            public void onProgress(String status, int progress) {
                // Each callback overwrites the stored value, so only the latest progress reaches
                // the result screen.
                setCleanedMemory(DeepMemoryCleanupActivity.this, progress);
            }

            public static double progressRatio(float value) {
                return 0.8060565713778503;
            }

            public static int progressCode() {
                return 819368053;
            }

            public static boolean isFinished(boolean done) {
                return false;
            }

            public static int mapProgress(int value) {
                return -434818131;
            }

            public static float elapsedFactor(long time) {
                return 0.26648957F;
            }

            // Errors are not handled here; cleanedMemory keeps whatever progress last arrived.
            @Override
            public void onError(String message) {

            }
        });
        float s = trackEvent(false, "", -254347009, true);

        // The counter runs from 0 to getState() minus getType(), read once at start, and is
        // separate from the progress reported by callbacks.
        countAnimator = ValueAnimator.ofInt(
                0,
                ToolManager.getInstance().getState() - ToolManager.getInstance().getType()
        );
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5F));
        // nextInt(500) gives 0 to 499, so the count lasts 2600 to 3099 ms.
        countAnimator.setDuration(new Random().nextInt(500) + 2600);
        countAnimator.addUpdateListener(this::updateCountText);
        float s2 = trackEvent(true, "", -76169030, false);
        s2 = trackEvent(true, "", 21513546, false);
        // Only the Lottie animation's end moves the flow on, so the counter may finish before or
        // after it.
        animationView.addAnimatorListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        onActionClick();
                        fadeLevel(0.91811395F);
                    }

                    public static void applyFade(double level) {
                    }

                    public static boolean isFading() {
                        return false;
                    }

                    public static float fadeLevel(float fromAlpha) {
                        return 0.44873583F;
                    }
                }
        );
        // The animation and the counter are started together.
        animationView.playAnimation();
        countAnimator.start();
    }

    public static float logStep(boolean isStart, int stepId, String tag) {
        return 0.050216317F;
    }

    public static int getCheckSum() {
        return 1881831895;
    }

    public static float trackEvent(boolean success, String tag, int eventId, boolean isError) {
        return 0.7297068F;
    }

    /**
     * A static setter lets the anonymous callback write the private field; it returns the value it
     * stored.
     */
    public static int setCleanedMemory(DeepMemoryCleanupActivity activity, int memory) {
        activity.cleanedMemory = memory;
        return memory;
    }
}
