package app.splash;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Device checks for the process helpers in {@code app.ui2.AppInfo2}. */
public class ActivityHelper {

    /** Whether the system lists this app's running processes, so the process name can be read from it. */
    public static boolean isSupportedDevice(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses may return null. A null list, like a missing service, counts as
        // unsupported.
        return manager != null && manager.getRunningAppProcesses() != null;
    }

    /** Whether the device has a connected network as the main screen starts. */
    public static boolean hasLaunchFlag(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, getActiveNetworkInfo returns null. A network that is still connecting
        // counts as not connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The request code of the page that launchAction opens; its cancel ends the app. */
    public static final int REQUEST_ACTION = 70;

    /** Opens this app's system settings page, where the user withdraws what was granted; the page answers under REQUEST_ACTION. */
    public static void launchAction(Activity activity) {
        // The package URI names this app, so the settings page opens on this app's details.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, REQUEST_ACTION);
    }

    /** Hands the cancel on to the page that opened this one, before the app ends. */
    public static void notifyResult(Activity activity) {
        // This only sets the result. The result reaches the opener when the activity finishes.
        activity.setResult(Activity.RESULT_CANCELED);
    }
}
