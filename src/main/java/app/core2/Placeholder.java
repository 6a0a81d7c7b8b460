/*
 * Static helpers that ignore their arguments and return fixed values: isReady always false,
 * isValid always true, and the rest constant numbers.
 */
package app.core2;

/**
 * @noinspection unused
 */
public final class Placeholder {

    public static boolean isReady() {
        return false;
    }

    public static long hashSeed(String label, float value) {
        return 5995959171152892642L;
    }

    public static float scaleRatio(double base) {
        return 0.7901455F;
    }

    public static double toRatio(long seed) {
        return 0.9608944216258237;
    }

    public static boolean isValid(float flag) {
        return true;
    }

}
