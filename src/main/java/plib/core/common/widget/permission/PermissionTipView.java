/*
 * Shows a tinted full-screen tip over an activity's content view and removes it on tap or through
 * dismissTip. A TipBuilder carries the activity, texts, layout, cancelable flag and an optional
 * key. showTip adds at most one tip, tagged so it can be found again, and skips keyed tips already
 * marked in the default MMKV store. bind inflates the layout, fills the texts and marks the key,
 * so a keyed tip shows once no matter how it is closed.
 */
package plib.core.common.widget.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;

public class PermissionTipView extends LinearLayout {

    public PermissionTipView(Context context) {
        this(context,null);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PermissionTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PermissionTipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Fills the whole view with the parsed color before children draw, so the inflated content
     * sits on top of the tint.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#90000000"));
        super.dispatchDraw(canvas);
    }

    public static void showTip(TipBuilder builder) {
        Activity activity = builder.getActivity();
        // Nothing happens if the weakly held activity is gone or has no content container.
        ViewGroup root = activity == null ? null : activity.findViewById(android.R.id.content);
        if (root == null) return;
        String key = builder.getKey();
        View tip = root.findViewWithTag("PermissionTipView");
        // A tip already under the root blocks a second one, whatever its builder.
        if (tip instanceof PermissionTipView) return;
        // An empty key means the tip shows every time. Otherwise a stored true flag suppresses it,
        // and decodeBool defaults to false.
        if (TextUtils.isEmpty(key) || !MMKV.defaultMMKV().decodeBool(key)) {
            PermissionTipView tipView = new PermissionTipView(activity);
            tipView.setTag("PermissionTipView");
            tipView.bind(builder);
            root.addView(tipView);
        }
    }

    public static void dismissTip(Activity activity) {
        if (activity == null) return;
        final ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) return;
        // removeView only affects direct children of root, and showTip adds the tip as one.
        View tip = root.findViewWithTag("PermissionTipView");
        if (tip != null) {
            root.removeView(tip);
        }
    }

    private void bind(TipBuilder builder) {
        final int layoutRes = builder.getLayoutRes();
        // layoutRes 0, the builder default, falls back to the library layout; passing this as root
        // attaches the inflated views to the tip.
        LayoutInflater.from(getContext()).inflate(layoutRes == 0 ? R.layout.pub_view_permission_tip : layoutRes, this);
        this.setOnClickListener(v -> onCloseClick(builder, v));
        // A custom layout needs tv_title and tv_message whenever a title or message is given.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            TextView title = findViewById(R.id.tv_title);
            title.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getMessage())) {
            TextView message = findViewById(R.id.tv_message);
            message.setText(builder.getMessage());
        }
        if (!TextUtils.isEmpty(builder.getKey())) {
            // The key is marked as soon as the tip is shown, not when it is closed.
            MMKV.defaultMMKV().encode(builder.getKey(), true);
        }
    }

    private void onCloseClick(final TipBuilder builder, View view) {
        // Taps on the overlay, or on children that don't consume them, arrive here. Tips that are
        // not cancelable stay until dismissTip.
        if (builder.isCancelable() && getContext() instanceof Activity) {
            final ViewGroup root = ((Activity) getContext()).findViewById(android.R.id.content);
            root.removeView(PermissionTipView.this);
        }
    }

    public static final class TipBuilder {
        private String key;
        @LayoutRes
        private int layoutRes;
        private String title;
        private String message;
        /**
         * Held weakly; once the activity is collected, getActivity returns null and showTip does
         * nothing.
         */
        private WeakReference<Activity> activityRef;
        /**
         * Defaults to false, so taps are ignored unless enabled.
         */
        private boolean cancelable;

        public Activity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        public TipBuilder(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public boolean isCancelable() {
            return cancelable;
        }

        public String getKey() {
            return key;
        }

        public int getLayoutRes() {
            return layoutRes;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public TipBuilder setActivity(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
            return this;
        }

        public TipBuilder setKey(String key) {
            this.key = key;
            return this;
        }

        public TipBuilder setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public TipBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TipBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public TipBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }
    }
}
