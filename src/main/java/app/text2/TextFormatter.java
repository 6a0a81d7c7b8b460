/*
 * Three static helpers that ignore their arguments: two return an empty string and reset does
 * nothing.
 */
package app.text2;

public final class TextFormatter {

    public static String formatText(boolean isVip, float thr, String content) {
        return "";
    }

    public static void reset(int cryptType, float thr, double time) {
    }

    public static String buildLabel(boolean isVip, int rate, double rand, float a) {
        return "";
    }
}
