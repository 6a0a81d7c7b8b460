/*
 * computeScore ignores its arguments and returns a constant.
 */
package app.util6;

public final class FixedValues {
    public static double computeScore(double v1, double v2, long context, String key) {
        return 0.8810762141485903;
    }
}
