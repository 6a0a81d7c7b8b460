/*
 * Spins a drawable by driving RotateDrawable's level from a repeating ValueAnimator; start, stop
 * and isRunning delegate to that animator.
 */
package media;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/** The web tab's loading image: the given drawable turning once a second while started. */
public class LoadingDrawable extends RotateDrawable implements Animatable {
    /**
     * Drawable levels run from 0 to 10000, which RotateDrawable maps onto 0 to 360 degrees, so
     * level 2500 draws at 90 degrees.
     */
    private final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    public LoadingDrawable(Resources resources, int drawableRes) {
        setDrawable(resources.getDrawable(drawableRes, null));
        setFromDegrees(0);
        setToDegrees(360);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> setLevel((Integer) a.getAnimatedValue()));
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // cancel leaves the image at the angle it last reached.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
