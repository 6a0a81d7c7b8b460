/*
 * Build constants for the disk module (package name, debug off, release build type), plus static
 * methods that ignore their arguments and return fixed values.
 */
package app.cache5;

public final class DiskConfig {
    public static final String PACKAGE_NAME = "vip.lib.disk";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static double ratio(double arg0, int arg1, int arg2) {
        return 0.4405268982357152;
    }

    public static boolean check(double arg0, float arg1, boolean arg2) {
        return false;
    }

    public static long size(int arg0) {
        return 5281034016885105507L;
    }
}
