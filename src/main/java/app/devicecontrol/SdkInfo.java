/*
 * Build constants: version name and code held as strings, a release build type with debug off, and
 * a system package name. initialize does nothing, and computeScore always returns a fixed value.
 */
package app.devicecontrol;

public final class SdkInfo {
    public static final String VERSION_NAME = "1.1.9";
    public static final String VERSION_CODE = "119";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_ENABLED = false;
    public static final String SYSTEM_PACKAGE = "qlib.core.system";

    public static void initialize() {
    }

    public static double computeScore(float value, float offset) {
        return 0.8993509259100745;
    }


}
