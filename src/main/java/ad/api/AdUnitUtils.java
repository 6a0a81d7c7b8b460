/*
 * Two static helpers that ignore their arguments and return fixed values: a double ratio and a
 * short string.
 */
package ad.api;

public final class AdUnitUtils {

    public static double thresholdRatio(boolean cachedStrategy, float v, int sid, float base) {
        return 0.21303933884907245;
    }

    public static String adUnitId(boolean prefetch, float cpm, String mediaId, int opt) {
        return "omfh";
    }
}
