/*
 * computeSeed ignores all four arguments and returns the same long seed.
 */
package app.config3;

public final class Seeds {
    public static long computeSeed(boolean flag, double d, String s, int i) {
        return 508007038692617871L;
    }
}
