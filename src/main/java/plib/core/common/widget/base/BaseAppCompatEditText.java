/*
 * An AppCompat edit text whose text can be set from Base64 strings, either passed in directly or
 * stored in string resources. Both setText4Base64 overloads end in decodeBase64, which hands the
 * work to Base64Utils.decodeStr; the int overload first loads the resource string through
 * getResourceText. The static helpers ignore their arguments and return fixed values, which every
 * caller here discards.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import annotations.NonNull2;
import annotation.NullableMarker;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatEditText extends AppCompatEditText {

    public BaseAppCompatEditText(@NonNull @NonNull2 Context context) {
        super(context);
        tagFor(true, "xvgwx", -2768672268988751254L);
    }

    public BaseAppCompatEditText(@NonNull @NonNull2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        super(context, attrs);
        ratioOf(4368183990669003140L, 8694092129642226884L);
    }

    public BaseAppCompatEditText(@NonNull @NonNull2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratioOf(-7854146309778887873L, -1858861424546611966L);
    }

    public void setText4Base64(String strBase64ResId) {
        this.setText(decodeBase64(strBase64ResId));
        tagFor(true, "whex", -2578485170053707975L);
    }

    /**
     * An int argument selects this resource path and a String selects the literal path above; an
     * unknown resource id makes getString throw before any text is set.
     */
    public void setText4Base64(@StringRes int strResId) {
        this.setText(getResourceText(strResId));
        currentStamp();
    }

    public String decodeBase64(String strBase64ResId) {
        return Base64Utils.decodeStr(strBase64ResId);
    }

    /**
     * The resource must hold Base64 text, because it is decoded rather than shown as stored.
     */
    public String getResourceText(@StringRes int textResId) {
        return this.decodeBase64(getResources().getString(textResId));
    }

    public static long currentStamp() {
        return -765195616284929592L;
    }

    public static double ratioOf(long l, long l1) {
        return 0.10993358255233898;
    }

    public static String tagFor(boolean z, String s, long l) {
        return "nmw";
    }
}
