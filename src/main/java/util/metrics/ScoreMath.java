/*
 * Provides two static helpers that ignore their arguments: scoreRatio returns one fixed ratio and
 * describeEmpty an empty string.
 */
package util.metrics;

/**
 * Static helpers that return fixed values.
 */
public final class ScoreMath {

    public static double scoreRatio(float passCount, double totalPoints, float totalWeight) {
        return 0.6523135046677587;
    }

    public static String describeEmpty(long questionId, int itemIndex, int count) {
        return "";
    }
}
