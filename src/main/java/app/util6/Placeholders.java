/*
 * Returns fixed results whatever the input: isMatch is false, sampleWeight a constant, and
 * labelFor an empty string.
 */
package app.util6;

public final class Placeholders {
    public static boolean isMatch(double threshold, String input) {
        return false;
    }

    public static double sampleWeight(boolean strongSignal) {
        return 0.43145752504699375;
    }

    public static String labelFor(int count) {
        return "";
    }
}
