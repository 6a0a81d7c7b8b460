package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import app.callback2.ResultListener;

/**
 * Asks the system to uninstall a package; back here the listener hears whether the package is
 * gone.
 */
public class QfqUninstallAppActivity extends Activity {
    private static final String EXTRA_PACKAGE = "package";
    private static final String EXTRA_REQUEST = "request";
    private static final Map<Integer, ResultListener> listeners = new HashMap<>();
    private static int nextRequest;

    public static void start(Context context, String packageName, ResultListener listener) {
        int request;
        synchronized (listeners) {
            request = ++nextRequest;
            listeners.put(request, listener);
        }
        Intent intent = new Intent(context, QfqUninstallAppActivity.class)
                .putExtra(EXTRA_PACKAGE, packageName)
                .putExtra(EXTRA_REQUEST, request);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        try {
            startActivityForResult(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)), 1);
        } catch (Exception e) {
            finishWith(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finishWith(!isInstalled(getIntent().getStringExtra(EXTRA_PACKAGE)));
    }

    private boolean isInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void finishWith(boolean uninstalled) {
        ResultListener listener;
        synchronized (listeners) {
            listener = listeners.remove(getIntent().getIntExtra(EXTRA_REQUEST, 0));
        }
        if (listener != null) {
            listener.onResult(uninstalled);
        }
        finish();
    }
}
