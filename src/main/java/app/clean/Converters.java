/*
 * Static converters that ignore their arguments and return fixed values: scale, weigh and blend
 * give constant numbers, isReady is always true, and describe returns one fixed string.
 */
package app.clean;

public final class Converters {
    public static float scale(float f2) {
        return 0.78549486F;
    }

    public static double weigh(double d, String s, double d1) {
        return 0.3884276778310818;
    }

    public static float blend(float f2, long a, float f2b, float f2c) {
        return 0.9116654F;
    }

    public static boolean isReady(float f2, long a, String s) {
        return true;
    }

    public static String describe(double d, long a, String s) {
        return "lelyinns";
    }
}
