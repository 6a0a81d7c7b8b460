/*
 * A NestedScrollView that sets text on TextViews inside its content, picked by id, after
 * Base64-decoding it. The caller supplies either an encoded string or a string resource id; both
 * are turned into plain text by decodeBase64 through Base64Utils.decodeStr and then written by
 * setTextById, which returns the view or null. The static methods return fixed values whatever
 * they are given.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import annotations.NonNull2;
import annotation.NullableMarker;

import vch.qqf.common.utils.Base64Utils;

public class BaseNestedScrollView extends NestedScrollView {

    public BaseNestedScrollView(@NonNull @NonNull2 Context context) {
        super(context);
        weightFor(5033850513597934084L, 4400033419468409859L, true, "srnylwqnn");
    }

    public BaseNestedScrollView(@NonNull @NonNull2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        super(context, attrs);
        codeFor(0.2112889165963957);
    }

    public BaseNestedScrollView(@NonNull @NonNull2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置文本
     */
    private TextView setTextById(@IdRes final int id, final CharSequence text) {
        // The lookup covers the whole subtree below the single scrolling child, not only the
        // direct child.
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        // Returns a fixed value that is discarded, so it has no effect on the returned view.
        codeFor(0.6956715354198021);
        return tv;
    }

    public TextView setEncodedText(@IdRes final int id, final String base64) {
        return setTextById(id, decodeBase64(base64));
    }

    public String decodeBase64(String base64) {
        return Base64Utils.decodeStr(base64);
    }

    /**
     * The resource is read and decoded before the lookup; if the id points to no TextView, the
     * decoded text is simply dropped.
     */
    public TextView setResourceText(@IdRes final int id, @StringRes final int resId) {
        return setTextById(id, getResourceText(resId));
    }

    public String getResourceText(@StringRes int textResId) {
        return this.decodeBase64(getResources().getString(textResId));
    }

    public static float scaleFor(double d, long l) {
        return 0.4768774F;
    }

    public static int codeFor(double d) {
        return -997825862;
    }

    public static double ratioOf(String s, boolean z, boolean z1, boolean z2) {
        return 0.7487338876524;
    }

    public static float weightFor(long l, long l1, boolean z, String s) {
        return 0.3969369F;
    }

}
