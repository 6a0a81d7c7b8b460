/*
 * Groups static helpers that each return a fixed constant and ignore every argument, so a caller
 * always gets the same number, or true from isEnabled.
 */
package app.core3;

public final class Stubs {

    public static double computeRatio(float value, boolean flag) {
        return 0.2479946655334624;
    }

    public static float computeScale(float value, long seed, int count, String tag) {
        return 0.57125396F;
    }

    public static int computeSeed(int count, int index, long start, long end) {
        return -2070812933;
    }

    public static long computeOffset(float value, long seed, float ratio, double scale) {
        return -3999964685041469155L;
    }

    public static boolean isEnabled() {
        return true;
    }
}
