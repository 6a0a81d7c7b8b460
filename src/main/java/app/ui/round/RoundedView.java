/*
 * Holds the corner radii for a host view and applies them by clipping the canvas to a rounded path
 * or by setting a rounded outline. The constructor reads radii from XML attributes,
 * setCornerRadius replaces the four corners, onLayout records the size, and clipCanvas depends on
 * that size to build its path. applyOutline uses only the common radius, and enableClipToOutline
 * turns on outline clipping for the host view.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util3.ScreenUtils;

public class RoundedView implements RoundCornerHost {

    public View view;

    private float radius;
    public float width, height;
    /**
     * The common radius default goes through dpToPx, but each corner default stays the raw value
     * 4.
     */
    public float defaultRadius = 4;

    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    public RoundedView(View view, Context context, AttributeSet attrs) {
        this.view = view;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);

        radius = typedArray.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dpToPx(context, defaultRadius));
        // A corner read as exactly 4 counts as unset and takes the common radius; with pubRadius
        // 12px and no top-left value, topLeftRadius ends at 12, and an explicit 4px corner is also
        // replaced.
        topLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        topRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = typedArray.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);

        typedArray.recycle();

        // corners left at the default fall back to the common radius
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    /**
     * One value for all four corners.
     */
    @Override
    public void setCornerRadius(float radius) {
        this.setCornerRadius(radius, radius, radius, radius);
    }

    /**
     * Only the four corners change; the common radius used by applyOutline stays as set in the
     * constructor, and nothing here redraws the view.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * Gives the view a rounded outline using the common radius.
     */
    public void applyOutline(Canvas canvas) {
        // The size is read each time the outline is requested, so it follows later layout changes;
        // the outline clips drawing only after enableClipToOutline.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundedView.this.view.getWidth(), RoundedView.this.view.getHeight(), getRadius(RoundedView.this));
            }
        });
    }

    /**
     * Static accessor that lets the anonymous outline provider read the private radius.
     */
    public static float getRadius(RoundedView view) {
        return view.radius;
    }

    /**
     * Only w and h are kept; clipCanvas sees 0 × 0 until this runs, so it skips clipping before
     * the first layout.
     */
    public void onLayout(boolean changed, int left, int top, int right, int bottom, float w, float h) {
        this.width = w;
        this.height = h;
    }

    public void clipCanvas(Canvas canvas) {
        // skip clipping when the view is too small for the corner radii
        float leftSpace = Math.max(topLeftRadius, bottomLeftRadius);
        float rightSpace = Math.max(topRightRadius, bottomRightRadius);
        float horizontalSpace =  leftSpace + rightSpace;

        float topSpace = Math.max(topLeftRadius, topRightRadius);
        float bottomSpace = Math.max(bottomLeftRadius, bottomRightRadius);
        float verticalSpace = topSpace + bottomSpace;
        // With all corners 20, a 100 × 40 view gives horizontalSpace 40 and verticalSpace 40, and
        // height 40 <= 40 skips the clip, so the corner curves never overlap.
        if ( width < horizontalSpace || height <= verticalSpace) {
            return ;
        }

        // The path runs clockwise from the end of the top-left corner, using straight edges plus
        // one quadratic curve at each corner.
        Path path = new Path();
        path.moveTo(topLeftRadius, 0);

        path.lineTo(width - topRightRadius, 0);
        // The control point sits on the corner itself, so the curve runs from one edge to the
        // next, close to a quarter circle.
        path.quadTo(width, 0, width, topRightRadius);

        path.lineTo(width, height - bottomRightRadius);
        path.quadTo(width, height, width - bottomRightRadius, height);

        path.lineTo(bottomLeftRadius, height);
        path.quadTo(0, height, 0, height - bottomLeftRadius);

        path.lineTo(0, topLeftRadius);
        path.quadTo(0, 0, topLeftRadius, 0);
        // Clips later drawing on this canvas, so call it before the content is drawn.
        canvas.clipPath(path);
    }

    /**
     * The canvas is unused; this works with the outline set by applyOutline.
     */
    public void enableClipToOutline(Canvas canvas) {
        view.setClipToOutline(true);
    }
}
