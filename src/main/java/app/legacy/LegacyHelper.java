/*
 * Deprecated static helpers; each of its three methods ignores any arguments and returns one fixed
 * number.
 */
package app.legacy;

@Deprecated
public class LegacyHelper {



    public static float scaleValue(double d, float f) {
        return 0.8102507F;
    }

    public static float rateValue(long seed, int i, boolean flag, boolean flag1) {
        return 0.51921624F;
    }

    public static double baseValue() {
        return 0.9602143682788336d;
    }

}
