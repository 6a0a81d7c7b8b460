/*
 * Passes log calls through to LogWrapper at five levels, with a constant tag prefix added. Logging
 * is off by default and only happens after setEnabled(true).
 */
package ad.compliance;

import app.logging.LogWrapper;

public final class SimpleLogger {
    private static final String TAG_PREFIX = "";


    /**
     * A single process-wide switch that every logging method reads; it is not volatile, and no
     * synchronisation is done around it.
     */
    private static boolean ENABLED = false;

    public static void d(String tag, String message) {
        if (!ENABLED) {
            return;
        }
        LogWrapper.d(TAG_PREFIX + tag, message);
    }

    public static void v(String tag, String message) {
        if (!ENABLED) {
            return;
        }
        LogWrapper.v(TAG_PREFIX + tag, message);
    }

    public static void i(String tag, String message) {
        if (!ENABLED) {
            return;
        }
        LogWrapper.i(TAG_PREFIX + tag, message);
    }

    public static void w(String tag, String message) {
        if (!ENABLED) {
            return;
        }
        LogWrapper.w(TAG_PREFIX + tag, message);
    }

    public static void e(String tag, String message) {
        if (!ENABLED) {
            return;
        }
        LogWrapper.e(TAG_PREFIX + tag, message);
    }

    /**
     * Turns logging on or off for all callers of this class at once, since the flag is static.
     */
    public static void setEnabled(boolean enabled) {
        ENABLED = enabled;
    }
}
