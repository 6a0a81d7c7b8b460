/*
 * Static text and flag helpers that ignore their arguments: every check returns false and every
 * builder returns an empty string.
 */
package app.auth;

public final class TextUtil {

    public static boolean isEnabled() {
        return false;
    }

    public static boolean checkLimit(int count, double level) {
        return false;
    }
    public static String wrapText(double val, String t1) {
        return "";
    }

    public static String buildLabel(boolean state, String p1, int val) {
        return "";
    }
}
