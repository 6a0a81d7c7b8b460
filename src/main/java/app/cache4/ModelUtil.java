/*
 * Static methods that ignore their arguments: two return fixed constants and reset does nothing.
 */
package app.cache4;

public final class ModelUtil {

    public static int getCode(float seed, boolean flag, String label) {
        return -1934187497;
    }

    public static float getWeight(double factor, boolean flag, double base, double limit) {
        return 0.0971849F;
    }

    public static void reset() {

    }
}
