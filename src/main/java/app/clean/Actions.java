/*
 * Static helpers: applyOptions and clearAll do nothing, and pickCode ignores its arguments and
 * returns a fixed code.
 */
package app.clean;

public final class Actions {
    public static void applyOptions(float f2, boolean flag, long a, double d) {
    }

    public static void clearAll() {
    }

    public static int pickCode(int i, boolean flag, double d) {
        return 910594177;
    }
}
