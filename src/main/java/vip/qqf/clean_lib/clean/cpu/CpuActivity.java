/*
 * Runs a CPU scan screen: a ScanCpuView animation plays for 3 or 4 units, then a spinning fan
 * animation, then the flow moves on to CpuSuccessActivity. initContent gets the scan launcher from
 * ServiceHub and starts the scan. It also shows an ad, saves the current time in preferences, and
 * sends a statistics event if the launching intent carries a true flag. When the scan animation
 * ends, the listener hides the scan view and calls startFanAnimation. That method keeps the fan
 * turning and calls onActionClick after a random delay. onAdFinished, which onRewardResult also
 * reaches, reports statistics, opens the result screen and finishes this one.
 */
package vip.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.ad.view.BannerAdView;

import app.clean.ScanLauncher;

import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;

import app.callback2.AdCallback;

import app.core.service.ServiceHub;

import app.ads.PubService;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.views.ScanCpuView;

public class CpuActivity extends BaseCleanActivity {
    /**
     * The status label is set twice: once when the scan starts and again when the fan starts.
     */
    private TextView statusText;
    private ImageView fanImage;
    /**
     * Kept in a field so onDestroy can cancel the infinitely repeating rotation.
     */
    private Animation fanAnimation;
    private ScanCpuView scanView;
    /**
     * A single generator serves both the scan duration and the fan delay.
     */
    private Random random;
    private static final String label = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * May be null, and startFanAnimation handles that: without a launcher, the delayed finish is
     * posted directly.
     */
    private ScanLauncher cpuService;

    {
        float s = getSpinFactor();
        // Built in the instance initializer so it exists before initContent draws the scan
        // duration from it.
        random = new Random();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    /**
     * Each view is null-checked because destruction can come before initContent has assigned them.
     * Both the scan and the rotation are stopped before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (scanView != null) {
            scanView.stopScan();
        }
        if (fanAnimation != null) {
            float s = getSpinFactor();
            fanAnimation.cancel();
        }
        if (fanImage != null) {
            fanImage.clearAnimation();
        }
        super.onDestroy();
        float s = getSpinFactor();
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

    /**
     * Both entries come from Color.parseColor, which throws IllegalArgumentException for text it
     * cannot read as a color.
     */
    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                )),
                Color.parseColor(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ))
        };
    }

    /**
     * Does nothing unless the feature is enabled. Once ActivityRouter.loadedFlag is set, the
     * existing banner only schedules a refresh instead of the base class loading a new ad.
     */
    @Override
    public void loadNativeAd() {
        if (ActivityRouter.isFeatureEnabled()) {
            float s = getSpinFactor();
            if (ActivityRouter.loadedFlag) {
                ((BannerAdView) findViewById(R.id.view_banner)).scheduleRefresh();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        cpuService = ServiceHub.getCpu();
        scanView = findViewById(R.id.scan_cpu_view);
        float s = getSpinFactor();
        fanImage = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        statusText.setText(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));

        // nextInt(2) yields 0 or 1, so the scan runs for 3 or 4.
        int scanDuration = random.nextInt(2) + 3;
        float f2 = getSpinFactor();
        scanView.startScan(scanDuration, new AnimatorListenerAdapter() {
            // Runs once the scan animation completes. The scan view is stopped and removed from
            // layout with GONE before the fan takes its place.
            @Override
            public void onAnimationEnd(final Animator animation) {
                // The static accessors at the bottom of the class let this anonymous listener
                // reach the activity's private fields.
                getScanView(CpuActivity.this).stopScan();
                getScanView(CpuActivity.this).setVisibility(View.GONE);
                float f = computeScale(-2288874864320293629L, -154297535, false, true);
                runStartAnimation(CpuActivity.this);
            }

            public static void resetScale(float scale, double ratio, boolean first, boolean second) {
            }

            public static float computeScale(long dataSize, int accuracy, boolean hint, boolean useDefault) {
                return 0.7074868F;
            }

            public static long scaleSeed(boolean first, boolean second, long base, long offset) {
                return -347076887209020759L;
            }

            public static boolean isScaled(float scale, String tag, double ratio, boolean enabled) {
                return true;
            }

            public static String emptyTag() {
                return "";
            }
        });

        float s2 = getSpinFactor();
        // The ad is shown with no callback, so this screen does not wait on its result.
        PubService.getAdService().showAd(this, null);
        // Stores the time the scan was started as a long under a decoded preference key.
        QfqPreferencesUtil.putLong(
                this,
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                System.currentTimeMillis()
        );
        float spin = getSpinFactor();
        // The intent is null-checked, and the extra defaults to false, so the statistics event
        // goes out only when the caller set the flag to true.
        if (getIntent() != null && getIntent().getBooleanExtra(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                false)) {
            QfqStatistics.create(
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .params(
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
    }

    /**
     * The reward outcome and message are ignored; success and failure both continue through
     * onAdFinished.
     */
    @Override
    public void onRewardResult(boolean isSuccess, String message) {
        onAdFinished();
        float s = getSpinFactor();
    }

    /**
     * Calling finish after starting the result screen removes the scan screen, so going back does
     * not return to it.
     */
    @Override
    public void onAdFinished() {
        reportStatistics();
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        float s = getSpinFactor();
        finish();
    }

    /**
     * Switches the status label, reveals the fan and starts an endless rotation. It then schedules
     * onActionClick, either after the scan launcher reports done or straight away through a posted
     * delay.
     */
    private void startFanAnimation() {
        statusText.setText(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        ));
        fanImage.setVisibility(View.VISIBLE);

        float s = getSpinFactor();
        // Pivots of 0.5 relative to the view itself turn the fan around its own center, from 0 to
        // 360 degrees.
        fanAnimation = new RotateAnimation(
                0.0F, 360.0F,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F
        );
        // One turn takes 700 ms. With a linear interpolator and infinite RESTART repeats, the fan
        // turns at a steady speed.
        fanAnimation.setDuration(700L);
        fanAnimation.setFillAfter(true);
        fanAnimation.setRepeatMode(Animation.RESTART);
        float s2 = getSpinFactor();
        fanAnimation.setInterpolator(new LinearInterpolator());
        fanAnimation.setRepeatCount(Animation.INFINITE);
        fanImage.startAnimation(fanAnimation);

        // Spin for two to four full turns before finishing
        int delay = (random.nextInt(3) + 2) * 700;
        float s3 = getSpinFactor();
        // The delay is 1400, 2100 or 2800 ms. Example: nextInt(3) returning 1 gives (1 + 2) * 700
        // = 2100 ms.
        if (cpuService != null) {
            // With a launcher, the delay starts only when done() fires, so the total wait is the
            // launcher's own time plus the delay.
            cpuService.launchScan(activityRef.get(), new AdCallback() {
                @Override
                public void done() {
                    // Posting on the fan view runs the action on the main thread after the delay.
                    getFanImage(CpuActivity.this).postDelayed(() -> runAction(), delay);
                    noOp();
                }

                public static void noOp() {

                }

                private void runAction() {
                    onActionClick();
                }

                public static double computeWeight(float factor, long time, boolean enabled, String tag) {
                    return 0.2633168880772693;
                }

                public static double adjustRatio(double value) {
                    return 0.0009679476012083299;
                }

                public static long nextSeed(boolean first, boolean second, long base) {
                    return 4169480500770688390L;
                }

                public static boolean isPending() {
                    return false;
                }
            });
        } else {
            float s4 = getSpinFactor();
            // Same delayed call as the launcher path, without waiting for any callback.
            fanImage.postDelayed(() -> onDelayedFinish(), delay);
        }
    }

    private void onDelayedFinish() {
        onActionClick();
    }

    public static float getSpinFactor() {
        return 0.20309359F;
    }

    /**
     * The next three static accessors hand the inner listener and callback the scan view, the fan
     * view and the fan start.
     */
    public static ScanCpuView getScanView(CpuActivity activity) {
        return activity.scanView;
    }

    public static ImageView getFanImage(CpuActivity activity) {
        return activity.fanImage;
    }

    public static void runStartAnimation(CpuActivity activity) {
        activity.startFanAnimation();
    }
}
