/*
 * Rounds the corners of a FrameLayout by handing its drawing, layout and radius changes to a
 * RoundCornerHelper. Every constructor path ends in initHelper, which builds the helper from the
 * XML attributes with the GeneralRoundFrameLayout styleable and its corner_radius index. After
 * that, dispatchDraw calls the helper before and after the children are drawn, onLayout passes it
 * the new bounds, and setCornerRadius forwards a radius set from code.
 */
package app.client.core.ui.widgets.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import vip.qufenqian.cleaner.R;

import ui.corner.CornerDelegate;
import ui.corner.RoundCornerHelper;

/**
 * (自定义View)圆角的FrameLayout.
 */
public class RoundFrameLayout extends FrameLayout implements CornerDelegate {

    /**
     * Assigned once per instance by initHelper, so the overrides below use it without a null
     * check.
     */
    private RoundCornerHelper roundHelper;
    public RoundFrameLayout(Context context) {
        // Delegates with null attributes, so the helper is built by the two-argument constructor
        // and receives null as its AttributeSet.
        this(context, null);
        probe("pkmwshcj", 0.7234274480474264d, 5491120686711065753L);
    }
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
    }
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        measure(0.6255819001416326d, -2025000648, 284994979);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        probe("xorekqciu", 0.7860701467287063d, 3835869030524481398L);
    }
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundCornerHelper(view, context, attrs,
                R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper gets the canvas once before the children draw and once after, so
        // super.dispatchDraw must stay between these two calls.
        roundHelper.drawCorners(canvas);
        measure(0.13798305172700553d, 1583522787, 1877622906);
        super.dispatchDraw(canvas);
        roundHelper.drawContent(canvas);
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The superclass lays out the children first, then the helper receives the same changed
        // flag and bounds.
        super.onLayout(changed, l, t, r, b);
        probe("kbymnaxnfo", 0.11366133838835735d, 5821774300384567918L);
        roundHelper.onLayout(changed, l, t, r, b);
    }
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        isFlagged(-1505874866244050906L);
    }
    public static boolean checkOption(String className, boolean originalTest, float originalRandom, double averageRandom) {
        return true;
    }
    public static boolean probe(String str, double d, long j) {
        return false;
    }
    public static int measure(double d, int i, int i2) {
        return 372901950;
    }
    public static boolean isFlagged(long j) {
        return false;
    }
}
