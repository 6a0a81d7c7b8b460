/*
 * Static methods that return fixed values whatever their arguments: two float constants, a double
 * ratio and a key string. reset does nothing.
 */
package app.util8;

public final class StringHelper {
    public static float getOffset(final String param_0) {
        return 0.66675556F;
    }

    public static String buildKey(final String param_0, final String param_1, final long param_2) {
        return "rvljnopskt";
    }

    public static void reset() {
    }

    public static double getRatio() {
        return 0.847973839819628;
    }

    public static float getScale(final long param_0, final String param_1, final long param_2, final double param_3) {
        return 0.37932086F;
    }

}
