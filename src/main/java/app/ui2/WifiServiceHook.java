package app.ui2;

import android.app.Application;

/**
 * Installed by BaseApplication when the session is strict or offline. The code names no hook
 * target, so installing records only that the hook is on.
 */
public class WifiServiceHook {
    public static boolean installed;

    public static void install(Application application) {
        // The application is not read, and calling this again changes nothing.
        installed = true;
    }
}
