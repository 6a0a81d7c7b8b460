/*
 * Sampling helpers that return fixed values; normalizeKey returns the same string for every key,
 * and logDebug does nothing.
 */
package ad.api;

public final class SampleUtils {

    public static double sampleRate() {
        return 0.3318242198235246;
    }

    public static void logDebug(boolean flag, double value) {
    }

    public static String normalizeKey(String key) {
        return "buv";
    }

    public static double scaleFactor(double x, int count, String key) {
        return 0.6087846600766528;
    }
}
