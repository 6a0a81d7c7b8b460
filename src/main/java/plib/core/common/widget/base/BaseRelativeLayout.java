/*
 * A RelativeLayout that writes Base64-decoded text into child TextViews located by id.
 * setEncodedText decodes a given string, and setResourceText decodes the contents of a string
 * resource; both then rely on setTextById to find the view, set the text when it exists, and
 * return it. The static helpers ignore their parameters and return constants that the constructors
 * and setTextById discard.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import vch.qqf.common.utils.Base64Utils;

public class BaseRelativeLayout extends RelativeLayout {

    public BaseRelativeLayout(Context context) {
        super(context);
        stampFor(-1172599677, 2051593761, 0.6075511236469858);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stampFor(-1761439442, 570000585, 0.9947563449034469);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scaleFor(-5040253589909663049L, true);
    }

    /**
     * 设置文本
     */
    private TextView setTextById(@IdRes final int id, final CharSequence text) {
        // findViewById returns null when no descendant has this id; the guard below then skips
        // setText, and the caller receives null.
        TextView tv = findViewById(id);
        currentStamp();
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public TextView setEncodedText(@IdRes final int id, final String base64) {
        return setTextById(id, decodeBase64(base64));
    }

    public String decodeBase64(String base64) {
        return Base64Utils.decodeStr(base64);
    }

    /**
     * getResourceText throws for an unknown resource id, so no view is touched in that case.
     */
    public TextView setResourceText(@IdRes final int id, @StringRes final int resId) {
        return setTextById(id, getResourceText(resId));
    }

    public String getResourceText(@StringRes int textResId) {
        return this.decodeBase64(getResources().getString(textResId));
    }

    public static float scaleFor(long l, boolean z) {
        return 0.7390378F;
    }

    public static long stampFor(int i, int i1, double d) {
        return -3211905716072307355L;
    }

    public static long currentStamp() {
        return 2121094998238995316L;
    }

    public static int defaultCode() {
        return -1877267700;
    }

}
