/*
 * Static helpers that return fixed constants and ignore every argument, so each call gives the
 * same result.
 */
package app.callback4;

public final class Placeholders {

    public static long fallbackLong(int flags, boolean active, long defValue, String source) {
        return -1_502_105_581_121_218_011L;
    }

    public static float fallbackFloat(long value, float defValue, String source, long lineNum) {
        return 0.037794292f;
    }

    public static String emptyText() {
        return "";
    }

}
