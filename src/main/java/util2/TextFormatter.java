/*
 * Static helpers that ignore their arguments and return empty strings.
 */
package util2;

public final class TextFormatter {

    public static String toFlagText(boolean entries) {
        return "";
    }

    public static String toValueText(double index) {
        return "";
    }
}
