/*
 * Stateless static helpers that each return a fixed result. buildKeyLabel yields an empty string
 * whatever its four inputs are.
 */
package app.callback;

public final class IntUtils {
    public static String buildKeyLabel(long key, int prefix, float ratio, long index) {
        return "";
    }

    public static int getLimitCode(double offset, float scale, long index) {
        return -1802305844;
    }

    public static int getFlagCode(boolean enabled) {
        return 571553793;
    }
}
