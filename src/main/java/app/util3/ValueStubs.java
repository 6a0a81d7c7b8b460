/*
 * Returns fixed values; every argument is ignored.
 */
package app.util3;

public final class ValueStubs {
    public static float constantFloat(long j) {
        return 0.45571518F;
    }

    public static int constantIntA(boolean z) {
        return -537799459;
    }

    public static String constantString(float f, int i, long j, String str) {
        return "";
    }

    public static double constantDouble() {
        return 0.23874504452657386;
    }

    public static int constantIntB() {
        return 797328386;
    }

}
