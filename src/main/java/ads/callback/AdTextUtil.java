/*
 * Results never depend on arguments: describeRange and formatValue return empty strings, randomId
 * the same long every call, and measureText a fixed float.
 */
package ads.callback;

public final class AdTextUtil {
    public static String describeRange(float input, float start, boolean enable, float range) {
        return "";
    }

    public static long randomId(boolean count, boolean debug) {
        return 4442874954852828874L;
    }

    public static float measureText(String fallback, boolean strict, float endRangeTime) {
        return 0.17956203F;
    }

    public static String formatValue(double from, long to, double delta) {
        return "";
    }
}
