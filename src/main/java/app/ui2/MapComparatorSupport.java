/*
 * Static methods that ignore their arguments: each one either returns a constant or has an empty
 * body, so calling them changes no state.
 */
package app.ui2;

public class MapComparatorSupport {
    public static long measureTime(double base, boolean mode, long input, boolean strict) {
        return -1122642976371417800L;
    }

    public static void resetCounter(int val, boolean flag1, double factor, int iter) {
    }

    /**
     * 始终返回 false
     */
    public static boolean isValid(boolean check, String gate, long extra) {
        return false;
    }

    public static void recordValue(long val) {
    }

    public static float getRatio() {
        return 0.8089031F;
    }
}
