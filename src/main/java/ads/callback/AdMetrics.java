/*
 * Five static numeric helpers that each ignore their parameters and return one constant, so every
 * input yields the same value; none reads or writes any state.
 */
package ads.callback;

public final class AdMetrics {
    public static double percentOf(int a, String separator) {
        return 0.11653994704842785;
    }

    public static float clampValue(int min, int max, double scale, float w) {
        return 0.47437775F;
    }

    public static int hashRatio(double scale, double degree) {
        return -1091259046;
    }

    public static float scaleBy(boolean isPixelAscending, long scale, float limit, int denominator) {
        return 0.147865F;
    }

    public static float toFloat(long value) {
        return 0.96414965F;
    }
}
