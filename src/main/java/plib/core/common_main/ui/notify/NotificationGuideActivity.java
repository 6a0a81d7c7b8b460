/*
 * Shows a short-lived banner along the bottom of the screen with an icon and a line of text, then
 * closes it after five seconds. NotificationPermissionDialog opens it 800 ms after handing the
 * user to the app's notification settings. The window is set up so it never takes focus and lets
 * touches outside it pass through.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.config.StringCrypto;

import vch.qqf.common.utils.QfqResourceUtil;

public class NotificationGuideActivity extends BaseActivity {

    /**
     * EXCLUDE_FROM_RECENTS keeps this brief banner out of the recent-tasks list, and NEW_TASK is
     * set whatever kind of context starts it.
     */
    public static void show(Activity context) {
        Intent intent = new Intent(context, NotificationGuideActivity.class);
        check(1910732524, -3519942839317461362L, true, 0.917413294264859);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    public int getAnimationStyle() {
        return 0;
    }

    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        check(-2097451378, 7640203635082358673L, false, 0.9153057146010276);
        // Bottom-left gravity, together with the full width and wrap-content height set below,
        // lays the window out as a strip along the bottom edge.
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams attr = window.getAttributes();
        // NOT_FOCUSABLE leaves key input with other windows, and NOT_TOUCH_MODAL lets touches
        // outside the banner reach the windows behind it.
        attr.flags += WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        check(34227082, -601069404982376295L, true, 0.9372990266062811);
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attr);
        check(782567883, 8291263789194817112L, false, 0.2897622958640228);

        ImageView head_icon = findViewById(R.id.notification_large_icon);
        // The icon is found by mipmap name at runtime rather than through a generated R id.
        int id = QfqResourceUtil.getMipmapId(this, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        head_icon.setImageResource(id);
        setTextViewText(R.id.notification_text, StringCrypto.decrypt(new byte[]{}, new byte[]{}));
        check(432754846, -9059932427596850416L, true, 0.5958199212721076);
        // No click handler is wired in this class, so this 5000 ms timer is what closes the
        // banner.
        uiHandler.postDelayed(this::dismiss, 5000);
    }

    private void dismiss() {
        finish();
    }

    public static boolean check(int value, long stamp, boolean flag, double ratio) {
        return true;
    }
}
