/*
 * Inflates a permission-explanation row with a title text and an info text, filled either from XML
 * attributes at construction or later through setInfo. The constructor reads the layout, the title
 * (android:text) and the info (android:hint) from the attribute set, then routes title clicks to
 * dispatchClick, which reads clickListener only when a click happens. setInfo and
 * setOnTitleClickListener both replace that listener, and setInfo also registers its own title
 * click handler with the listener it was given.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：扫描一键优化文件权限说明 view
 */
public class FilePermissionTipsView extends LinearLayout {

    private String androidNamespace = "http://schemas.android.com/apk/res/android";
    private View.OnClickListener clickListener;

    public FilePermissionTipsView(Context context) {
        this(context, null);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FilePermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // An android:layout attribute on the XML tag swaps in a different layout; the layout used
        // must still provide tv_title and tv_info, since setInfo uses both without null checks.
        LayoutInflater.from(getContext()).inflate(attrs != null ? attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips) : R.layout.pub_audit_4_view_file_permission_tips, this);
        setTextFromAttr(R.id.tv_title, attrs, "text");
        setTextFromAttr(R.id.tv_info, attrs, "hint");
        TextView title = findViewById(R.id.tv_title);
        QfqFunctionUtil.setClickEvent(title, () -> dispatchClick(title));
    }

    private void setTextFromAttr(@IdRes int id, AttributeSet attrs, String attr) {
        TextView textView = findViewById(id);

        if (textView != null && attrs != null) {
            // A resource reference such as a string resource is preferred; -1 marks that the
            // attribute is absent or holds a literal value.
            int gravityEnum = attrs.getAttributeResourceValue(androidNamespace, attr, -1);
            if (gravityEnum != -1) {
                textView.setText(gravityEnum);
            } else {
                // A literal value is set as is; when the attribute is missing, getAttributeValue
                // yields null.
                textView.setText(attrs.getAttributeValue(androidNamespace, attr));
            }
        }
    }

    /**
     * Because the field is read at click time, a listener set after construction still reaches the
     * handler registered in the constructor.
     */
    private void dispatchClick(TextView title) {
        if (clickListener != null) {
            clickListener.onClick(title);
        }
    }

    /**
     * 设置文件内容
     */
    public void setInfo(CharSequence title, CharSequence info, View.OnClickListener listener) {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvInfo = findViewById(R.id.tv_info);
        clickListener = listener;
        tvTitle.setText(title);
        tvInfo.setText(info);
        QfqFunctionUtil.setClickEvent(tvTitle, () -> {
            if (listener != null) {
                listener.onClick(tvTitle);
            }
        });
    }

    public void setOnTitleClickListener(View.OnClickListener val) {
        clickListener = val;
    }
}
