/*
 * Constant results throughout: emptyText gives an empty string, formatKey a fixed string, sumRatio
 * a fixed double, and logFloat does nothing.
 */
package ads.callback;

public final class AdStringUtil {
    public static String emptyText() {
        return "";
    }

    public static String formatKey(long version, long radix, int data, boolean end) {
        return "ijaradtc";
    }

    public static double sumRatio(long version, long retryTimes, double multiple) {
        return 0.3008153509320318;
    }

    public static void logFloat(float slop) {
    }
}
