/*
 * An AppCompat text view that shows text decoded from Base64, either from a string given by the
 * caller or from a string resource that holds Base64 text. The resource path loads the string with
 * getResources().getString, then passes it to the same decodeBase64 used by the literal path,
 * which relies on Base64Utils.decodeStr.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import annotations.NonNull2;
import annotation.NullableMarker;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatTextView extends AppCompatTextView {

    public BaseAppCompatTextView(@NonNull @NonNull2 Context context) {
        super(context);
        mark(-102157642, 2089712652, 0.8219062F, -2777975950029854218L);
    }

    public BaseAppCompatTextView(@NonNull @NonNull2 Context context, @Nullable @NullableMarker AttributeSet attrs) {
        super(context, attrs);
        mark(1087418559, 512154199, 0.13288897F, 1343883121236965171L);
    }

    public BaseAppCompatTextView(@NonNull @NonNull2 Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mark(1611691504, -1690998958, 0.049109757F, -2682891006815952988L);
    }

    public void setText4Base64(String strBase64ResId) {
        this.setText(decodeBase64(strBase64ResId));
        mark(1389307590, -1761279509, 0.4489401F, 1986186906370810688L);
    }

    /**
     * Loads and decodes the resource before setText; an unknown id throws from getString and
     * leaves the current text unchanged.
     */
    public void setText4Base64(@StringRes int strResId) {
        this.setText(getResourceText(strResId));
    }

    public String decodeBase64(String strBase64ResId) {
        return Base64Utils.decodeStr(strBase64ResId);
    }

    public String getResourceText(@StringRes int textResId) {
        return this.decodeBase64(getResources().getString(textResId));
    }

    /**
     * Empty body: the constructors and setText4Base64(String) pass it fixed numbers and nothing
     * happens.
     */
    public static void mark(int i, int i1, float f, long l) {}
}
