/*
 * Shows two ripple views, inflated from a layout, that grow to three times their size while fading
 * out, looping forever. start() launches the first ripple at once and the second 500 ms later
 * through postDelayed. reset() cancels and clears both.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vip.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private AnimationSet ripple1Animation, ripple2Animation;
    private View ripple1, ripple2;

    public SuccessView(Context context) {
        this(context, null);
    }

    private void startDelayedRipple() {
        ripple2Animation = createRippleAnimation();
        ripple2.startAnimation(ripple2Animation);
    }

    /**
     * Each call builds a fresh set that scales from 1 to 3 about the view centre and fades alpha
     * from 1 to 0, both linear over 2000 ms and restarting forever, so the 500 ms offset keeps the
     * two rings a quarter cycle apart.
     */
    private AnimationSet createRippleAnimation() {

        ScaleAnimation animation = new ScaleAnimation(1f, 3f, 1f, 3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(ScaleAnimation.INFINITE);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(ScaleAnimation.INFINITE);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(animation);
        set.addAnimation(alphaAnimation);
        return set;
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        // The layout is inflated into this view and must provide ripple1 and ripple2, which
        // start() uses without a null check.
        LayoutInflater.from(getContext()).inflate(R.layout.clean_4_view_success, this);
        ripple1 = findViewById(R.id.ripple1);
        ripple2 = findViewById(R.id.ripple2);
    }


    /**
     * The null checks let this run before start() has created any animation.
     */
    public void reset() {
        if (ripple1Animation != null) {
            ripple1Animation.cancel();
        }
        if (ripple2Animation != null) {
            ripple2Animation.cancel();
        }
        if (ripple1 != null) {
            ripple1.clearAnimation();
        }
        if (ripple2 != null) {
            ripple2.clearAnimation();
        }
    }

    /**
     * Each call replaces both animation sets with new ones.
     */
    public void start() {
        ripple1Animation = createRippleAnimation();
        ripple1.startAnimation(ripple1Animation);
        postDelayed(SuccessView.this::startDelayedRipple, 500);
    }

}
