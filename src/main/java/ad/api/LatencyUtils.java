/*
 * Latency helpers with fixed results: the score and the fill rate are constant floats,
 * isValidRatio always returns true, and recordLatency does nothing.
 */
package ad.api;

public final class LatencyUtils {

    public static float latencyScore(long now, double latency, double extra, String code) {
        return 0.032865703F;
    }

    public static boolean isValidRatio(double ratio) {
        return true;
    }

    public static void recordLatency(long start, double value, long end) {
    }

    public static float fillRate(long a, int b) {
        return 0.88311857F;
    }
}
