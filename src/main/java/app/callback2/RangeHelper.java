/*
 * checkRange ignores its bounds and reason and always returns true.
 */
package app.callback2;

public final class RangeHelper {

    public static boolean checkRange(double rangeMin, double rangeMax, String reason) {
        return true;
    }

}
