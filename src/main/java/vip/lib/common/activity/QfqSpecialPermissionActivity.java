package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import app.callback2.PermissionListenerB;

/**
 * Asks for a special permission (an app op such as usage access) through its system settings
 * page; back on this screen the op is checked: onGranted when allowed, else onResult(false).
 */
public class QfqSpecialPermissionActivity extends Activity {
    private static final String EXTRA_OP = "op";
    private static final RequestRegistry<PermissionListenerB> listeners = new RequestRegistry<>();
    private boolean settingsOpened;

    /** Answers at once when the op is already allowed, else opens its settings page. */
    public static void requestPermission(Context context, String op, PermissionListenerB listener) {
        // Already allowed: answer at once and open no screen.
        if (isAllowed(context, op)) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        start(context, op, listener);
    }

    public static void start(Context context, String op, PermissionListenerB listener) {
        context.startActivity(listeners.intentFor(context, QfqSpecialPermissionActivity.class, listener)
                .putExtra(EXTRA_OP, op));
    }

    /**
     * True only for MODE_ALLOWED; any other mode, or no AppOpsManager, counts as refused.
     */
    static boolean isAllowed(Context context, String op) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(op, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the settings page cannot be opened, the request ends at once as refused.
        try {
            startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
            settingsOpened = true;
        } catch (Exception e) {
            finishWith(false);
        }
    }

    /**
     * onRestart rather than onResume, so the first resume right after onCreate does not answer
     * before the user has been to settings.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (settingsOpened) {
            finishWith(isAllowed(this, getIntent().getStringExtra(EXTRA_OP)));
        }
    }

    private void finishWith(boolean granted) {
        QfqNormalPermissionActivity.answer(listeners.take(this), granted);
        finish();
    }
}
