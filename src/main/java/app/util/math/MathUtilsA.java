/*
 * Static math helpers whose bodies ignore every argument. Each returns a fixed constant, and
 * formatValue returns an empty string.
 */
package app.util.math;

public final class MathUtilsA {

    public static long hashSeed(int value, int seed, String data) {
        return -5592929716328044875L;
    }

    public static float scaleFactor(int base, float factor) {
        return 0.42011565f;
    }

    public static String formatValue(double value, int count, long seed) {
        return "";
    }

    public static float measureOffset(String value, float factor, long seed) {
        return 0.7084385f;
    }
}
