package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import plib.core.common.R;

import app.ui.round.RoundCornerHost;

/**
 * 渐变+描边+四边圆角
 */
public class GradientDrawableViewPolicy implements RoundCornerHost
{

    /**
     * Public aliases of the GradientDrawable gradient types; gradientType, read from android:type,
     * is compared against GRADIENT_RADIAL to decide whether the radial radius handling applies.
     */
    public static final int GRADIENT_SWEEP = GradientDrawable.SWEEP_GRADIENT;
    public static final int GRADIENT_LINEAR = GradientDrawable.LINEAR_GRADIENT;
    public static final int GRADIENT_RADIAL = GradientDrawable.RADIAL_GRADIENT;
    /**
     * Reused scratch rectangle for updateGradientRadius, holding the drawable bounds inset by half
     * the stroke width, so no RectF is created on each pass.
     */
    private final RectF strokeBounds = new RectF();
    /**
     * Starts as TOP_BOTTOM; setOrientationFromAngle only replaces it for angles it matches, and
     * otherwise pushes the current value to the drawable again.
     */
    private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
    private int cornerRadius;
    private DisplayMetrics displayMetrics;
    /**
     * 图片设置
     */
    private GradientDrawable drawable;
    /**
     * 角度
     */
    private int angle;
    /**
     * 渐变半径类型：0 像素，1 相对自身比例，2 相对父布局比例
     */
    private int radiusType;
    /**
     * 虚线间隔
     */
    private float dashGap;
    private int shape = GradientDrawable.RECTANGLE;
    private boolean useLevel = false;
    /**
     * Full opacity on the 0–255 scale; the constructor multiplies it by the android:alpha float.
     */
    private int alpha = 0xff;
    private ColorStateList solidColor, startColor, centerColor, endColor, strokeColor;
    private float gradientRadius = 0.5f;
    private int gradientType = GRADIENT_LINEAR;
    /**
     * Gradient center as a fraction of the bounds, so 0.5 on both axes is the middle.
     */
    private float centerX = 0.5f, centerY = 0.5f;
    /**
     * 宽度
     */
    private int strokeWidth;
    /**
     * 虚线宽度
     */
    private float dashWidth;
    /**
     * 以下为矩形圆角处理
     */
    private int topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    /**
     * Set when a radial radius was given as a fraction, which can only become pixels once the
     * drawable has bounds; updateGradientRadius clears it.
     */
    private boolean gradientRadiusPending;

    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyleAttr)
    {
        drawable = new GradientDrawable();
        displayMetrics = context.getResources().getDisplayMetrics();
        // defStyleRes is 0, so defaults come only from the theme attribute named by defStyleAttr.
        TypedArray a = context.obtainStyledAttributes(
                attrs,
                R.styleable.pub_round_view,
                defStyleAttr, 0);
        cornerRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // The float defaults to 1.0, keeping 255; for example android:alpha 0.5 gives (int)(0.5 *
        // 255) = 127.
        alpha = (int) (readFloatAttr(a, R.styleable.pub_round_view_android_alpha, 1.0f) * alpha);
        shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);
        startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Runs after displayMetrics is assigned, because dimension radii are converted with it.
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        centerX = readFloatAttr(a, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloatAttr(a, R.styleable.pub_round_view_android_centerY, centerY);
        angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);
        solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
        a.recycle();
        drawable.setShape(shape);
        drawable.setUseLevel(useLevel);
        drawable.setAlpha(alpha);
        // A uniform radius wins; per-corner radii are used only when pubRadius is 0 or absent and
        // at least one corner is positive.
        if (cornerRadius > 0)
        {
            setCornerRadius(cornerRadius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0)
        {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // 跟 solid 对应的 shape 有效。
        if (solidColor != null)
        {
            drawable.setColor(solidColor);
        } else if (startColor != null && endColor != null)
        {
            setOrientationFromAngle(angle);
            boolean hasCenter = centerColor != null;
            int[] colors = new int[hasCenter ? 3 : 2];
            // Only the default color of each ColorStateList is used, so gradient colors stay fixed
            // across view states, while solid and stroke colors are passed as whole lists.
            colors[0] = startColor.getDefaultColor();
            if (hasCenter)
            {
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else
            {
                colors[1] = endColor.getDefaultColor();
            }

            drawable.setColors(colors);
            drawable.setGradientType(gradientType);
            if (isRadialGradient())
            {
                // A pixel radius (radiusType 0) is applied at once; a fractional one waits until
                // the drawable has bounds.
                if (radiusType == 0)
                {
                    drawable.setGradientRadius(gradientRadius);
                } else
                {
                    // radiusType is going to be used, set this to true to ensure
                    // it'll be applied when drawable bounds changes after this
                    // call.
                    gradientRadiusPending = true;
                }
            }
            drawable.setGradientCenter(centerX, centerY);
        }
        // The stroke is set only for a positive width; a dashWidth of 0 draws it as a solid line.
        if (strokeWidth > 0)
        {
            drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        drawable.setDither(true);
    }

    /**
     * Fractions are read against a base of 1, so "50%" gives 0.5; other values are read as floats,
     * and an absent attribute returns defaultValue.
     */
    private float readFloatAttr(TypedArray a, int key, float defaultValue)
    {
        TypedValue tv = a.peekValue(key);
        float v = (tv != null) ? (tv.type == TypedValue.TYPE_FRACTION ? tv
                .getFraction(1.0f, 1.0f) : tv.getFloat()) : defaultValue;
        return v;
    }

    private boolean isRadialGradient()
    {
        return gradientType == GRADIENT_RADIAL;
    }

    /**
     * Sets gradientRadius and radiusType together: a dimension becomes pixels with type 0, a
     * fraction keeps its ratio with type 2 for %p and 1 for %, and any other value is taken as a
     * raw float with type 0.
     */
    private void readGradientRadius(TypedArray a, int key, float defaultValue)
    {
        final TypedValue tv = a.peekValue(key);
        gradientRadius = defaultValue;
        if (tv != null)
        {
            if (tv.type == TypedValue.TYPE_DIMENSION)
            {
                gradientRadius = tv.getDimension(displayMetrics);
                radiusType = 0;
            } else if (tv.type == TypedValue.TYPE_FRACTION)
            {
                gradientRadius = tv.getFraction(1.0f, 1.0f);
                // Pulls the complex unit bits out of data to tell a % fraction from a %p one.
                final int unit = (tv.data >> TypedValue.COMPLEX_UNIT_SHIFT)
                        & TypedValue.COMPLEX_UNIT_MASK;
                radiusType = (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT)
                        ? 2 : 1;
            } else
            {
                gradientRadius = tv.getFloat();
                radiusType = 0;
            }
        }
    }

    /**
     * 四个角设置相同圆角
     *
     * @param radius 圆角大小
     */
    @Override
    public void setCornerRadius(float radius)
    {

        drawable.setCornerRadius(radius);
    }

    /**
     * Meant to run after the drawable gets its bounds; it acts once per pending flag, turning the
     * stored fraction into pixels.
     */
    public void updateGradientRadius()
    {
        if (gradientRadiusPending)
        {
            gradientRadiusPending = false;

            if (isRadialGradient())
            {
                if (radiusType != 0)
                {
                    // With useLevel, the drawable level (0–10000) scales the radius; level 5000
                    // halves it.
                    final float level = useLevel ? drawable.getLevel() / 10000.0f : 1.0f;
                    final int type = radiusType;
                    // Resetting to 0 marks gradientRadius as already in pixels, so a later pass
                    // cannot multiply it a second time.
                    radiusType = 0;
                    final Rect bounds = drawable.getBounds();
                    // Example: bounds 200x100 with stroke 4 give an inset of 2, so 196x96; a
                    // fraction of 0.5 then yields 0.5 * 96 = 48 pixels at level 1.0.
                    final float insetHalf = strokeWidth > 0 ? strokeWidth * 0.5f : 0.0f;
                    strokeBounds.set(bounds.left + insetHalf, bounds.top + insetHalf, bounds.right - insetHalf, bounds.bottom - insetHalf);
                    final RectF r = strokeBounds;
                    float radius = gradientRadius;
                    // Both % and %p are scaled here by the shorter side of the stroke-inset
                    // bounds.
                    if (type == 1)
                    {
                        radius *= Math.min(r.width(), r.height());
                    } else if (type == 2)
                    {
                        radius *= Math.min(r.width(), r.height());
                    }
                    radius *= level;
                    gradientRadius = radius;
                    drawable.setGradientRadius(radius);
                }
            }
        }
    }

    /**
     * Returns the same instance this policy configures, so later calls here change what it draws.
     */
    public GradientDrawable getDrawable()
    {
        return drawable;
    }


    /**
     * 根据角度来设置渐变色的参照位置
     *
     * @param angle 角度
     */
    public void setOrientationFromAngle(int angle)
    {

        // Brings any angle into 0–359; for example -90 becomes ((-90 % 360) + 360) % 360 = 270,
        // which maps to TOP_BOTTOM.
        if (angle < 0)
        {
            angle = (((angle % 360) + 360) % 360);
        } else
        {
            angle %= 360;
        }
        if (angle >= 0)
        {
            // Only multiples of 45 are matched; an angle such as 30 matches no case, so the
            // current orientation is set again unchanged.
            switch (angle)
            {
                case 0:
                    // 0 runs left to right, and each further 45 degrees turns the direction
                    // counterclockwise, so 90 runs bottom to top.
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else
        {
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        drawable.setOrientation(orientation);
    }


    /**
     * True only when a stroke is drawn with a dash length; a positive dashGap alone does not
     * count.
     */
    public boolean hasDashedStroke()
    {
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * 需要设置 四个角
     *
     * @param topLeft     左上角圆角大小
     * @param topRight    右上角圆角大小
     * @param bottomLeft  左下角圆角大小
     * @param bottomRight 右下角圆角大小
     */
    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight)
    {

        // GradientDrawable takes x/y radius pairs clockwise from top-left, so bottomRight comes
        // before bottomLeft, the reverse of the parameter order.
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
    }
}
