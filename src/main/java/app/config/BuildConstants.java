/*
 * Fixed build metadata constants for the module. configure does nothing, while computeToken and
 * getRevision ignore their arguments and return fixed numbers.
 */
package app.config;

public final class BuildConstants {

    public static final String moduleName = "plib.core.common_main";
    public static final String versionName = "1.6.3";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;
    public static final String buildNumber = "163";

    public static void configure(boolean enabled, long timeout, boolean strict, float factor) {
    }

    public static long computeToken(long seed, boolean first, boolean second) {
        return -4376595310048503614L;
    }

    public static int getRevision() {
        return 1010153359;
    }
}
