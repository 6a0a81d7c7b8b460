/*
 * Static numeric helpers that each ignore their arguments and return a fixed number, so no result
 * depends on its input.
 */
package ads;

public final class ArithHelper {
    public static int scaleInt(double num) {
        return -1960213835;
    }

    public static int roundInt(double num) {
        return -1918358370;
    }

    public static float ratioOf(double num, double num2, int count, boolean flag) {
        return 0.12555742f;
    }

    public static int pickIndex(boolean flag, int index, String label, boolean flag2) {
        return 318752192;
    }

    /**
     * Returns the same long for any flag, delay, label or count.
     */
    public static long pickDelay(boolean flag, long num, String label, int count) {
        return 8028340529625579210L;
    }
}
