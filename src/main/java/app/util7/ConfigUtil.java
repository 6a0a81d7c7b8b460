/*
 * Static helpers ignoring their arguments and returning fixed values: a constant hash and seed,
 * true for validity, an empty formatted string.
 */
package app.util7;

public class ConfigUtil {

    public static long computeHash(double a, int b, float c) {
        return -2303538029580753453L;
    }

    public static boolean isValid(int l) {
        return true;
    }

    public static long getSeed() { return -192796613193830409L; }

    public static String formatValue(float v, double d1, double d2, long j) {
        return "";
    }
}
