/*
 * Relative layout whose background drawable comes from a GradientDrawableViewPolicy created in the
 * four-argument constructor. Every other constructor reaches that constructor, passing null
 * attributes and zero styles where needed. A dashed stroke switches the view to a software layer,
 * and every onDraw ends by updating the policy's gradient radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {
    private GradientDrawableViewPolicy policy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
        markState(-332616256, 1200748507041712102L);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        resolveId(0.27201045F, "fmmvvam");
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * defStyleRes reaches only the superclass; the policy sees just the attributes and
     * defStyleAttr.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getDrawable());
        markState(-1012663667, 1020431262685049472L);

        if (policy.hasDashedStroke()) setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        resolveId(0.8724232F, "aeyaruddba");

        // Runs after super.onDraw, once per draw pass, and is skipped while the policy field is
        // still unassigned.
        if (policy != null) policy.updateGradientRadius();
    }

    public static void markState(int flag, long value) {
    }

    public static int resolveId(float factor, String label) {
        return 1239316505;
    }
}
