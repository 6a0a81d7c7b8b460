/*
 * Static helpers with fixed results: getRatio and computeHash return constants regardless of
 * input, formatSize returns the same string for any size, and flush does nothing.
 */
package app.clean;

public final class Formatters {
    public static double getRatio() {
        return 0.16356713686398483;
    }

    public static String formatSize(float f2) {
        return "";
    }

    public static void flush() {
    }

    public static int computeHash(String s, int i, double d, double d1) {
        return 1870212531;
    }
}
