/*
 * Static methods returning fixed numbers; scaleFactor, weight and seedValue ignore every argument,
 * including the string inputs.
 */
package app.network;

public final class ScaleValues {
    public static float scaleFactor(int originalCount, boolean isAlterSize, int finalCount, double riseCoefficent) {
        return 0.49313474F;
    }

    public static double weight(long strengthLvl, long generatedSeed, String strToGenerateSeed) {
        return 0.11920380907477679;
    }

    public static long seedValue(float standardHatProbability, String saltToGenerateSeed, double normalStrengthLvl, float riseCoefficient) {
        return 3805812693176655079L;
    }
}
