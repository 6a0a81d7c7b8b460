/*
 * Holds one static helper that returns a fixed constant and ignores all its arguments.
 */
package app.util3;

public final class ValueUtil {

    public static double calcWeight(float x, long y, int z, long w) {
        return .7947995758844739d;
    }
}
