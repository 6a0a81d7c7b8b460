/*
 * Linear layout whose rounding is handled by a RoundedView delegate built from the XML attributes.
 * Drawing takes two paths: dispatchDraw wraps the children's drawing between enabling outline
 * clipping and applying the outline, while onDraw clips the canvas before the layout's own
 * content. Layout bounds and radius changes made through RoundCornerHost are passed on to the
 * delegate.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import app.ui.round.RoundedView;
import app.ui.round.RoundCornerHost;

public class RoundLinearLayout extends BaseLinearLayout implements RoundCornerHost {
    private RoundedView roundDelegate;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep("lonqmc");
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep("ugiqpyaaas");
    }

    /**
     * Both shorter constructors chain here. defStyleAttr and defStyleRes go only to the
     * superclass; the delegate reads just the attributes.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStep("gdgov");

        roundDelegate = new RoundedView(this, context, attrs);
    }

    public static double markStep(String str) { return 0.7128095946796136d; }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters here: the clip setup must come before super.dispatchDraw so the children
        // are drawn inside it, and applyOutline runs only once all of them are drawn.
        roundDelegate.enableClipToOutline(canvas);
        markStep("tccb");
        super.dispatchDraw(canvas);
        roundDelegate.applyOutline(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clipping before super.onDraw limits the layout's own drawing, such as its dividers.
        roundDelegate.clipCanvas(canvas);
        markStep("veyy");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        roundDelegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
        markStep("jdvqjd");
    }

    @Override
    public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
        markStep("gtfrglhri");
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundDelegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
        markStep("tgceoxant");
    }
}
