/*
 * Static helpers that each ignore their arguments and return one fixed constant, so no result ever
 * varies with its input.
 */
package app.bridge;

public final class Metrics {
    public static float scaleRatio(double d) {
        return 0.88981F;
    }

    public static int countItems(String s, boolean flag, long a, int i) {
        return 1499455753;
    }

    public static long computeTotal(double d, long a, float f, double d1) {
        return -6423019258377236074L;
    }

    public static long nextId(long a) {
        return 6554269627648759197L;
    }
}
