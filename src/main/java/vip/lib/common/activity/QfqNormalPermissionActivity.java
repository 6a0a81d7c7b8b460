/*
 * Checks runtime permissions and, when any is missing, starts its own screen to ask the system for
 * them, then tells the listener once and closes. The listener waits in a RequestRegistry under a
 * request number carried in the screen's intent. finishWith takes the listener back out, so each
 * request is answered at most once, through answer(), which QfqSpecialPermissionActivity also
 * uses.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.callback2.PermissionListenerB;

/**
 * Asks for runtime permissions from any context: a see-through screen that asks and closes. The
 * listener hears onGranted when all are granted, else onResult(false).
 */
public class QfqNormalPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final RequestRegistry<PermissionListenerB> listeners = new RequestRegistry<>();

    public static void requestPermissions(Context context, String[] permissions, PermissionListenerB listener) {
        boolean granted = true;
        for (String permission : permissions) {
            // &= checks every permission without stopping early; an empty array stays true and is
            // answered with onGranted without opening any screen.
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        context.startActivity(listeners.intentFor(context, QfqNormalPermissionActivity.class, listener)
                .putExtra(EXTRA_PERMISSIONS, permissions));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            finishWith(false);
            return;
        }
        // This is Activity's own two-argument request, not the static three-argument method above;
        // the fixed request code 1 is not checked in the result.
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, as when the request is interrupted, counts as refused; otherwise a
        // single denial makes the whole answer false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        finishWith(granted);
    }

    private void finishWith(boolean granted) {
        // take removes the listener, so it is called at most once and is not held after the screen
        // closes.
        answer(listeners.take(this), granted);
        finish();
    }

    /** onGranted when granted, else onResult(false). */
    static void answer(PermissionListenerB listener, boolean granted) {
        if (listener != null) {
            if (granted) {
                listener.onGranted();
            } else {
                listener.onResult(false);
            }
        }
    }
}
