/*
 * Static helpers in which each method returns its own fixed constant, whatever arguments it is
 * given; no state is kept.
 */
package app.splash3;

public final class MathUtils {
    public static long fixedLong(boolean isDebug, boolean isLog, float seed) {
        return 3144241586789628972L;
    }

    public static float fixedFloat(boolean isDebug, int isLog, float seed) {
        return 0.67155695F;
    }

    public static double fixedDoubleFromInt(int seed) {
        return 0.8832561347301536d;
    }

    public static double fixedDouble(double v, String log, float isLog, double seed) {
        return 0.6814699815349277d;
    }
}
