/*
 * Draws one horizontal cyan line whose height follows a ValueAnimator that runs linearly from 0 to
 * 1 over the requested seconds; each frame stores the progress and redraws. Only one animator
 * lives at a time, because startScan stops the previous one first.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

/** The CPU scan: a line sweeps down the view for the given number of seconds. */
public class ScanCpuView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float progress;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.CYAN);
        paint.setStrokeWidth(4f);
    }

    public void startScan(int seconds, Animator.AnimatorListener listener) {
        stopScan();
        animator = ValueAnimator.ofFloat(0f, 1f);
        // Long math keeps large second counts from overflowing int, so 5 seconds becomes 5000 ms;
        // a negative count makes setDuration throw.
        animator.setDuration(seconds * 1000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(listener);
        animator.start();
    }

    public void stopScan() {
        if (animator != null) {
            // The listeners are removed before cancel, so the old listener does not hear the
            // cancel and end callbacks that cancel would send.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In a 400 px tall view at progress 0.25 the line sits at y 100; after stopScan the
        // progress keeps its last value, so the line stays where it was.
        float y = getHeight() * progress;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
