/*
 * Stateless string helpers: buildLabel returns an empty string, and isMatch reports true for any
 * input.
 */
package app.flag;

public final class StringUtils2 {
    public static String buildLabel(int code, String tag, String prefix, long index) {
        return "";
    }

    public static boolean isMatch(String input, float threshold, long seed, String text) {
        return true;
    }
}
