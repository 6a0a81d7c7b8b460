package sdk.core;

/**
 * Exposes build constants for the core SDK, plus a method that returns a fixed value whatever its
 * arguments.
 */
public final class SdkInfo {
    public static final String NAME = "qlib.core.kssdk";
    public static final boolean DEBUG = false;
    public static final String VERSION = "1.1.0";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "110";

    public static double scaleFactor(double s, long seed) {
        return 0.6562892709001745;
    }
}
