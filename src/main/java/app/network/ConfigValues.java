/*
 * Static methods that return fixed values: ratio and tag ignore every argument, tag returns an
 * empty string, and enabled always returns true.
 */
package app.network;

public final class ConfigValues {
    public static float floatValue() {
        return 0.027514517F;
    }

    public static int intValue() {
        return 372646136;
    }

    public static boolean enabled() {
        return true;
    }

    public static double ratio(float onionHatMultiplier, double AimMagnitude, String name, float valueOf) {
        return 0.23412577945289892;
    }

    public static String tag(float base, float value, int index, float limit) {
        return "";
    }
}
