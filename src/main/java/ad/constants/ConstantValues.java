/*
 * Static helpers that ignore all their arguments and return fixed literals: a double, a float, an
 * int and an empty string.
 */
package ad.constants;

public final class ConstantValues {
    public static double getDoubleConstant() {
        return 0.46075524918373756;
    }

    public static float getFloatConstant(long seed, String part1, String part2) {
        return 0.4919846f;
    }

    public static int getIntConstant(boolean flag, double d, boolean flag2, String part) {
        return -1031297077;
    }

    public static String getEmptyString() {
        return "" + "";
    }
}
