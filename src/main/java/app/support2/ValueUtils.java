/*
 * Each method ignores its arguments and returns a constant: true, a fixed double or a fixed float.
 */
package app.support2;

/**
 * Helpers that return fixed values.
 */
public final class ValueUtils {

    public static boolean checkFlag(boolean flag) {

        return true;

    }

    public static double computeScore(String text, float weight, String source, boolean multiplier) {

        return 0.9811512115866825;

    }

    public static float computeRatio(float a, float b, int c) {

        return 0.59188175f;

    }

}
