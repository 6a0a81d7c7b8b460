package app.ad;

import session.SessionManager;

/**
 * What the ad layer and the web pages read about where the user stands: the signed-in user's id,
 * and whether a signed-in user can be sent on to the ad's pages.
 */
public class NavigationHelper {
    private static boolean installTracked;

    public static String getCurrentUserId() {
        return SessionManager.getInstance().getUserId();
    }

    public static boolean isNavigable() {
        return getCurrentUserId() != null && !getCurrentUserId().isEmpty();
    }

    /** The install is tracked once a process: true after the first ask. */
    public static synchronized boolean isInstallSkipped() {
        boolean skipped = installTracked;
        installTracked = true;
        return skipped;
    }
}
