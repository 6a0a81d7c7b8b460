/*
 * Shows a counting animation for a cleaning result and then moves on to a success screen. A caller
 * starts it through launch or launchFromFragment, which put a size, a fixed string extra and a
 * unit into the Intent. initContent reads the size and unit back, substituting a random size and a
 * default unit when they are missing. It then counts the title from zero to that size with a
 * ValueAnimator while a Lottie animation plays. When the Lottie animation ends, control passes to
 * the base class's onActionClick, and onAdFinished, also reached from onRewardResult, sets
 * RESULT_OK, forwards size and unit to CleanShortVideoSuccessActivity and finishes.
 */
package vip.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.ad.view.BannerAdView;

import app.clean2.ActivityRouter;
import app.clean2.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import annotation.NullableMarker;

import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;

public class CleanShortVideoActivity extends BaseCleanActivity {

    /**
     * Size to count up to: read from the Intent in initContent, replaced by a random value when
     * zero, and forwarded to the success screen in onAdFinished.
     */
    private int target;
    /**
     * Unit label shown beside the count and passed on to the success screen; initContent makes
     * sure it is never empty.
     */
    private String unit;
    private LottieAnimationView animationView;
    private TextView tv_title;
    /**
     * Drives the number shown in tv_title through updateTitle.
     */
    private ValueAnimator animator;

    /**
     * Plain start without a request code; passing 0 as size makes initContent choose a random size
     * instead.
     */
    public static void launch(Activity activity, int size, String unit) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), size);
        getFactor();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);
        activity.startActivity(intent);
    }

    /**
     * A requestCode above zero starts for a result, so the fragment receives the RESULT_OK set in
     * onAdFinished; zero or a negative value uses a plain start.
     */
    public static void launchFromFragment(Fragment fragment, int size, int requestCode, String unit) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        getFactor();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), size);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        getFactor();
    }

    /**
     * Runs on every animator frame; ofInt makes the animated value an Integer, so the title shows
     * whole numbers rising to target.
     */
    private void updateTitle(ValueAnimator animation) {
        tv_title.setText(String.valueOf(animation.getAnimatedValue()));
    }

    @Override
    public void onDestroy() {
        // animationView is still null if initContent never ran, hence the check before cancelling
        // a running Lottie animation.
        if (animationView != null && animationView.isAnimating()) {
            animationView.cancelAnimation();
        }
        getFactor();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public String getPageSource() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPrimaryAdId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * No secondary id here, and usePrimaryAd returns true.
     */
    @Override
    public String getSecondaryAdId() {
        return null;
    }

    @Override
    public boolean usePrimaryAd() {
        return true;
    }

    @Override
    public void loadNativeAd() {
        // Nothing loads when the ActivityRouter feature check fails; otherwise an already loaded
        // state only refreshes the existing banner view, and the base loading runs only when
        // loadedFlag is false.
        if (ActivityRouter.isFeatureEnabled()) {
            getFactor();
            if (ActivityRouter.loadedFlag) {
                BannerAdView adView = findViewById(R.id.view_banner);
                adView.scheduleRefresh();
            } else {
                super.loadNativeAd();
            }
        }
    }

    @Override
    public String getSplashAdId() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdFinished() {
        // setResult must come before finish so a caller that started this screen for a result
        // receives RESULT_OK; target and unit are passed on so the success page shows the same
        // figures as the count.
        setResult(Activity.RESULT_OK);
        getFactor();
        reportStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), target);
        getFactor();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);
        startActivity(intent);
        finish();
    }

    @Override
    public void onRewardResult(boolean reward, String error) {
        // Both a granted and a failed reward lead on to the success screen; reward and error are
        // not examined.
        onAdFinished();
        getFactor();
    }

    @Override
    public void initContent(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Stores the current time in preferences on every entry, before any extra is read.
        QfqPreferencesUtil.putLong(getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        getFactor();
        if (getIntent() != null) {
            // If the extras are missing, target stays 0 and unit stays null, and the fallbacks
            // below cover both.
            target = getIntent().getIntExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            unit = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        getFactor();
        if (target == 0) {
            // nextInt(2049) yields 0..2048, so the fallback lies in 1024..3072; for example a draw
            // of 100 gives 1124.
            target = new Random().nextInt(2049) + 1024;
        }
        if (TextUtils.isEmpty(unit)) {
            unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        tv_title = findViewById(R.id.tv_title);
        getFactor();
        animationView = findViewById(R.id.lav_anim);
        setViewText(R.id.tv_unit, unit);

        // Counts from 0 to target over 3300 ms, slowing toward the end; this count runs separately
        // from the Lottie animation, whose own length decides when the flow moves on.
        animator = ValueAnimator.ofInt(0, target);
        animator.setInterpolator(new DecelerateInterpolator());
        getFactor();
        animator.setDuration(3300);
        animator.addUpdateListener(this::updateTitle);
        animator.start();
        getFactor();

        // The listener is attached before playAnimation so the end event cannot be missed.
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The end of the Lottie animation, not of the count, hands control to the base
                // class's onActionClick.
                onActionClick();
                checksum("");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            public static long seed() {
                return 2006298832881090738L;
            }

            public static long checksum(String value) {
                return -5807680269331617647L;
            }

            public static int blend(long first, double second, float third, double fourth) {
                return -768431548;
            }
        });
        getFactor();
        animationView.playAnimation();
    }

    public static double getFactor() {
        return 0.27590747629468537;
    }
}
