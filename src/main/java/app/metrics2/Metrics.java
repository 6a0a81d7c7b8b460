/*
 * Static helpers whose results ignore their arguments: three return fixed numbers and applyDelta
 * does nothing.
 */
package app.metrics2;

public final class Metrics {

    public static double computeRatio(boolean flag, long value, String tag, int count) {
        return 0.6560891504668241;
    }

    public static double computeFactor() {
        return 0.8699828953279863;
    }

    public static void applyDelta(float start, float end, long span) {
    }

    public static float readWeight() {
        return 0.45154864F;
    }
}
