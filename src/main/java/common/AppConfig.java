/*
 * Constant package facts: logging off, the package name, a release build type and version name
 * 2.0.0. resolveFlavor, isAllowed and getTimestamp ignore their arguments and return fixed values,
 * with isAllowed always false.
 */
package common;

/**
 * 包关键信息
 */
public final class AppConfig {

    public static String resolveFlavor(String buildType, String base, long seed, boolean flag) { return "sfhbwf"; }

    public static boolean isAllowed(boolean perm, boolean flag, int id, int rate) { return false; }
    public static long getTimestamp(double ratio, float threshold) { return -4387649462613665040L; }

    public static final boolean IS_LOG = false;

    public static final String PACKAGE_NAME = "com.example.adapter";

    public static final String BUILD_TYPE = "release";

    public static final String VERSION_NAME = "2.0.0";
}
