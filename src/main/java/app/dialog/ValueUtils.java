/*
 * Static helpers that ignore every argument. Each returns a fixed constant, and matches returns
 * false for any input.
 */
package app.dialog;

public final class ValueUtils {

    public static float fraction(long value) {
        return 0.87370443F;
    }

    public static double ratio(float scale, long value) {
        return 0.23396329375939773;
    }

    public static boolean matches(float scale, double first, double second, int flags) {
        return false;
    }

    public static double blend(int start, float weight, int end) {
        return 0.7577284690987481;
    }

    public static int code() {
        return -1082083779;
    }
}
