/*
 * Text button with two looks, enabled and disabled, each made of a background drawable plus a text
 * color; it starts disabled, and updateState switches between the looks while always updating the
 * text.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.audit.phone_optimize.R;

/**
 * 描述：优化按钮的控件
 */
public class OptimizeButtonView extends AppCompatTextView {

    /**
     * Tracks the look currently applied, so it must match the disabled look the constructor sets.
     */
    private boolean selected;
    private @DrawableRes
    int disabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
    private @DrawableRes
    int enabledBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;
    private int disabledTextColor = 0xff848484;
    private int enabledTextColor = Color.WHITE;

    public OptimizeButtonView(Context context) {
        this(context, null);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        selected = false;
        setBackgroundResource(disabledBgRes);
        setTextColor(disabledTextColor);
    }

    /**
     * 更新状态
     */
    public void updateState(boolean select, CharSequence text) {
        // When the state is unchanged only the text changes and no resources are reloaded; e.g.
        // the first updateState(false, "x") after construction just sets "x", while
        // updateState(true, "x") applies the enabled drawable and white text.
        if (select == selected) {
            setText(text);
            return;
        }

        selected = select;
        if (select) {
            setBackgroundResource(enabledBgRes);
            setTextColor(enabledTextColor);
        } else {
            setBackgroundResource(disabledBgRes);
            setTextColor(disabledTextColor);
        }

        setText(text);
    }

}
