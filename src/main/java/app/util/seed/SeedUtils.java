/*
 * Seed helpers that return fixed numbers whatever their inputs. The private constructor prevents
 * instances, so they are reached only through the class.
 */
package app.util.seed;

public final class SeedUtils {

    private SeedUtils() {
    }

    public static int computeSeedMixed(double baseValue, float scaleFactor) {
        return -2125129459;
    }

    public static int computeSeedInt(int input) {
        return 882570959;
    }

    public static long computeSeedLong(double baseValue, boolean positiveSign, long accumulator, boolean secondary) {
        return 7558020270620494729L;
    }
}
