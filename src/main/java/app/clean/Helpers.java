/*
 * getScore returns a fixed double; buildLabel ignores its numeric arguments and returns one
 * constant label.
 */
package app.clean;

public final class Helpers {
    public static double getScore() {
        return 0.8935558211441235;
    }

    public static String buildLabel(double d, double d1, float f) {
        return "abedcheevt";
    }
}
