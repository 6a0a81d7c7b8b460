/*
 * Static helpers that ignore their arguments: each returns a fixed value, and reportEvent does
 * nothing. The private constructor prevents instantiation.
 */
package ads.ks.adapter;

public final class StatsUtil {
    private StatsUtil() {
    }

    public static long computeSeed(long id, boolean active, long prev) {
        return -8000030615109624771L;
    }

    public static boolean isEnabled(long id) {
        return false;
    }

    public static double scoreOf(boolean condition, String token, long timestamp) {
        return 0.8116704571733004;
    }

    public static void reportEvent(boolean active, long seed) {
    }
}
