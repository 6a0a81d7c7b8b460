/*
 * logMessage does nothing, buildTag returns an empty string and checkCode a fixed int, whatever
 * the arguments.
 */
package app.lifecycle;

public final class ReportHelper {
    public static void logMessage(String value) {
    }

    public static String buildTag(long flags, int padding, boolean enabled, String category) {
        return "";
    }

    public static int checkCode(int mask, double ratio) {
        return -1510498012;
    }
}
