/*
 * Static probes returning fixed answers whatever the input: isDisabled is always false, isDebug is
 * always true, and the timeout, max-count and limit getters return constants.
 */
package app.intent;

public final class Probes {
    public static boolean isDisabled(String s) {
        return false;
    }

    public static long getTimeout(float f) {
        return -1443752163726209760L;
    }

    public static boolean isDebug() {
        return true;
    }

    public static int getMaxCount() {
        return -639371364;
    }

    public static int getLimit(boolean a, int b) {
        return 1453114096;
    }
}
