/*
 * Overlay that dims the screen behind a permission title and description, added to and removed
 * from an Activity's content view. show adds at most one instance per content view, found by the
 * "PermissionTipView" tag that dismiss also searches for; tapping anywhere on the overlay removes
 * it as well. The texts are stored by setTips and copied into the layout only when the view
 * attaches to a window.
 */
package plib.core.audit.phone_optimize.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

/**
 * 描述：权限授权提示 view
 */
public class PermissionTipView extends LinearLayout {


    private String title;
    private String desc;

    public PermissionTipView(Context context) {
        this(context, null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        LayoutInflater.from(getContext()).inflate(R.layout.pub_audit_4_view_permission_tip, this);
        // The whole overlay is the click target, so any tap dismisses it; nothing happens when the
        // context is not an Activity.
        setOnClickListener(this::removeFromActivity);
    }

    /**
     * Only stores the strings; call it before the view is attached, because onAttachedToWindow is
     * where they reach the TextViews, and later calls show nothing until the view is attached
     * again.
     */
    public void setTips(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }


    private void removeFromActivity(View view) {
        if (getContext() instanceof Activity) {
            ViewGroup viewGroup = ((Activity) getContext()).findViewById(android.R.id.content);
            viewGroup.removeView(this);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Filling the canvas before the children draw gives a translucent backdrop under the tip
        // content.
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvDesc = findViewById(R.id.tv_desc);

        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        if (tvDesc != null) {
            tvDesc.setText(desc);
        }
    }

    public static void show(Activity activity, String title, String desc) {
        ViewGroup root = activity.findViewById(android.R.id.content);

        if (root == null) {
            return;
        } else if (root.findViewWithTag("PermissionTipView") instanceof PermissionTipView) {
            // 已经存在了
            return;
        }

        PermissionTipView view = new PermissionTipView(activity);
        // The tag must stay equal to the string searched for in show and dismiss.
        view.setTag("PermissionTipView");
        view.setTips(title, desc);
        root.addView(view);

    }

    public static void dismiss(Activity activity) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View view = root.findViewWithTag("PermissionTipView");

        if (view != null) {
            root.removeView(view);
        }
    }
}
