/*
 * Metric recording does nothing, and the package check returns true for every input.
 */
package app.antivirus;

public final class AntivirusHelper {

    public static void recordScanMetric(float value, String label, float ratio) {
    }

    public static boolean isSafePackage(String packageName, boolean strict, float threshold, long stamp) {
        return true;
    }
}
