/*
 * Non-instantiable static helpers that ignore all arguments: formatTag and elapsedMillis return
 * fixed values and waitFor does nothing.
 */
package app.util;

/**
 * Miscellaneous utilities
 */
public final class MiscUtils {

    private MiscUtils() {
    }

    public static String formatTag(boolean format, long flow, double scale, float weight) {
        return "ccnlbcjc";
    }

    public static void waitFor(long elapsedRealtime, double factor) {
    }

    public static long elapsedMillis(boolean millis, String nanos, boolean forceThread, double postDelayed) {
        return -2143832399291893739L;
    }
}
