/*
 * Runs a virus-scan screen where a scan service and a Lottie scan animation run side by side, and
 * the success layout appears only after both are done. initContent binds the views, starts the
 * scan, then attaches the animation listeners. The flags scanFinished and animationEnded are
 * shared by the scan callback and the animation-end callback, so whichever event comes second
 * calls showSuccessLayout. That method swaps the visible texts through the cloned ConstraintSet,
 * plays the success animation and starts a one-second slide and fade of the success text, after
 * which onActionClick runs. onAdFinished then passes the results through SoftCache to
 * VitusSuccessActivity and closes this screen.
 */
package vip.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.cache.SoftCache;

import app.clean.CleanCallback;

import app.clean2.StringDecoder;

import app.callback2.ScanListener;
import app.core.service.ServiceHub;
import annotation.NullableMarker;

import vip.lib.common.bean.QfqAppVirusScanResult;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀
 */

public class VitusActivity extends BaseCleanActivity {
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private TextView statusView, progressView, unitView, successView;
    private LottieAnimationView scanView;
    private LottieAnimationView successAnimView;
    private CleanCallback virusScanner;
    private ValueAnimator progressAnimator;

    /**
     * Set when the list result arrives, or at once when no scanner is available, so the flow still
     * completes without results.
     */
    private boolean scanFinished = false;
    /**
     * Set when the scan Lottie animation ends; paired with scanFinished so the success layout is
     * shown by whichever of the two events comes last.
     */
    private boolean animationEnded = false;
    /**
     * Stays null until the scanner reports its list; onAdFinished replaces null with an empty list
     * before caching.
     */
    private List<QfqAppVirusScanResult> scanResults;

    private static final String decodedConstant = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        // initViews must run first because initAnimations uses scanView, progressView and the
        // cloned constraintSet. A list result that arrives before the animation ends only sets the
        // flag.
        initViews();
        startScan();
        initAnimations();
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public String getPageSource() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public String getSplashAdId() {
        return null;
    }

    @Override
    public void onRewardResult(boolean isSuccess, String rewardedAdId) {
        // Both arguments are ignored, so every reward outcome leads to the same result page.
        onAdFinished();
    }

    @Override
    public void onAdFinished() {
        setResult(RESULT_OK);
        // 上传统计
        reportStatistics();
        // 进入结果页面
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // A null list, from a missing scanner or a null callback value, becomes an empty one, so a
        // non-null list is always stored under the cache key.
        if (scanResults == null) {
            scanResults = new ArrayList<>();
        }
        // The results reach the next screen through this shared cache, not as intent extras.
        SoftCache.getInstance().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), scanResults);
        startActivity(intent);
        finish();
    }

    public void initViews() {
        // 扫描view
        scanView = findViewById(R.id.iv_scan);
        // 进度view
        progressView = findViewById(R.id.tv_current_progress);
        // 顶部状态view
        statusView = findViewById(R.id.tv_status);
        // 进度后方的%view
        unitView = findViewById(R.id.tv_unit);
        // 底部显示安全的view
        successView = findViewById(R.id.tv_success);
        // 布局view
        rootLayout = findViewById(R.id.cl_parent);
        // 成功动画view
        successAnimView = findViewById(R.id.lottie_success);
        // 布局策略
        constraintSet = new ConstraintSet();
        // Copies the layout's current constraints so that each applyTo changes only the
        // visibility, bias and alpha edited later. showSuccessLayout and progressAnimator both
        // edit and reapply this one set.
        constraintSet.clone(rootLayout);
    }

    public void startScan() {
        // When this returns null, scanFinished is set at once, and the success layout waits only
        // for the scan animation.
        virusScanner = ServiceHub.getAntivirus();
        if (virusScanner != null) {
            virusScanner.init(activityRef.get());
            virusScanner.bindListener(activityRef.get(), new ScanListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onItemResult(int type, int count, QfqAppVirusScanResult result) {

                }

                @Override
                public void onItemError(int type, String pkg) {

                }

                @Override
                public void onListResult(List<QfqAppVirusScanResult> qfqAppVirusScanResults) {
                    // Only the list callback drives the flow, and the other callbacks are empty.
                    // If the animation has already ended, the success layout is shown now;
                    // otherwise the animation-end listener shows it.
                    scanFinished = true;
                    scanResults = qfqAppVirusScanResults;
                    if (animationEnded) {
                        showSuccessLayout();
                    }
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // 未获取到扫描器
            scanFinished = true;
        }
    }

    public void initAnimations() {
        // 扫描动画
        scanView.addAnimatorUpdateListener(animation -> {
            float x = (float) animation.getAnimatedValue();
            // Maps the animation fraction to a whole percentage from 0 to 99; for example, 0.374
            // gives 37.
            int progress = ((int)(x * 100)) % 100;
            progressView.setText(progress + "");
        });
        scanView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEnded = true;
                if (scanFinished) {
                    showSuccessLayout();
                }
            }
        });
        // 完成布局动画
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(animation -> {
            float x = (float) animation.getAnimatedValue();
            // Over the 1000 ms linear run, x goes from 0 to 1, so the success text's vertical bias
            // moves from 1.0 to 0.7 and its alpha from 0 to 1. At x = 0.5, the bias is 0.85 and
            // the alpha is 0.5.
            constraintSet.setVerticalBias(R.id.tv_success, 1 - 0.3f * x);
            constraintSet.setAlpha(R.id.tv_success, x);
            constraintSet.applyTo(rootLayout);
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onActionClick runs only once the success text has finished sliding in.
                if (scanFinished) {
                    onActionClick();
                }
            }
        });
    }

    private void showSuccessLayout() {
        // The three progress texts are hidden and the success text is shown in one applyTo, before
        // the slide-in animator starts editing the same set.
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.applyTo(rootLayout);

        successAnimView.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
