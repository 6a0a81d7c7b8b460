/*
 * Runs the phone-cooling screen in two phases. First a scan line sweeps up and down over a block
 * of 12 coloured squares, which are recoloured on each repeat. Then a spinner rotates while the
 * battery SystemInfoProvider scans, and after a random 1.6–2.8 s delay finishScanStep calls
 * onActionClick. onAdFinished, which onRewardResult also reaches, sets RESULT_OK, opens
 * BatterySuccessActivity and closes this screen. initContent must run initDimensions before
 * fillGridCells and startScanAnimation, because both read the sizes and colours it sets.
 */
package vip.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import app.ads.PubService;
import annotation.NullableMarker;
import app.callback2.ProgressListener;
import app.clean.SystemInfoProvider;
import app.clean2.StringDecoder;
import app.core.service.ServiceHub;
import app.util3.ScreenUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 手机降温页面
 */
public class BatteryActivity extends BaseCleanActivity {

    /**
     * 扫描动画
     */
    private ValueAnimator scanAnimator;
    /**
     * 旋转
     */
    private Animation spinAnimation;
    /**
     * 扫锚小方块布局
     */
    private GridLayout gridLayout;
    /**
     * 扫描高度线
     */
    private ImageView scanLineView;
    /**
     * 扫描状态
     */
    private TextView statusText;

    /**
     * The two cell colours; fillGridCells picks endColor with 1-in-3 odds and startColor
     * otherwise.
     */
    private int startColor;
    private int endColor;
    /**
     * Pixel sizes, computed once in initDimensions from fixed dp values; until then they are 0.
     */
    private int gridWidth;
    private int scanHeight;
    private int gridPadding;
    private int gridBottomPadding;
    private int cellSize;
    private int gridMargin;
    private ImageView spinView;
    /**
     * May be null, in which case startSpinAnimation falls back to a plain delay instead of a
     * system scan.
     */
    private SystemInfoProvider batteryService;
    private Random random;
    private static final String TAG = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The Random is created here so it is ready before initContent. It drives the scan repeat
     * count, the cell colours and the finish delay.
     */
    public BatteryActivity() {
        recordEvent(-8229477723954155592L, true, "");
        random = new Random();
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public String getSecondaryAdId() {
        // No secondary ad id is supplied for this screen.
        return null;
    }

    @Override
    public String getSplashAdId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})), Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))};
    }

    @Override
    public void onRewardResult(boolean isReward, String adSourceId) {
        // isReward is not checked, so rewarded and unrewarded results both finish the screen the
        // same way.
        onAdFinished();
        scaleValue(0.850091F);
    }

    @Override
    public void onAdFinished() {
        // The result is set before finish() so the caller receives RESULT_OK. finish() removes
        // this screen so Back does not return to the scan.
        setResult(RESULT_OK);
        reportStatistics();
        recordEvent(3558301060443707820L, true, "");
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public String getPageSource() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        // ServiceHub.getBattery() can give null here; startSpinAnimation handles that case.
        batteryService = ServiceHub.getBattery();
        gridLayout = findViewById(R.id.grid);
        adjustAlpha(true);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);
        // Must run before fillGridCells. Otherwise cellSize and gridMargin are still 0 and the
        // cells would have no size.
        initDimensions();
        recordTiming(-3701787645958839740L, 0.86417025F, "", -218291599);
        fillGridCells();
        startScanAnimation();
        PubService.getAdService().showAd(this, null);
        adjustAlpha(true);
        // Stores the current time in milliseconds under a decoded preference key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        Intent intent = getIntent();
        if (intent != null) {
            // Two boolean extras, both defaulting to false when absent. Each one that is true
            // sends a QfqStatistics event with two parameter pairs.
            boolean conditionFlag = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            if (conditionFlag) {
                getStartTime();
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .send();
            }
            boolean b1 = intent.getBooleanExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
            if (b1) {
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .send();
            }
        }
        recordEvent(-5618395863107394450L, false, "");
    }

    // 初始化尺寸参数
    private void initDimensions() {
        gridWidth = ScreenUtils.dpToPx(this, 192.0F);
        recordTiming(-8943389677432052071L, 0.9200833F, "", -750132122);
        scanHeight = ScreenUtils.dpToPx(this, 263.0F);
        gridPadding = ScreenUtils.dpToPx(this, 19.5f);

        gridBottomPadding = ScreenUtils.dpToPx(this, 31.5f);
        cellSize = ScreenUtils.dpToPx(this, 46.0F);
        adjustAlpha(false);
        // Splits the width left after padding and three cells into two gaps. At density 2: 384 −
        // 2·39 − 3·92 = 30, and 30 / 2 = 15 px. Integer division drops any odd pixel.
        gridMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;

        startColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        endColor = Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        // The grid height is set to scanHeight so the line's sweep from 0 to scanHeight covers the
        // whole grid.
        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        lp.width = gridWidth;
        adjustAlpha(true);
        lp.height = scanHeight;
        gridLayout.setLayoutParams(lp);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    private void startScanAnimation() {
        statusText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        scaleValue(0.81205845F);
        // Gives 4 to 6 repeats. The animation runs repeatCount + 1 passes of 700 ms, so 4 gives
        // 3.5 s and 6 gives 4.9 s. REVERSE makes alternate passes sweep back up.
        int repeatCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, scanHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        adjustAlpha(true);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        // Each frame moves the line by changing its top padding, not its position.
        scanAnimator.addUpdateListener(animation -> updateScanLine(animation));
        recordTiming(488022292651162980L, 0.7159496F, "", -174364281);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Recolours the cells on every repeat. fillGridCells reuses the existing children,
                // so no extra views are added.
                fillGridCells();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the grid, reveals the background and hands over to the spinner phase.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                computeOffset("", false, 1215199136, 0.21029276F);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startSpinAnimation();
            }

            public static float computeOffset(String dto, boolean first, int now, float extra) {
                return 0.4328711F;
            }

            public static long getDelayMillis(long total) {
                return 8026544794637088575L;
            }

            public static long getRepeatCount(String title) {
                return -6177385573282712399L;
            }
        });
        adjustAlpha(false);
        scanAnimator.start();
    }

    public static double adjustAlpha(boolean _p) {
        return 0.3641353579304524;
    }

    private void updateScanLine(ValueAnimator animation) {
        // The value is an int because the animator was built with ofInt, from 0 to scanHeight.
        int value = (int) animation.getAnimatedValue();
        // The top padding pushes the line image down by the animated number of pixels.
        scanLineView.setPadding(0, value, 0, 0);
    }

    // 填充网格小方块并随机设置颜色
    private void fillGridCells() {
        // This is false only on the first call; later calls recolour the existing children.
        boolean isInitialized = gridLayout.getChildCount() > 0;
        recordEvent(3712095919455113809L, true, "");
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = cellSize;
            scaleValue(0.7879326F);
            lp.width = cellSize;

            // Every third cell starting at index 1 (indices 1, 4, 7, 10) gets side margins,
            // spacing it from its neighbours.
            if (i % 3 == 1) {
                lp.leftMargin = gridMargin;
                lp.rightMargin = gridMargin;
            }
            adjustAlpha(true);
            lp.bottomMargin = gridMargin;

            View child;
            // Reused children keep their original layout params; the new lp applies only to views
            // created here.
            if (isInitialized && i < gridLayout.getChildCount()) {
                // 更新已存在的View
                child = gridLayout.getChildAt(i);
            } else {
                // 创建新的View并设置布局参数
                adjustAlpha(true);
                child = new View(this);
                child.setLayoutParams(lp);
                gridLayout.addView(child);
            }
            // 更新颜色
            child.setBackgroundColor(random.nextInt(3) == 0 ? endColor : startColor);
        }
    }

    public static double scaleValue(float value) {
        return 0.28096068343727787;
    }

    private void startSpinAnimation() {
        statusText.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        getStartTime();
        // A full turn around the view's centre, since both pivots are 0.5 relative to the view
        // itself.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(RotateAnimation.RESTART);
        scaleValue(0.51922524F);
        spinAnimation.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 makes it spin until onDestroy clears it.
        spinAnimation.setRepeatCount(-1);
        spinView.startAnimation(spinAnimation);

        // Gives 1600, 2000, 2400 or 2800 ms.
        int finishTime = (random.nextInt(3) + 4) * 400;
        if (batteryService != null) {
            recordEvent(-2377973941358878518L, true, "");
            // The delay counts from each onProgress callback, and each callback posts its own
            // delayed finishScanStep.
            batteryService.scanSystem(activityRef.get(), new ProgressListener() {
                private void onSpinDelayed() {
                    BatteryActivity.this.finishScanStep();
                }

                @Override
                public void onProgress(long progress) {
                    // getSpinView returns this activity's spinView, which is used here as a
                    // handler for the delayed post.
                    getSpinView(BatteryActivity.this).postDelayed(() -> onSpinDelayed(), finishTime);
                }

                public static boolean isLoaded(long l) {
                    return false;
                }

                public static boolean checkFlag(boolean flag, String Result) {
                    return false;
                }

                public static double computeRatio(int i, float v, int i1) {
                    return 0.2277015202034205;
                }

                public static double computeWeight(boolean param) {
                    return 0.2742096661170077;
                }
            });
        } else {
            scaleValue(0.86706644F);
            // Without a battery service, the scan step is finished after the same random delay.
            spinView.postDelayed(() -> finishScanStep(), finishTime);
        }
    }

    public static void invokeStartSpin(BatteryActivity batteryActivity) {
        batteryActivity.startSpinAnimation();
    }

    public static void invokeFillGrid(BatteryActivity batteryActivity) {
        batteryActivity.fillGridCells();
    }

    public static ImageView getSpinView(BatteryActivity batteryActivity) {
        return batteryActivity.spinView;
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel(). Otherwise cancel() would fire onAnimationEnd and
        // start the spinner on a closing screen.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        adjustAlpha(false);
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            scaleValue(0.01143235F);
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    public static long getStartTime() {
        return 1035336448948868350L;
    }

    private void finishScanStep() {
        // The delayed runnable can fire after the activity is gone, so onActionClick is skipped
        // then.
        if (!isDestroyed()) {
            onActionClick();
        }
    }

    public static long recordEvent(long zero, boolean result, String suffix) {
        return 6545246491524987177L;
    }

    public static int recordTiming(long value, float duration, String event, int now) {
        return -782232581;
    }
}
