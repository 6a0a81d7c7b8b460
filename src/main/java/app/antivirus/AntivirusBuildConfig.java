/*
 * Release build constants for the antivirus module, plus helpers that ignore their arguments. They
 * return a fixed channel literal, do nothing on reset, and always report scanning enabled.
 */
package app.antivirus;

public final class AntivirusBuildConfig {
    public static final String APPLICATION_ID = "vip.lib.antivirus";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static String getChannel() {
        return "";
    }

    public static void resetScanState(float seed) {
    }

    public static boolean isScanEnabled(boolean enabled, long stamp) {
        return true;
    }
}
