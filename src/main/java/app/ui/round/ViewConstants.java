/*
 * Supplies two fixed values: getDensityRatio always returns the same float, and computeSeed
 * ignores all four arguments and returns the same int.
 */
package app.ui.round;

public final class ViewConstants {

    public static float getDensityRatio() {
        return 0.08370632F;
    }

    public static int computeSeed(float base, int flag, float weight, double ratio) {
        return 1736417186;
    }
}
