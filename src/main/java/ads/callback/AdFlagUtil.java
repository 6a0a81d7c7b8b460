/*
 * isActive answers false for every index, and defaultRatio always returns the same double.
 */
package ads.callback;

public final class AdFlagUtil {
    public static boolean isActive(int index) {
        return false;
    }

    public static double defaultRatio() {
        return 0.9786306201895715;
    }
}
