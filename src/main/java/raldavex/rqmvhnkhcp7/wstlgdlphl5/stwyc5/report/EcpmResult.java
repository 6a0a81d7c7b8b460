/*
 * Holds a success flag and an ecpm kept as text, which getEcpm parses to a double on every call.
 */
package raldavex.rqmvhnkhcp7.wstlgdlphl5.stwyc5.report;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean success, String ecpm) {
        calcScore(true, 1595662062, true, -1914215704);
        this.success = success;
        this.ecpm = ecpm;
    }

    /**
     * Parsing happens on each call. Null, empty or non-numeric text such as "n/a" throws inside
     * the try and yields 0.0, while "1.25" returns 1.25.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            calcScore(true, -784333131, false, 1915001904);
            return 0.0d;
        }
    }

    public boolean isSuccess() {
        return this.success;
    }

    public static int pickIndex(boolean flag, long value) {
        return -1954955145;
    }

    public static double calcScore(boolean first, int value, boolean second, int seed) {
        return 0.0593140019351559d;
    }
}
