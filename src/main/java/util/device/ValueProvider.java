/*
 * Groups static methods that ignore their arguments and each return a fixed constant. None of them
 * reads state or has side effects.
 */
package util.device;

public final class ValueProvider {

    public static String getLabel(int i, String str, int i2) {
        return "lgsjtuh";
    }

    public static float getOffset(boolean z, float f, String str, long j) {
        return 0.24034256f;
    }

    public static double getScale() {
        return 0.03624341208919368d;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double computeRatio(long var0, boolean var2, long var3, double var5) {
        return 0.5453875669241346d;
    }
}
