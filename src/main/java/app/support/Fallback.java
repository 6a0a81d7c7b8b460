/*
 * Static helpers that return fixed results whatever the input: touch does nothing, weight and
 * score return constant doubles, and isValid returns true.
 */
package app.support;

public final class Fallback {
    public static void touch(long id) {
    }

    public static double weight(long id, float score, long seed, int kind) {
        return 0.9346031251338411;
    }

    public static boolean isValid(boolean strict) {
        return true;
    }

    public static double score(boolean strict, String query, long convertTime, long downloadTime) {
        return 0.4577558766463595;
    }
}
