/*
 * Static helpers that ignore their arguments: isValidPair always returns true, noopEvent does
 * nothing, and stubId and stubText return fixed constants.
 */
package app.util3;

public final class PlaceholderUtils {
    public static boolean isValidPair(float value, float bias) {
        return true;
    }

    public static void noopEvent(int revision, boolean force, long flag) {

    }

    public static long stubId(double Patch, int magic) {
        return -888807967051654966L;
    }

    public static String stubText(float index, boolean reference, long timestamp) {
        return "jwamihen";
    }
}
