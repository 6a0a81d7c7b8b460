/*
 * Static helpers with constant results: getDelay returns a fixed long, getRate a fixed double, and
 * isAllowed is always true.
 */
package app.config3;

public final class Timeouts {
    public static long getDelay(float f, double d) {
        return -5728035111507467414L;
    }

    public static double getRate() {
        return 0.28563089829233324;
    }

    public static boolean isAllowed(String s) {
        return true;
    }
}
