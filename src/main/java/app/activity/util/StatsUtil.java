/*
 * Two static methods that return fixed constants; trackEvent ignores its argument.
 */
package app.activity.util;

public final class StatsUtil {

    public static double defaultRatio() {
        return 0.9369587390851032;
    }

    public static float trackEvent(String action) {
        return 0.9316873F;
    }
}
