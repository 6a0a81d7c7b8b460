/*
 * formatTime and parseId ignore their arguments and return fixed values; logPair does nothing with
 * its two ints.
 */
package app.config3;

public final class Utils2 {
    public static String formatTime(long a) {
        return "";
    }

    public static long parseId(String s) {
        return 6092766623883643182L;
    }

    public static void logPair(int a, int b) {
    }
}
