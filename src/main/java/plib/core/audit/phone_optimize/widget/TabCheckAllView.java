/*
 * Row combining a title and a check image that toggles a select-all state and reports each user
 * tap to a listener. Taps on the image go through QfqFunctionUtil.throttle before notifyListener
 * flips checked, swaps the image and calls the listener with the new value. toggle can also be
 * called directly, which changes the state and image without notifying.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：检测 View 和 按钮的组合控件
 */
public class TabCheckAllView extends LinearLayout {

    private ImageView checkImage;
    private boolean checked;
    private TabCheckListener checkListener;

    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabCheckAllView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // An android:layout attribute can replace the default layout; whichever is used must
        // contain iv_all, because that view is used without a null check.
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_audit_4_view_tab_check_all) : R.layout.pub_audit_4_view_tab_check_all, this);

        TextView title = findViewById(R.id.tv_title);
        if (title != null && attrs != null) {
            // A string resource reference wins; otherwise the literal android:text value is used,
            // which is null when the attribute is absent.
            int titleEnum = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (titleEnum != -1) {
                title.setText(titleEnum);
            } else {
                title.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
        checkImage = findViewById(R.id.iv_all);
        checkImage.setOnClickListener(this::onCheckClick);
    }

    private void onCheckClick(View v) {
        // The click is handed to the throttle helper with 300L on checkImage, so the toggle runs
        // only when that helper invokes notifyListener.
        QfqFunctionUtil.throttle(checkImage, this::notifyListener, 300L);
    }

    private void notifyListener() {
        // Toggling first means the listener receives the new state; e.g. a tap from unchecked
        // reports true.
        toggle();

        if (checkListener != null) {
            checkListener.onChecked(checked);
        }
    }

    /**
     * 监听点击事件
     */
    public void setOnTabCheckedListener(TabCheckListener listener) {
        checkListener = listener;
    }

    /**
     * 设置标题
     */
    public void setTitle(CharSequence title) {
        TextView title_tv = findViewById(R.id.tv_title);

        if (title_tv != null) {
            title_tv.setText(title);
        }
    }

    /**
     * The image is only set here, so before the first toggle the checkbox shows whatever the
     * layout defines, while checked is false.
     */
    public void toggle() {
        checked = !checked;
        checkImage.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
    }

    public boolean isChecked() {
        return checked;
    }


    public interface TabCheckListener {

        void onChecked(boolean checked);
    }

}
