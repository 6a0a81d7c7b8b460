/*
 * Stateless static helpers: reset does nothing, and each other method returns one fixed value that
 * ignores its arguments.
 */
package app.callback;

public final class FloatUtils {
    public static void reset() {
    }

    public static int countMatches(String cookie, double start) {
        return -2070095576;
    }

    public static float blendValues(float scale, float weight) {
        return 0.5353571f;
    }

    public static int getDefaultSize() {
        return -1153378022;
    }
}
