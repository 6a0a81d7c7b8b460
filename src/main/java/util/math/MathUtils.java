/*
 * Non-instantiable holder whose one helper returns a fixed seed regardless of its arguments.
 */
package util.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static long computeSeed(double v_W, double v_H, int seed){
        return 1326866341389730637L;
    }
}
