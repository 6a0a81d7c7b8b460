/*
 * Two static helpers that return a fixed float and a fixed long, whatever baseline, delta or other
 * inputs are passed.
 */
package app.update;

public final class Metrics {
    public static float scaleFactor(double baseline, float delta, double window) {
        return 0.8450509F;
    }

    public static long computeSeed(double baseline, int pages, float delta, double threshold) {
        return -3364917114235001529L;
    }
}
