/*
 * Rounds corners by clipping the canvas. drawCorners saves the canvas and clips it to a rounded
 * rectangle of the view's size, and drawContent restores it, so the two must be called as a pair
 * around the children's drawing. layout keeps the bounds, and setCornerRadius redraws with the new
 * radius.
 */
package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Before API 21: clips the canvas to a rounded rectangle around the children's drawing. */
public class LegacyCornerBackend implements CornerBackend {
    private final View view;
    private final RectF bounds = new RectF();
    private final Path path = new Path();
    private float radius;

    public LegacyCornerBackend(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        radius = array.getDimension(radiusIndex, 0);
        array.recycle();
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // Bounds start at 0,0 because the view draws in its own coordinates. For example, left 10
        // and right 110 give a width of 100.
        bounds.set(0, 0, right - left, bottom - top);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        view.invalidate();
    }

    @Override
    public void drawCorners(Canvas canvas) {
        canvas.save();
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The path is rebuilt on every draw, so new bounds or a new radius take effect at the next
        // frame.
        canvas.clipPath(path);
    }

    @Override
    public void drawContent(Canvas canvas) {
        // This matches the save in drawCorners. Without it the clip would stay on the canvas for
        // whatever draws next.
        canvas.restore();
    }
}
