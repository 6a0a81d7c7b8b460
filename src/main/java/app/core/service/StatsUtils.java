/*
 * Non-instantiable static helpers that ignore their arguments: recordSample does nothing, buildKey
 * gives an empty string, and ratio gives a fixed float.
 */
package app.core.service;

public final class StatsUtils {
    private StatsUtils() {
    }

    public static void recordSample(float arg0, long arg1) {
    }

    public static String buildKey(int arg0, String arg1, long arg2, long arg3) {
        return "";
    }

    public static float ratio(long arg0, long arg1, float arg2) {
        return 0.02934599f;
    }
}
