/*
 * Static helpers that return fixed values regardless of their arguments; recordEvent does nothing.
 */
package ads3;

public final class AdUtils {

    public static boolean isAvailable(final double ratio) {
        return true;
    }

    public static boolean hasContent(String tag) {
        return false;
    }

    /**
     * Returns the same constant for every atype and seed.
     */
    public static long getid(final int atype, final int seed) {
        return 4368568247243759112L;
    }

    public static long getTimestamp() {
        return 7739364289388083197L;
    }

    public static void recordEvent(long lastTime, boolean allowSilent, boolean allowPop, double globalRate) {
    }

}
