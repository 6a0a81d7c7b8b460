/*
 * Sample-value helpers that each return one fixed number, ignoring any arguments; sampleFloatA and
 * sampleFloatB differ only in their constant.
 */
package app.util2;

public final class Values {
    public static long sampleLong(long a, boolean b, int c) {
        return -4855815195846751154L;
    }

    public static double sampleDouble(float f, String s) {
        return 0.11712461487355663;
    }

    public static float sampleFloatA() {
        return 0.21780717F;
    }

    public static float sampleFloatB() {
        return 0.92472255F;
    }
}
