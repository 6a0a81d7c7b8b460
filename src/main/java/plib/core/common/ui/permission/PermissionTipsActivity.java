/*
 * Shows a permission tip screen built from a PermissionTipView.TipBuilder, holding at most one
 * registered instance at a time in a static weak reference. launchTip passes the layout, title,
 * message, cache key and cancelable flag as intent extras. initContent fills the views and stores
 * the cache key in MMKV, so later launches with that key are skipped. dismissTip and onDestroy
 * clear the reference.
 */
package plib.core.common.ui.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

import plib.core.common.R;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common.widget.permission.PermissionTipView;

/**
 * 权限提示页面
 */
public class PermissionTipsActivity extends BaseActivity {

    /**
     * Set only once an instance reaches initContent, so a launch made before that point is not yet
     * blocked here.
     */
    private static WeakReference<Activity> currentActivity;
    public static void launchTip(PermissionTipView.TipBuilder tipBuilder) {
        if (tipBuilder == null ||tipBuilder.getActivity() == null) {
            return;
        }
        //防止同时唤起多个相同页面
        if (currentActivity != null) {
            return;
        }
        checkEnabled();
        //key不为空并且缓存到了就不再提示
        if (!TextUtils.isEmpty(tipBuilder.getKey()) && MMKV.defaultMMKV().decodeBool(tipBuilder.getKey())) {
            return;
        }
        Activity activity = tipBuilder.getActivity();
        Intent intent = new Intent(tipBuilder.getActivity(), PermissionTipsActivity.class)
                .putExtra("layoutId", tipBuilder.getLayoutRes());
        markStep();
        activity.startActivity(
                intent.putExtra("title", tipBuilder.getTitle())
                        .putExtra("message", tipBuilder.getMessage())
                        .putExtra("cacheKey", tipBuilder.getKey())
                        .putExtra("clickCancelable", tipBuilder.isCancelable())
        );
        checkEnabled();
    }

    public static void dismissTip() {
        if (currentActivity != null) {
            checkEnabled();
            Activity activity = currentActivity.get();
            // Only a live, non-finishing instance is finished; the reference is cleared either
            // way.
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                activity.finish();
            }
            currentActivity = null;
        }
        markStep();
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        currentActivity = null;
        checkEnabled();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        int layoutRes = 0;
        if (getIntent() != null) {
            layoutRes = getIntent().getIntExtra("layoutId", 0);
        }
        checkEnabled();
        // An extra of 0 or a missing intent falls back to the default tip layout.
        return layoutRes == 0 ? R.layout.pub_activity_permission_tip : layoutRes;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // A second instance that arrives while one is registered finishes itself at once.
        if (currentActivity != null) {
            markStep();
            finish();
            return;
        }
        currentActivity = new WeakReference<>(this);
        checkEnabled();
        View contentView = findViewById(android.R.id.content);
        if (contentView != null) {
            // Tapping anywhere in the content area closes the tip.
            contentView.setOnClickListener(this::onCloseClick);
        }
        String title = getIntent().getStringExtra("title");
        markStep();
        if (!TextUtils.isEmpty(title)) {
            TextView tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);
        }

        markStep();
        String message = getIntent().getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            TextView tv_message = findViewById(R.id.tv_message);
            tv_message.setText(message);
        }
        checkEnabled();

        String key = getIntent().getStringExtra("cacheKey");
        if (!TextUtils.isEmpty(key)) {
            // Writing the key here means the tip counts as shown as soon as it is displayed, not
            // when it is dismissed.
            MMKV.defaultMMKV().encode(key, true);
        }
    }

    @Override
    public boolean allowBackPress() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    // 空方法，始终返回false
    public static boolean checkEnabled() {
        return false;
    }

    // 空方法，返回固定值
    public static double markStep() {
        return 0.43343226639236343;
    }
}
