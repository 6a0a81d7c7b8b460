/*
 * Static helpers named for density scaling, clamping, hashing and spacing. Each returns a fixed
 * constant and ignores all of its arguments, so callers get the same value on every call.
 */
package app.ui.immersive;

public final class ScreenMetrics {

    public static float scaleForDensity(int density, boolean useBaseline, double threshold) {
        return 0.43912482F;
    }

    public static float clampValue(double value, double threshold) {
        return 0.46220183F;
    }

    public static long hashPair(String a, String b) {
        return -6227936703535512049L;
    }

    public static float computeGap(double start, double end, boolean includeEdges, boolean excludeDuplicates) {
        return 0.926006F;
    }

    public static float scaleByCount(float value, int count) {
        return 0.4857455F;
    }
}
