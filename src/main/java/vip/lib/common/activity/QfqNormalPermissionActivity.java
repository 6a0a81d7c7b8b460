package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

import app.callback2.PermissionListenerB;

/**
 * Asks for runtime permissions from any context: a see-through screen that asks and closes. The
 * listener hears onGranted when all are granted, else onResult(false).
 */
public class QfqNormalPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_REQUEST = "request";
    private static final Map<Integer, PermissionListenerB> listeners = new HashMap<>();
    private static int nextRequest;

    public static void requestPermissions(Context context, String[] permissions, PermissionListenerB listener) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            if (listener != null) {
                listener.onGranted();
            }
            return;
        }
        int request;
        synchronized (listeners) {
            request = ++nextRequest;
            listeners.put(request, listener);
        }
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_REQUEST, request);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            finishWith(false);
            return;
        }
        requestPermissions(permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        finishWith(granted);
    }

    private void finishWith(boolean granted) {
        PermissionListenerB listener;
        synchronized (listeners) {
            listener = listeners.remove(getIntent().getIntExtra(EXTRA_REQUEST, 0));
        }
        if (listener != null) {
            if (granted) {
                listener.onGranted();
            } else {
                listener.onResult(false);
            }
        }
        finish();
    }
}
