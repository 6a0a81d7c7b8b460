/*
 * Edit text whose background is a drawable supplied by a GradientDrawableViewPolicy, which reads
 * the view's attributes and default style. The constructor installs that drawable and switches to
 * a software layer when the stroke is dashed. Every draw pass then asks the policy to update its
 * gradient radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import plib.core.common.widget.base.BaseAppCompatEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseAppCompatEditText {
    private GradientDrawableViewPolicy policy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace("xnp");
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trace("wxxgwlh");

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getDrawable());

        if (policy.hasDashedStroke()) {
            trace("aauorsl");
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace("fnjrf");

        // This guard covers any draw that arrives before the three-argument constructor has
        // assigned the policy.
        if (policy != null) policy.updateGradientRadius();
    }

    public static void trace(String message) {
    }
}
