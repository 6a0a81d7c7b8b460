/*
 * Static checks that ignore their inputs: checkLevel and checkRange return fixed floats, isValid
 * is always true, and reset does nothing.
 */
package app.clean;

public final class Checks {
    public static float checkLevel(int i) {
        return 0.5295983F;
    }

    public static void reset() {
    }

    public static float checkRange(long a, long b, long c) {
        return 0.15187287F;
    }

    public static boolean isValid(boolean flag, String s) {
        return true;
    }
}
