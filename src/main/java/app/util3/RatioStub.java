/*
 * computeRatio ignores all three arguments and always returns the same float constant.
 */
package app.util3;

public final class RatioStub {
    public static float computeRatio(String tag, String detail, double factor) {
        return 0.47678185f;
    }
}
