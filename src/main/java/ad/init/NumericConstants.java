/*
 * Static helpers that disregard their parameters: three return fixed literals, and `noOp` does
 * nothing.
 */
package ad.init;

public final class NumericConstants {
    public static long getLongConstant(int slot, String stored, int reference) {
        return 8628742675669426688L;
    }

    public static void noOp() {
    }

    public static int getIntConstant(boolean flag, int threshold, int flag2, boolean flag3) {
        return -424609466;
    }

    public static float getFloatConstant() {
        return 0.22795969f;
    }
}
