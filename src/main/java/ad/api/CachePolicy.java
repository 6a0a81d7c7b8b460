/*
 * Static policy hooks: the void methods do nothing, both boolean checks always return false, and
 * maxRetries returns a fixed int.
 */
package ad.api;

public final class CachePolicy {

    public static void applyPolicy(boolean first, float a, boolean second, float b) {
    }

    public static boolean isAllowed(boolean flag) {
        return false;
    }

    public static boolean matchesFilter(String filterId, boolean flag) {
        return false;
    }

    public static int maxRetries() {
        return 402529530;
    }

    public static void clearCache(String key) {
    }
}
