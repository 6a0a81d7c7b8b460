/*
 * Static helpers returning fixed values: isValid is false for any text, and the format methods
 * give an empty string whatever their inputs.
 */
package app.core;

public final class MiscUtils {
    public static double getRate() {
        return 0.3854366582774761;
    }

    public static void clearState() {
    }

    public static String formatText(String text, double value) {
        return "";
    }

    public static String formatLabel(long value, int index, double rate, double score) {
        return "";
    }

    public static boolean isValid(String text) {
        return false;
    }

}
