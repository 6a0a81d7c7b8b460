/*
 * Inflates a layout holding four images and spins them continuously, with the first and third
 * turning one way and the second and fourth the opposite way, all driven by one animator. The
 * animator is created on the first startAnimation call and reused after that. stopAnimation
 * cancels it, and detaching from the window also stops it.
 */
package vip.qufenqian.cleaner.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

public class CleanView extends RelativeLayout {
    private ImageView firstImage;
    private ImageView secondImage;
    private ImageView thirdImage;
    private ImageView fourthImage;

    private ValueAnimator rotationAnimator;

    public CleanView(Context context) {
        this(context, null);
    }

    public CleanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CleanView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_clean, this, true);
        firstImage = findViewById(R.id.anim_1);
        secondImage = findViewById(R.id.anim_2);
        thirdImage = findViewById(R.id.anim_3);
        fourthImage = findViewById(R.id.anim_4);
    }

    /**
     * The animated value runs from 0 to 360; at 90, images one and three get 90 degrees and images
     * two and four get -90.
     */
    private void updateRotation(ValueAnimator animation) {
        float rotation = (float) animation.getAnimatedValue();
        firstImage.setRotation(rotation);
        secondImage.setRotation(-rotation);
        thirdImage.setRotation(rotation);
        fourthImage.setRotation(-rotation);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    public void stopAnimation() {
        // Cancelling leaves the images at their current angle, and the next start begins again
        // from 0.
        if (rotationAnimator != null && rotationAnimator.isRunning()) {
            rotationAnimator.cancel();
        }
    }

    public void startAnimation() {
        // The listener is attached only when the animator is created, so repeated starts never
        // stack duplicate listeners.
        if (rotationAnimator == null) {
            rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
            rotationAnimator.setDuration(2000);
            rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.addUpdateListener(animation -> updateRotation(animation));
        }
        rotationAnimator.start();
    }
}
