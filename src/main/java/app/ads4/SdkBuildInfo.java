/*
 * Compile-time build constants for the ads package: a release build with debug off and version
 * name "2.0.2". The other static methods return fixed values or do nothing, whatever their
 * arguments.
 */
package app.ads4;

public final class SdkBuildInfo {
    public static final String channel = "";
    public static final boolean isDebug = false;
    public static final String buildType = "release";
    public static final String versionName = "2.0.2";

    public static int getRevision(boolean debug) {
        return 71651844;
    }

    public static void recordEvent(long sessionId, String placement, double revenue, long ts) {
    }

    public static void reportMetrics(float bid, double ecpm, boolean verified, double spend) {
    }

    public static int computeBuildCode(double revenue, float bid) {
        return -379204815;
    }

    public static long getTimestamp(boolean verified, int status) {
        return -8118320007580381704L;
    }
}
