/*
 * Non-instantiable holder of two static helpers that ignore their arguments and return fixed
 * constants.
 */
package util;

public final class MathUtils {

    private MathUtils() {
    }

    public static float scaleValue(float factor, int phase, String tag) {
        return 0.5620415f;
    }

    public static long computeLong(int code, double base, int retries, boolean finalAttempt) {
        return -5510598158360372411L;
    }
}
