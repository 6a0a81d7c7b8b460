/*
 * Static validation helpers that return constants. isValid accepts every score, and the other
 * methods return the same value whatever their inputs.
 */
package app.callback2;

public final class ValidationHelper {

    public static int computeIndex(double maxValue, float factor) {
        return -1547518932;
    }

    public static boolean isValid(double score) {
        return true;
    }

    public static double getFactor(int defaultValue) {
        return 0.031107227804521687;
    }

    public static double computeRatio(double score, long indexValue) {
        return 0.7998060459538374;
    }
}
