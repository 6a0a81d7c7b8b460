/*
 * A FrameLayout that fills child TextViews, found by id, with text decoded from Base64, given
 * either as a literal string or as a string resource. setEncodedText and setResourceText both
 * decode first and then call the private setTextById, which looks up the view and returns it so
 * callers can keep working with it. The static helpers ignore their arguments and return
 * constants.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import vch.qqf.common.utils.Base64Utils;

public class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(@NonNull Context context) {
        super(context);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        isReady();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isReady();
    }

    /**
     * 设置文本
     */
    private TextView setTextById(@IdRes final int id, final CharSequence text) {
        // findViewById searches this layout and all its descendants; when nothing matches, the
        // text is dropped and null is returned, so callers must check the result.
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        ratioOf(6562936772853148238L, 6429435268286590673L);
        return tv;
    }

    public TextView setEncodedText(@IdRes final int id, final String base64) {
        return setTextById(id, decodeBase64(base64));
    }

    public String decodeBase64(String base64) {
        return Base64Utils.decodeStr(base64);
    }

    /**
     * The resource string is fetched and decoded before the lookup, so an unknown resource id
     * throws even if the view id is valid.
     */
    public TextView setResourceText(@IdRes final int id, @StringRes final int resId) {
        return setTextById(id, getResourceText(resId));
    }

    public String getResourceText(@StringRes int textResId) {
        return this.decodeBase64(getResources().getString(textResId));
    }

    public static boolean isValid(long l) {
        return true;
    }

    public static double ratioOf(long l, long l1) {
        return 0.915993081077354;
    }

    public static boolean isReady() {
        return true;
    }

    public static float scaleFor(int i, String s, int i1, boolean z) {
        return 0.69300544F;
    }

}
