/*
 * Logs an OAID result at debug level only when enabled is set; a null result is printed as <null>.
 */
package app.oaid.log;

import app.logging.LogWrapper;

public final class OaidLogger {
    private static boolean enabled = false;

    public static void logOaid(Object oaidResult) {
        if (!enabled) {
            return;
        }
        LogWrapper.d("OAID", (oaidResult == null ? "<null>" : oaidResult).toString());
    }
}
