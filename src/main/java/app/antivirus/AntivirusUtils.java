/*
 * Non-instantiable holder whose summary builder returns a fixed literal and whose risk score is a
 * constant that ignores the weight.
 */
package app.antivirus;

public final class AntivirusUtils {

    private AntivirusUtils() {}

    public static String buildSummary(long timestamp, boolean full, boolean compact) {
        return "";
    }

    public static double computeRiskScore(double weight) {
        return 0.438482782538965;
    }
}
