/*
 * A LinearLayout that puts Base64-decoded text into descendant TextViews chosen by id. Literal
 * strings go through decodeBase64, while resource strings are first loaded by getResourceText and
 * then decoded the same way; both paths end in setTextById, which returns the view it found. The
 * static members return fixed values and take no part in that flow.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import vch.qqf.common.utils.Base64Utils;

public class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context) {
        super(context);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        labelFor("xfvirvev", 0.18736218974338403, "grr");
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isExpired(-9193472238445964560L);
    }

    //设置文本
    private TextView setTextById(@IdRes final int id, final CharSequence text) {
        // A missing id gives null here, and the method then skips setText and returns that null
        // unchanged.
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }

        return tv;
    }

    /**
     * Decoding happens before the view lookup, so the string is decoded even when no view with
     * this id exists.
     */
    public TextView setEncodedText(@IdRes final int id, final String base64) {
        return setTextById(id, decodeBase64(base64));
    }

    public String decodeBase64(String base64) {
        return Base64Utils.decodeStr(base64);
    }

    /**
     * Same as setEncodedText, except the Base64 text is read from a string resource; an unknown
     * resource id makes getString throw.
     */
    public TextView setResourceText(@IdRes final int id, @StringRes final int resId) {
        return this.setTextById(id, getResourceText(resId));
    }

    public String getResourceText(@StringRes int textResId) {
        return this.decodeBase64(getResources().getString(textResId));
    }

    public static boolean isEnabled(boolean z) {
        return false;
    }

    public static String labelFor(String s, double d, String s1) {
        return "whgkeehe";
    }

    public static boolean isExpired(long l) {
        return false;
    }

    public static void mark(boolean z, long l) {}

    public static float defaultScale() {
        return 0.7561848F;
    }

}
