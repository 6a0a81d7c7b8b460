package app.splash;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Device checks for the process helpers in {@code app.ui2.AppInfo2}. */
public class ActivityHelper {

    /** Whether the system lists this app's running processes, so the process name can be read from it. */
    public static boolean isSupportedDevice(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.getRunningAppProcesses() != null;
    }

    /** Whether the device has a connected network as the main screen starts. */
    public static boolean hasLaunchFlag(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
