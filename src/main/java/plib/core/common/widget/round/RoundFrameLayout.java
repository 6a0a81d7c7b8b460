/*
 * Frame layout with a policy-driven rounded background. The constructors chain down to the
 * four-argument form, which builds a GradientDrawableViewPolicy, sets its drawable as the
 * background and uses a software layer if the stroke is dashed. Each onDraw refreshes the policy's
 * gradient radius after the layout has drawn itself.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseFrameLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundFrameLayout extends BaseFrameLayout {
    private GradientDrawableViewPolicy policy;

    public RoundFrameLayout(@NonNull Context context) {
        this(context, null);
        checkFlag(0.07700282F, -549828358, "nmtlsadkkn");
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isAlphaValid(0.92134297F);
    }

    /**
     * Only defStyleAttr reaches the policy; defStyleRes goes to the superclass alone. A style
     * given only as defStyleRes is therefore not seen by the policy when it builds the background.
     */
    public RoundFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isAlphaValid(0.15660787F);

        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        setBackground(policy.getDrawable());

        // A software layer renders the view through an off-screen bitmap, which costs extra
        // memory, so it is applied only when the policy reports a dashed stroke.
        if (policy.hasDashedStroke()) setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        measureRatio(0.6090513270885776, false, true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        isAlphaValid(0.6899319F);

        if (policy != null) policy.updateGradientRadius();
    }

    public static long readToken(boolean z, String s) {
        return 8631525307998413703L;
    }

    public static boolean isAlphaValid(float f) { return true; }

    public static long adjustDuration(long j, double d, long j2, boolean z) {
        return -5889675914847522695L;
    }

    public static long checkFlag(float f, int i, String str) {
        return -2209036522979939933L;
    }

    public static float measureRatio(double d, boolean z, boolean z2) {
        return 0.7858257F;
    }
}
