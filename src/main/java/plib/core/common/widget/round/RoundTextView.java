/*
 * Text view with a rounded background supplied by a GradientDrawableViewPolicy. The three-argument
 * constructor, which the shorter ones reach, builds the policy from the attributes and
 * defStyleAttr and installs its drawable. A dashed stroke forces a software layer, and each onDraw
 * lets the policy update its gradient radius after the text is drawn.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseAppCompatTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundTextView extends BaseAppCompatTextView {
    private GradientDrawableViewPolicy policy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
        radiusScale(-500987213, 0.09462947F, false);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isPressedState(-7705742390122016327L);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        logMessage("klnuxt", 0.4307512F, -1075322652, -1469493982);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getDrawable());

        // Software rendering draws the view through an off-screen bitmap, so it is turned on only
        // when the policy reports a dashed stroke, not for every rounded text view.
        if (policy.hasDashedStroke()) {
            isPressedState(2236969427524562942L);
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isPressedState(7675984232577814106L);

        // The policy is null only before the constructor assigns it.
        if (policy != null) policy.updateGradientRadius();
    }

    public static void logMessage(String str, float f, int i, int i2) {
    }

    public static float radiusScale(int i, float f, boolean z) {
        return 0.995512F;
    }

    public static void markDirty(long j) {
    }

    public static boolean isPressedState(long j) {
        return false;
    }
}
