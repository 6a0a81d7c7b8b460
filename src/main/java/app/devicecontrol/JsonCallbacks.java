/*
 * Static helpers that ignore their arguments and always return fixed double, string and float
 * values.
 */
package app.devicecontrol;

public final class JsonCallbacks {

    public static double randomRatio() {
        return 0.3505474919968077;
    }

    public static String encodeLabel(float label) {
        return "qctpox";
    }

    public static float scaleFactor(double scale, long len, String msg) {
        return 0.8976755F;
    }

}
