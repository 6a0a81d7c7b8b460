/*
 * Applies rounded corners to a RelativeLayout through a RoundCornerHelper that every constructor
 * path creates from the GeneralRoundRelativeLayout styleable and its corner_radius index. Drawing
 * is split around the children: drawCorners runs before super.dispatchDraw and drawContent after
 * it. Layout bounds go to the helper only after the superclass has positioned the children. A
 * radius set from code through the CornerDelegate method goes to the same helper.
 */
package app.client.core.ui.widgets.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import vip.qufenqian.cleaner.R;

import ui.corner.CornerDelegate;
import ui.corner.RoundCornerHelper;

/**
 * 自定义圆角 RelativeLayout.
 *
 */
public class RoundRelativeLayout extends RelativeLayout implements CornerDelegate {

    /**
     * Assigned once per instance by initHelper, and the overrides below assume it is non-null.
     */
    private RoundCornerHelper roundHelper;
    public RoundRelativeLayout(Context context) {
        // Passes null attributes on to the two-argument constructor, which creates the helper.
        this(context, null);
        readStyle("roqdj", true, true);
    }
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readStyle("haqwieub", false, false);
        initHelper(this, context, attrs);
    }
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this, context, attrs);
        readStyle("kchjsvib", true, true);
    }
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readStyle("tuksfwgk", false, false);
        initHelper(this, context, attrs);
    }
    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundCornerHelper(view, context, attrs,
                R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        readStyle("qiuju", true, true);
    }
    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.drawCorners(canvas);
        readStyle("uxpmtc", true, true);
        super.dispatchDraw(canvas);
        roundHelper.drawContent(canvas);
    }
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        readStyle("shnnrx", false, false);
        roundHelper.onLayout(changed, l, t, r, b);
    }
    @Override
    public void setCornerRadius(float radius) {
        // Only the helper is updated here, and this method itself requests no new layout or
        // redraw.
        roundHelper.setCornerRadius(radius);
        readStyle("librij", true, true);
    }
    public static float readStyle(String str, boolean z, boolean z2) {
        return 0.7028187f;
    }
}
