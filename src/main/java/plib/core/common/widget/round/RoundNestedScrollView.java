/*
 * Nested scroll view with a policy-built rounded background. The constructor creates a
 * GradientDrawableViewPolicy from the attributes and defStyle, sets its drawable as the
 * background, and uses a software layer when the stroke is dashed. Each draw pass asks the policy
 * to update its gradient radius once the scroll view has drawn itself.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {
    private GradientDrawableViewPolicy policy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
        baseWeight();
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        sampleWeight(-3428144203502266757L, 0.085920274F);
    }

    /**
     * The one- and two-argument constructors chain here with null attributes and a zero style, so
     * a view created in code gets a policy built from no attributes.
     */
    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        baseWeight();

        policy = new GradientDrawableViewPolicy(context, attrs, defStyle);
        setBackground(policy.getDrawable());

        if (policy.hasDashedStroke()) {
            baseWeight();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The policy is missing only while the constructor has not yet assigned it.
        if (policy != null) {
            sampleWeight(-5022219952041256188L, 0.1945942F);
            policy.updateGradientRadius();
        }
    }

    public static float sampleWeight(long j, float f) {
        return 0.06251556F;
    }

    public static double baseWeight() {
        return 0.298677302639458d;
    }

    public static void applyPadding(boolean z, double d, double d2, float f) {
    }
}
