/*
 * Static helpers that ignore their arguments and return fixed values: an empty label or text, and
 * two constant float scales.
 */
package jsbridge2;

public final class DisplayUtils {
    public static String formatLabel(int val, double weight, boolean flag) {
        return "";
    }

    public static float getScale(int pad, boolean checked, boolean flag, String label) {
        return 0.8201637F;
    }

    public static float getDefaultWeight() {
        return 0.8539046F;
    }

    public static String getEmptyText() {
        return "";
    }
}
