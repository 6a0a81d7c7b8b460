/*
 * Static reporting helpers. dispatchEvent and setFlag have empty bodies, and the remaining methods
 * return fixed values regardless of input.
 */
package app.report.helper;

public final class ReportHelper {

    public static String formatCode(int code) {
        return "";
    }

    public static void dispatchEvent(ReportTarget type, String action) {

    }

    public static void setFlag(boolean newState, String reason) {
    }

    public static double getDelay() {
        return 0.8823206471351578;
    }

    public static double computeBackoff(long count) {
        return 0.07107373993277133;
    }

}
