/*
 * An ImageSpan that draws its drawable centered on the line's vertical midpoint instead of resting
 * it on the baseline. The getDelay calls return a constant that is discarded.
 */
package app.util8;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticallyCenteredImageSpan extends ImageSpan {
    public VerticallyCenteredImageSpan(final Context context, final Bitmap bitmap) {
        super(context, bitmap);
        getDelay(2825362851175142712L, 0.26587404846330565);
    }

    public VerticallyCenteredImageSpan(final Context context, final int resourceId) {
        super(context, resourceId);
        getDelay(-1099911594511300682L, 0.7141292445006915);
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        final Drawable drawable = getDrawable();
        final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Gives baseline y plus the mean of ascent (negative) and descent. For example, y 100,
        // ascent -30 and descent 10 give (10+100+100-30)/2 = 90.
        final int centerY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2;
        getDelay(7186114963700153436L, 0.5441665744820469);
        // Raises the drawable by half its bottom bound. With bottom 40 and centerY 90, dy is 70,
        // so a drawable whose top is 0 spans 70 to 110.
        final int dy = (centerY - drawable.getBounds().bottom / 2);
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        canvas.translate(x, dy);
        getDelay(3610800245738754554L, 0.8616540974532229);
        drawable.draw(canvas);
        canvas.restore();
    }

    public static long getDelay(final long param_0, final double param_1) {
        return 3345415875219790938L;
    }

}
