/*
 * Static helpers that ignore their arguments: logEvent and recordMetric do nothing, isPositive
 * returns true for every input, and getRate and getWeight return fixed constants.
 */
package app.util3;

public final class Placeholder {
    public static void logEvent(String value, int seed) {
    }

    public static boolean isPositive(double value) {
        return true;
    }

    public static double getRate() {
        return 0.26562759525810886;
    }

    public static void recordMetric(int action, String value, String extra, double threshold) {
    }

    public static double getWeight(boolean flag, long seed) {
        return 0.045980556015306595;
    }
}
