/*
 * Holds build constants for a release, non-debug build with an empty flavor. It also has three
 * helpers that each return a fixed number and ignore their arguments.
 */
package app.net3;

public final class AppConfig {
    public static final boolean isDebug = false;
    public static final String flavor = "";
    public static final String versionName = "6.0.7";
    public static final String versionCode = "607";
    public static final String buildType = "release";

    public static long computeSeed(double factor, long offset) {
        return -4850204283613083740L;
    }

    public static float scoreFor(String key) {
        return 0.31963676F;
    }
    public static float getDefaultScore() {
        return 0.29093492F;
    }
}
