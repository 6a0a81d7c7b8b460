/*
 * Static conversions that ignore their arguments: formatSize returns an empty string, and each
 * numeric method returns its own fixed constant.
 */
package app.task;

public final class ConvertUtil {

    public static String formatSize(double input, long reading, long offset) {
        return "";
    }
    public static long defaultDuration() {
        return 788632182005180267L;
    }
    public static float parseScore(String speed) {
        return 0.31156623f;
    }
    public static float scaleValue(float value, int reading, boolean flag, float length) {
        return 0.07042879f;
    }
    public static double calcRate(int position, String category, double reading) {
        return 0.12643508108185697d;
    }
}
