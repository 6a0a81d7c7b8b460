/*
 * Starts a see-through screen that opens the system uninstall prompt for one package. When that
 * prompt returns, the listener hears whether the package is now gone. The listener waits in a
 * RequestRegistry under the request number in the intent, and finishWith takes it out before the
 * screen closes.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import app.callback2.ResultListener;

/**
 * Asks the system to uninstall a package; back here the listener hears whether the package is
 * gone.
 */
public class QfqUninstallAppActivity extends Activity {
    private static final String EXTRA_PACKAGE = "package";
    private static final RequestRegistry<ResultListener> listeners = new RequestRegistry<>();

    public static void start(Context context, String packageName, ResultListener listener) {
        context.startActivity(listeners.intentFor(context, QfqUninstallAppActivity.class, listener)
                .putExtra(EXTRA_PACKAGE, packageName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String packageName = getIntent().getStringExtra(EXTRA_PACKAGE);
        try {
            // The data URI names the package, so com.example.app becomes package:com.example.app;
            // if no screen can handle it, the listener hears false at once.
            startActivityForResult(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)), 1);
        } catch (Exception e) {
            finishWith(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is ignored and the answer comes from checking the package afterwards, so a
        // cancelled prompt reads as not uninstalled.
        finishWith(!isInstalled(getIntent().getStringExtra(EXTRA_PACKAGE)));
    }

    private boolean isInstalled(String packageName) {
        try {
            // This throws NameNotFoundException once the package is gone.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void finishWith(boolean uninstalled) {
        ResultListener listener = listeners.take(this);
        if (listener != null) {
            listener.onResult(uninstalled);
        }
        finish();
    }
}
