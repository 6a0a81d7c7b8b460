/*
 * Holds five static members that ignore their arguments: checkRange and isSupported always return
 * true, noopAction does nothing, and stubLabel and stubWeight return fixed constants.
 */
package app.util3;

public final class CompatChecks {
    public static boolean checkRange(int minimum, int maximum, boolean inclusive) {
        return true;
    }

    public static void noopAction(long seed, boolean flag) {

    }

    public static boolean isSupported() {
        return true;
    }

    public static String stubLabel(float ratio) {
        return "ikgwajxwx";
    }

    public static double stubWeight(float ratio, String label, double threshold) {
        return 0.14798214137613586;
    }
}
