/*
 * Shows a cleaning screen with two looping rotations, passes a cached list to the disk service
 * from ServiceHub, and counts the displayed size down from the intent value to zero once that
 * service reports done. Completion is gated by scanPending, which markScanDone clears when the
 * count-down ends, or at once when there is no usable list or no service. finishIfReady calls the
 * base onActionClick as soon as the flag is cleared. The delayed finishTask repeats the same
 * check. onAdFinished, also reached from any reward result, reports statistics and opens
 * CleanRomSuccessActivity.
 */
package vip.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Random;

import app.cache.SoftCache;

import app.callback2.AppScanListener;

import app.clean2.StringDecoder;


import app.util3.FileUtils2;

import app.core.service.ServiceHub;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanRomActivity extends BaseCleanActivity {

    private static final String LABEL_TEXT = StringDecoder.decrypt(
            new byte[]{},
            new byte[]{});
    /**
     * Delay before finishTask checks the flag. It does not hold back markScanDone, which finishes
     * at once.
     */
    private static final int SCAN_DELAY_MS = 3000;

    /**
     * Assigned in initContent. When it is null, the cached list is not processed and the scan is
     * marked done straight away.
     */
    private app.clean.AppScanListener junkCleaner;

    private ImageView broomView;
    private ImageView spinView;
    private Animation broomAnimation;
    private Animation spinAnimation;
    private TextView statusText;
    private TextView valueText;
    private TextView unitText;
    private ValueAnimator countAnimator;
    /**
     * Stays true until markScanDone runs. finishIfReady does nothing while it is set.
     */
    private boolean scanPending = true;
    /**
     * Read from the launching intent, and 0 when the intent is absent. The count-down scales it
     * towards zero.
     */
    private long totalSize;
    private Random random = new Random();
    private long elapsedTime;
    /**
     * Kept as one Runnable instance so the same object that was posted can later be removed with
     * removeCallbacks.
     */
    private final Runnable finishTask = this::finishIfReady;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public String getSplashAdId() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    /**
     * Color.parseColor throws IllegalArgumentException if either string is not a valid color.
     */
    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{})),
                Color.parseColor(StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}))
        };
    }

    /**
     * Closes this screen after opening the success screen, so Back does not return to the cleaning
     * animation.
     */
    @Override
    public void onAdFinished() {
        reportStatistics();
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the looping rotations and the count animator before the base class tears down.
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public String getPageSource() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    /**
     * Every reward result takes the same path as a finished ad, whatever its arguments.
     */
    @Override
    public void onRewardResult(boolean isPreAdRewardItem, String cardLevel) {
        onAdFinished();
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // 初始化扫描清理工具
        junkCleaner = ServiceHub.getDisk();

        // 初始化视图组件
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusText = findViewById(R.id.tv_status);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_value_unit);

        // 设置状态文本
        statusText.setText(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}));

        // 创建旋转动画
        spinAnimation = new RotateAnimation(0,
                360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 500 ms at a linear, endlessly restarted pace gives a steady 720
        // degrees per second.
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // 创建扫把摇摆动画
        broomAnimation = new RotateAnimation(-15, 15,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        broomAnimation.setDuration(500);
        broomAnimation.setFillAfter(true);
        // REVERSE makes the broom swing from -15 to 15 degrees and back, so a full sweep takes one
        // second.
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(broomAnimation);

        // 模拟扫描等待
        uiHandler.postDelayed(finishTask, SCAN_DELAY_MS);

        // 读取传入的垃圾大小
        Intent intent = getIntent();
        // Without an intent, totalSize stays 0 and the counter shows 0 throughout.
        if (intent != null) {
            totalSize = intent.getLongExtra(StringDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}), 0);
        }
        // 从缓存获取待清理列表
        Object cached = SoftCache.getInstance().get(StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}));
        // A missing entry or a non-List entry skips the cleaner and ends the scan immediately.
        if (cached == null || !(cached instanceof List)) {
            markScanDone();
        } else {
            if (junkCleaner != null) {
                // The list is passed as a raw List. Only done() acts, and the per-app onAppScanned
                // callbacks are ignored.
                junkCleaner.notifyResult(activityRef.get(), (List) cached, new AppScanListener() {
                    @Override
                    public void done() {
                        Random random = new Random();
                        // nextInt(2000) yields 0 to 1999, so the count-down lasts 3000 to 4999 ms.
                        long duration = random.nextInt(2000) + 3000; // 3-5秒
                        // Animates from 1 to 0, so the shown size is totalSize times the fraction.
                        // For example, 1000 at 0.25 shows 250, ending at 0.
                        countAnimator = ValueAnimator.ofFloat(1f, 0f);
                        countAnimator.setDuration(duration);

                        countAnimator.addUpdateListener(animation ->
                        {
                            float progress = (float) animation.getAnimatedValue();
                            showSize((long) (totalSize * progress));
                        });

                        countAnimator.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // ValueAnimator also calls onAnimationEnd after cancel, so
                                // stopAnimations during the count still reaches markScanDone.
                                markScanDone();
                            }
                        });

                        countAnimator.start();
                    }

                    @Override
                    public void onAppScanned(QfqAppScanInfo info) {
                    }
                });
            } else {
                markScanDone();
            }
        }

        // Records the current time under a preference key each time initContent runs, whichever
        // scan branch was taken.
        QfqPreferencesUtil.putLong(this,
                StringDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}),
                System.currentTimeMillis());
    }

    /**
     * Each piece is cancelled only if it was created, which covers onDestroy arriving before
     * initContent assigned it.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (broomAnimation != null) {
            broomAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (countAnimator != null) {
            countAnimator.cancel();
        }
    }

    private void finishIfReady() {
        if (!scanPending) {
            // Removing the queued finishTask keeps the delayed check from calling onActionClick a
            // second time.
            uiHandler.removeCallbacks(finishTask);
            onActionClick();
        }
    }

    private void showSize(long size) {
        String formatSize = FileUtils2.formatSize(size);
        // Expects the number and unit separated by a space, such as "12.5 MB" giving "12.5" and
        // "MB". Without a space, both views keep their old text.
        String[] split = formatSize.split(" ");
        if (split.length > 1) {
            valueText.setText(split[0]);
            unitText.setText(split[1]);
        }
    }

    /**
     * Every path that ends the scan comes here, so the flag change and the finish check always
     * happen together.
     */
    private void markScanDone() {
        scanPending = false;
        finishIfReady();
    }

}
