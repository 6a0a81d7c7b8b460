/*
 * Linear layout that rounds itself through its background rather than through a clip, so this
 * class does not clip its children. The four-argument constructor, which every other constructor
 * reaches, builds a GradientDrawableViewPolicy from the attributes and defStyleAttr. It installs
 * the policy's drawable as the background and switches to a software layer for dashed strokes.
 * After each onDraw, the policy updates its gradient radius.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {
    private GradientDrawableViewPolicy policy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
        shouldApply(0.26075298F, 0.7574257F, 1866490943, true);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        buildKey(6189588911370392506L, true, 0.44738525F);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent(false, 0.75266546F, 1071422147);

        // defStyleRes is not passed to the policy, so only the attributes and defStyleAttr decide
        // the background.
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getDrawable());

        if (policy.hasDashedStroke()) {
            buildKey(9193051799124227850L, false, 0.8069287F);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        logEvent(false, 0.8685793F, -1127093054);

        // The policy is null only if a draw arrives before the constructor assigns the field.
        if (policy != null) policy.updateGradientRadius();
    }

    public static void logEvent(boolean z, float f, int i) {
    }

    public static boolean shouldApply(float f, float f2, int i, boolean z) {
        return false;
    }

    public static String buildKey(long j, boolean z, float f) {
        return "sudfyqxk";
    }
}
