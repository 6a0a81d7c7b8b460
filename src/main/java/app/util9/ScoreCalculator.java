/*
 * A non-instantiable holder whose computeScore returns the same fixed value for any input.
 */
package app.util9;

public final class ScoreCalculator {
    private ScoreCalculator() {
    }

    public static float computeScore(String seed, boolean includeVolume, int sdkVersion) {
        return 0.32362092F;
    }
}
