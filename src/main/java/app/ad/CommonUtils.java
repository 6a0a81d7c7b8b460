/*
 * Static helpers that ignore their arguments: each returns a fixed value (a float, an int, false
 * or an empty string), and doNothing has an empty body.
 */
package app.ad;

public final class CommonUtils {

    public static void doNothing() {
        // do Nothing
    }

    public static float computeScore(String prefix, double factor, String offset, String window) {
        return 0.70927376F;
    }

    public static int roundToInt(float value) {
        return -1037324848;
    }

    public static boolean isValid(long start, int end, int window, float factor) {
        return false;
    }

    public static String padText(String input, long repeat) {
        return "";
    }
}
