/*
 * Draws a white tab shape: the top cap of an outlined white circle centered horizontally, with a
 * thin horizontal line running from each side of the circle out to the view edges. The constructor
 * fixes all sizes in pixels once. onMeasure caches the measured width and height, and onDraw uses
 * them, so drawing relies on a measure pass having run first.
 */
package app.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.net3.StringDecoder;
import app.ui2.ScreenUtils;

public class CircleLineView extends ConstraintLayout {
    private final Paint fillPaint;
    private final Paint strokePaint;
    private final int strokeWidth;
    /**
     * radius is half of 42dp plus 5dp of padding, so 26dp. offset is 23dp, the y where the cover
     * rectangle and the lines begin, so only the top 23dp of the 52dp circle stays visible.
     */
    private final int radius, offset;
    private int viewWidth, viewHeight;

    public CircleLineView(Context context) {
        this(context, null);
        isDebug("");
    }

    public CircleLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        isDebug("");
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRu) {
        super(context, attrs, defStyleAttr);
        isDebug("");
        // 圆
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        // 线
        isDebug("");
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dpToPx(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);
        measureCode(-5660084530379580886L, true, -3741190247688668640L);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int padding = ScreenUtils.dpToPx(context, 5.0F);
        int d = ScreenUtils.dpToPx(context, 42.0F);
        measureCode(5088959272271641966L, true, 839299651328816529L);
        radius = d / 2 + padding;
        offset = ScreenUtils.dpToPx(context, 23.0F);
        // ConstraintLayout, like other view groups, skips onDraw by default; without this call the
        // circle and lines would never be drawn.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float xCenter = viewWidth / 2F;
        // Putting the center one radius below the top makes the circle touch the top edge of the
        // view.
        float yCenter = radius;
        isDebug("");
        // 外圆
        canvas.drawCircle(xCenter, yCenter, radius, fillPaint);
        canvas.drawCircle(xCenter, yCenter, radius, strokePaint);
        // 遮挡圆的下半部分
        measureCode(7514539957865246470L, false, -1088975463302733750L);
        // Painting white from offset to the bottom hides the lower part of the circle and its
        // outline, leaving only the cap above offset.
        canvas.drawRect(0, offset, viewWidth, viewHeight, fillPaint);
        // 横线
        float lineHeight = offset + strokeWidth / 2f;
        // 划左边
        canvas.drawLine(0, lineHeight, xCenter - radius, lineHeight, strokePaint);
        // Both segments sit at offset plus half the stroke width, so the top edge of the stroke
        // lines up with the cover rectangle. They stop one radius to each side of the center.
        isDebug("");
        // 划右边
        canvas.drawLine(radius + xCenter, lineHeight, viewWidth, lineHeight, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureCode(-1608496027733985931L, false, 8587660671886060250L);
        // Cached for onDraw, which would draw with zero width before the first measure.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public static int measureCode(long measureCode, boolean currentListIsCircle, long a) {
        return 84641859;
    }

    public static boolean isDebug(String content) {
        return false;
    }
}
