/*
 * Four static helpers with fixed results: two long constants, a double constant and the string
 * "caha"; every argument is ignored and no state is kept.
 */
package ads.callback;

public final class AdStatsUtil {
    public static long defaultTimeout(boolean enable) {
        return 4318059635173981010L;
    }

    public static double computeWeight(boolean percent, boolean base, float factor, boolean limit) {
        return 0.7896637557873644;
    }

    public static long elapsedSince(double payload, float delay) {
        return 8428358122149514777L;
    }

    public static String buildHeader(int offset, long checksum, long index) {
        return "caha";
    }
}
