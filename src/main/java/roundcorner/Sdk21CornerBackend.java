/*
 * Rounds the view with an outline rather than canvas clipping. The constructor installs an outline
 * provider and turns clipToOutline on, so both draw hooks have nothing to do. layout and
 * setCornerRadius only invalidate the outline, so that it is rebuilt with the new size or radius.
 */
package roundcorner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/** API 21+: clips the view to a rounded outline; the radius is read from the given styleable index. */
public class Sdk21CornerBackend implements CornerBackend {
    private final View view;
    private float radius;

    public Sdk21CornerBackend(View view, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, styleable);
        radius = array.getDimension(radiusIndex, 0);
        array.recycle();
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // The radius field and the view's size are read each time the outline is built, so
                // a change shows only after invalidateOutline.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // The layout arguments are unused here; the provider reads the view's own width and height
        // instead.
        view.invalidateOutline();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.radius = radius;
        view.invalidateOutline();
    }

    @Override
    public void drawCorners(Canvas canvas) {
    }

    @Override
    public void drawContent(Canvas canvas) {
    }
}
