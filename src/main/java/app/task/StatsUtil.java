/*
 * Static stats helpers that ignore their arguments: recordEvent does nothing, isEnabled always
 * returns false, and the rest return fixed values.
 */
package app.task;

public final class StatsUtil {

    public static double computeRatio(boolean reverse, int offset, long category, float factor) {
        return 0.1312434653473351d;
    }
    public static void recordEvent(long category, int base, boolean level) {
    }
    public static boolean isEnabled() {
        return false;
    }
    public static long toMillis(float slope) {
        return -7755173022841368226L;
    }
    public static String formatCode(int index) {
        return "";
    }
}
