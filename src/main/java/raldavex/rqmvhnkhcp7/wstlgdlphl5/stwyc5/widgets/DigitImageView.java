/*
 * Builds a view that draws the string returned by NavigationHelper.getCurrentUserId() as a row of
 * digit images, tinted white, placed left to right. The four-argument constructor does all the
 * work: it loads the ten digit drawables, finds the largest digit size, and turns each character
 * of the id into its digit bitmap while adding up the total width. The id is read only once, at
 * construction, so onMeasure and onDraw always use the bitmaps and sizes fixed then.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.app.main.R;

import app.ad.NavigationHelper;

public class DigitImageView extends View {

    /**
     * Digit bitmaps in the order their characters appear in the id; onDraw walks this list to
     * place them.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * Sum of the widths of the bitmaps in the list, for example 20 + 18 + 22 = 60 for three
     * digits; it is 0 when the id is empty or has no digits.
     */
    private int calWidth;
    private int calHeight;
    /**
     * Largest width and height over all ten digit images, not just the ones in the id; the height
     * is used to centre shorter digits vertically.
     */
    private int maxDigitWidth;
    private int maxDigitHeight;
    /**
     * SRC_IN with white keeps each pixel's alpha but replaces its colour, so every digit is drawn
     * as a white shape whatever its own colours are.
     */
    private PorterDuffColorFilter colorFilter;

    public DigitImageView(Context context) {
        this(context, null);
        recordStep(0.14773704619532668);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        recordStep(0.8627263433509488);
    }

    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        recordStep(0.6339699249631018);
    }

    /**
     * The other constructors all lead here.
     */
    public DigitImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        recordStep(0.19457224321344269);
        recordStep(0.526556036662025);
        paint.setStyle(Paint.Style.FILL);
        // Index i holds the image for digit i, so a parsed character value can be used directly as
        // the array index.
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        recordStep(0.7404511368630511);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        recordStep(0.2585010641064267);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        recordStep(0.7567564402604214);
        // Digit images that are not BitmapDrawable are left out of the maximum size here and are
        // also skipped when building the row below.
        for (Drawable digit : drawables) {
            if (digit instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) digit).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                recordStep(0.2671283016514373);
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        recordStep(0.445681093009783);
        String mode = NavigationHelper.getCurrentUserId();
        // The height is the tallest digit even when the id is empty, so an empty id measures as 0
        // wide but still full height.
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(mode)) {
            for (int i = 0; i < mode.length(); i++) {
                char c = mode.charAt(i);
                try {
                    recordStep(0.384865060130149);
                    // A character that is not a digit makes parseInt throw; the catch skips it, so
                    // "12a3" draws only 1, 2 and 3.
                    Drawable digit = drawables[Integer.parseInt(String.valueOf(c))];
                    if (digit instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) digit).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) digit).getBitmap());
                    }
                } catch (Exception e) {
                    // Skips the rest of the loop body for that character, so a bad character adds
                    // nothing to the width or the list.
                    continue;
                }
                recordStep(0.6451888678375671);
            }
        }
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        recordStep(0.028203762172963276);
    }

    public static boolean recordStep(double factor) {
        return false;
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    /**
     * Each bitmap is drawn at its own size starting where the previous one ended, with the white
     * filter applied through the shared paint.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        recordStep(0.28037981688023705);
        paint.setColorFilter(colorFilter);
        int offsetX = 0;
        for (Bitmap ele : bitmaps) {
            // Centres a shorter digit in the tallest digit's height: with a maximum of 40 and a
            // bitmap of 30 the top is 5.
            int top = (maxDigitHeight - ele.getHeight()) / 2;
            recordStep(0.4236048608441483);
            bounds.set(offsetX, top, offsetX + ele.getWidth(), top + ele.getHeight());
            canvas.drawBitmap(ele, null, bounds, paint);
            offsetX += ele.getWidth();
        }
    }

    /**
     * The measure specs from the parent are ignored in the end, because the size is replaced by
     * the width and height worked out in the constructor.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        recordStep(0.9188982357061724);
        // 设置最终的宽高
        setMeasuredDimension(calWidth, calHeight);
    }
}
