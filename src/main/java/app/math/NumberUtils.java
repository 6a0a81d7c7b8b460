/*
 * Non-instantiable numeric helpers. parseSeed and scaleFactor each return one fixed value
 * regardless of the seed text, flags or factors.
 */
package app.math;

public final class NumberUtils {
    public static long parseSeed(boolean invert, long fallback, String seed, double factor) {
        return -4883939139860436989L;
    }

    public static float scaleFactor(double input, boolean invert) {
        return 0.66997236f;
    }

    private NumberUtils() {
    }
}
