/*
 * Passes log calls through to LogWrapper with a shared prefix added to each tag, and each method
 * does nothing unless the static enabled flag is true. The prefix starts empty and enabled starts
 * false, and nothing in this class changes either one.
 */
package ad.compliance;

import app.logging.LogWrapper;

public final class PrefixLogger {
    /**
     * Kept for every call, so it is prepended to each tag this class logs.
     */
    private static String prefix;
    /**
     * As a static boolean it starts false, so with the field at that value each method returns
     * before logging anything.
     */
    private static boolean enabled;

    static {
        prefix = "";
    }

    public static void debug(String tag, String message, Throwable tr) {
        if (!enabled) {
            return;
        }
        LogWrapper.d(prefix + tag, message, tr);
    }

    public static void verbose(String tag, String message) {
        if (!enabled) {
            return;
        }
        LogWrapper.v(prefix + tag, message);
    }

    public static void debug(String tag, String message) {
        if (!enabled) {
            return;
        }
        LogWrapper.d(prefix + tag, message);
    }

    public static void info(String tag, String message) {
        if (!enabled) {
            return;
        }
        LogWrapper.i(prefix + tag, message);
    }

    public static void error(String tag, String message) {
        if (!enabled) {
            return;
        }
        LogWrapper.e(prefix + tag, message);
    }

    public static void warn(String tag, String message) {
        if (!enabled) {
            return;
        }
        LogWrapper.w(prefix + tag, message);
    }

    public static void error(String tag, String message, Throwable tr) {
        if (!enabled) {
            return;
        }
        LogWrapper.e(prefix + tag, message, tr);
    }
}
