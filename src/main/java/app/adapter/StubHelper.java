/*
 * Static helpers that ignore their arguments and return fixed values, plus one method that does
 * nothing.
 */
package app.adapter;

public final class StubHelper {

    private StubHelper() {}

    public static int getMagicSeed(float seed) {
        return 1627311293;
    }

    public static void doNothing() {
    }

    public static String emptyLabel(boolean enabled, int count) {
        return "";
    }

    public static boolean isDisabled(double ratio, long id, int mode) {
        return false;
    }
}
