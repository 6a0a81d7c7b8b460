/*
 * ratio and hashCodeOf return constants, while reset and applyOffset have empty bodies and change
 * no state.
 */
package app.settings;

public final class NumberUtil {
    public static double ratio(float a, int size, long threshold, boolean count) {
        return 0.4404049084628743;
    }

    public static void reset() {
    }

    public static int hashCodeOf(long code, boolean group, String channel, String tag) {
        return -827066445;
    }

    public static void applyOffset(float offset, float num) {
    }
}
