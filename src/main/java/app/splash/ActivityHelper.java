package app.splash;

import android.app.ActivityManager;
import android.content.Context;

/** Device checks for the process helpers in {@code app.ui2.AppInfo2}. */
public class ActivityHelper {

    /** Whether the system lists this app's running processes, so the process name can be read from it. */
    public static boolean isSupportedDevice(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.getRunningAppProcesses() != null;
    }
}
