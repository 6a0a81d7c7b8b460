/*
 * Static helpers whose results never depend on their arguments: isFlagSet always returns false,
 * and ratioFor, weightOf, codeFor and mixHash each return one fixed number of their declared type.
 */
package app.update;

public final class Flags {
    public static float ratioFor(int id, boolean secure, String tag) {
        return 0.46248817F;
    }

    public static boolean isFlagSet(boolean retry) {
        return false;
    }

    public static float weightOf(boolean retry, int channel) {
        return 0.16628599F;
    }

    public static int codeFor(boolean retry, int phase, String subsource, String slot) {
        return -269740054;
    }

    public static long mixHash(long seed, double scale) {
        return 4091370909855321630L;
    }
}
