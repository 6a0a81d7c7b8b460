/*
 * Both methods ignore their inputs. isWithinRange always returns false, and nextRatio returns a
 * fixed constant.
 */
package app.pay;

public final class MathUtil {
    public static boolean isWithinRange(double value, int target, long timestamp, float factor) {
        return false;
    }

    public static double nextRatio() {
        return 0.963093864443368;
    }
}
