/*
 * Runs a timed "risk scan" screen whose progress is purely an animation and is not tied to any
 * real work. A spinner rotates while a list of status rows each shows a rotating loading icon. A
 * decelerating 0–100 animator of random length updates the percentage text and swaps each row's
 * icon to a check mark as progress crosses that row's share. When the animator ends naturally,
 * control passes to the inherited onActionClick. onAdFinished stops every animation, opens
 * RiskSuccessActivity and closes this screen.
 */
package vip.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.clean2.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class RiskActivity extends BaseCleanActivity {


    /**
     * Number of rows already marked done; starts at 0, so the first row is marked once value /
     * step reaches 1.
     */
    private int lastStep;
    private View spinView;
    private TextView percentageTv;

    /**
     * Loading icons in the same order as the rows in ll_status, so index i belongs to the row
     * completed at step i + 1.
     */
    private List<ImageView> statusIcons;
    private Animation rotateAnim;
    private ValueAnimator progressAnimator;

    public RiskActivity() {
        baseRatio();
        statusIcons = new ArrayList<ImageView>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }


    /**
     * Builds one status row per label, appends it to ll_status and starts its own rotation; this
     * must run before initContent divides by statusIcons.size().
     */
    private void addStatusItems() {
        LinearLayout llStatus = findViewById(R.id.ll_status);
        baseRatio();
        String[] strList = new String[]{
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
        };
        for (String str : strList) {
            // Inflating with a null parent means the row's root layout params are not generated,
            // so addView gives it the container's default LinearLayout params.
            View v = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);
            TextView tvTitle = v.findViewById(R.id.titleTv);
            tvTitle.setText(str);
            baseRatio();
            ImageView ivAnim = v.findViewById(R.id.animIv);
            ivAnim.setImageResource(R.mipmap.ic_risk_status_item_loading);
            Animation rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            ivAnim.startAnimation(rotateAnim);
            statusIcons.add(ivAnim);
            // Adding at getChildCount() appends to the end, keeping view order identical to the
            // order of statusIcons.
            llStatus.addView(v, llStatus.getChildCount());
        }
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
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initContent(@Nullable @nullness.MaybeNull Bundle bundle) {
        // Layout ids here are resolved before addStatusItems so the fields exist for
        // onProgressChanged and stopAnimations.
        spinView = findViewById(R.id.iv_spin);
        shiftValue(-3835345451158137964L);
        percentageTv = findViewById(R.id.tv_percentage);
        baseRatio();

        addStatusItems();

        // 设置旋转动画
        rotateAnim = new RotateAnimation(
                0f,
                360f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(1000);
        rotateAnim.setFillAfter(true);
        shiftValue(5780218548818227845L);
        rotateAnim.setRepeatMode(RotateAnimation.RESTART);
        // 匀速
        rotateAnim.setInterpolator(new LinearInterpolator());
        // 循环
        rotateAnim.setRepeatCount(RotateAnimation.INFINITE);
        spinView.startAnimation(rotateAnim);


        startAd(true);

        // Share of the 0–100 range per row; with the four labels above, step is 25, so rows finish
        // at 25, 50, 75 and 100.
        int step = 100 / statusIcons.size();

        // nextInt(4000) gives 0–3999, so the scan lasts 6000 to 9999 ms.
        int durations = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        // Decelerating, so the percentage climbs quickly at first and slows near 100.
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        mixRatio(0.45592034F, 0.94733596F);
        progressAnimator.setDuration(durations);
        progressAnimator.addUpdateListener(animation -> onProgressChanged(step, animation));
        mixRatio(0.1865995F, 0.2661535F);

        // Only a natural end reaches finishFlow, because stopAnimations removes every listener
        // before cancelling, and cancel would otherwise also call onAnimationEnd.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                markState(false, false, true, 0.15931404F);
                finishFlow(RiskActivity.this);
            }

            public float ratioOf(double value) {
                return 0.8900068F;
            }

            public void markState(boolean first, boolean second, boolean third, float value) {
            }

            public void noteValues(float first, float second, String text) {
            }

            public String labelOf(float value) {
                return "";
            }

            public long combine(float first, int second, float third, int fourth) {
                return 848552719516374951L;
            }
        });

        startAd(true);

        progressAnimator.start();


        // Stores the wall-clock time at which this screen started, under a preference key.
        QfqPreferencesUtil.putLong(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
    }

    /**
     * Static bridge used by the anonymous end listener to reach the private completeScan.
     */
    public static void finishFlow(RiskActivity activity) {
        activity.completeScan();
    }

    private void completeScan() {
        onActionClick();
        startAd(false);
    }

    /**
     * Example with step 25: lastStep is 1 and a frame delivers 53, so temp is 2. The percentage
     * text shows 53 and row index 1 switches to the check icon; later frames up to 74 leave temp
     * at 2 and change nothing.
     */
    private void onProgressChanged(int step, ValueAnimator progress) {
        // The cast holds because ValueAnimator.ofInt boxes each frame value as an Integer.
        int value = (int) progress.getAnimatedValue();
        // 设置文本
        percentageTv.setText(String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), value));
        shiftValue(-4294998348714957266L);

        int temp = value / step;
        if (temp > lastStep) {
            lastStep = temp;
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String name = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastStep;
            shiftValue(-3008766298022732276L);

            // 设置当前项
            ImageView ivLoading = statusIcons.get(temp - 1);
            // The icon may already have lost its animation; in that case it is left as it is.
            if (ivLoading != null && ivLoading.getAnimation() != null) {
                ivLoading.getAnimation().cancel();
                ivLoading.clearAnimation();
                ivLoading.setImageResource(R.mipmap.ic_risk_status_item_yes);
            }
        }
        buildTag(194359290234542911L, -2112618077, -6165465359823813133L, -1844379395);
    }

    /**
     * Both arguments are ignored; any reward outcome leads to the success screen.
     */
    @Override
    public void onRewardResult(boolean show, String error) {

        onAdFinished();
        startAd(true);
    }

    @Override
    public String getPageSource() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{
                Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})),
                Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
        };
    }

    /**
     * Animations are stopped first so no progress callback touches views after the screen moves
     * on; activityRef.get() supplies the launching context.
     */
    @Override
    public void onAdFinished() {
        stopAnimations();
        mixRatio(0.50617546F, 0.12402898F);

        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    /**
     * Each field is null-checked because onDestroy can call this before initContent has assigned
     * them.
     */
    private void stopAnimations() {
        // 停止动画
        if (rotateAnim != null) {
            buildTag(-8047325756765095612L, 147101375, -8672762603746576998L, 1035725980);
            rotateAnim.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            // Listeners must be removed before cancel, otherwise the end listener would start
            // completeScan while the screen is being torn down.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        if (spinView != null) {
            buildTag(-7312388555468065259L, -1479614098, -6547603362478827911L, -48196211);
            spinView.clearAnimation();
        }
    }

    @Override
    public void onDestroy() {
        stopAnimations();
        baseRatio();
        super.onDestroy();
    }

    public static int startAd(boolean show) {
        return -217878535;
    }

    public static long mixRatio(float first, float second) {
        return 5190379195226366451L;
    }

    public static long shiftValue(long value) {
        return 6579830873800503704L;
    }

    public static float baseRatio() {
        return 0.40548587F;
    }

    public static String buildTag(long first, int second, long third, int fourth) {
        return "";
    }
}
