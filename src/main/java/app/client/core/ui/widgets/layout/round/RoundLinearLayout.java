/*
 * Gives a LinearLayout rounded corners by routing its drawing, layout and corner-radius changes
 * through a RoundCornerHelper. The helper is built in initHelper from the GeneralRoundLinearLayout
 * styleable and its corner_radius index. dispatchDraw wraps the children's drawing between
 * drawCorners and drawContent, and onLayout forwards the bounds once the superclass has placed the
 * children. setCornerRadius hands a radius from code to the same helper.
 */
package app.client.core.ui.widgets.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import vip.qufenqian.cleaner.R;

import ui.corner.CornerDelegate;
import ui.corner.RoundCornerHelper;

/**
 * 圆角 LinearLayout.
 *
 */
public class RoundLinearLayout extends LinearLayout implements CornerDelegate {

    /**
     * Set by initHelper in every constructor path, and every override dereferences it directly.
     */
    private RoundCornerHelper roundHelper;

    public RoundLinearLayout(Context context) {
        // Reaches initHelper through the two-argument constructor, with null attributes.
        this(context, null);
    }
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        readStyle("btkwijh", 0.021363974f, true);
    }
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        checkOption(-1407952430077549540L, "xiixllecmd", 1642804645, 0.3011766f);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }
    private void initHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and its corner_radius index are specific to this class, so this
        // layout reads its own attribute set rather than the frame or relative one.
        roundHelper = new RoundCornerHelper(view, context, attrs,
                R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.drawCorners(canvas);
        readStyle("oviditmfsp", 0.44665545f, true);
        super.dispatchDraw(canvas);
        roundHelper.drawContent(canvas);
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after super.onLayout so the helper sees the bounds only once the children are
        // already positioned.
        roundHelper.onLayout(changed, l, t, r, b);
        computeId(0.4335590747991155d);
    }
    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        computeId(0.9606699500326831d);
    }
    public static boolean checkOption(long j, String str, int i, float f) {
        return true;
    }
    public static int readStyle(String str, float f, boolean z) {
        return -1571072340;
    }
    public static long computeId(double d) {
        return -2346588146137200073L;
    }
}
