/*
 * Release build constants for the common library with DEBUG off, plus helpers that ignore their
 * arguments: isEnabled gives false, format gives an empty string, and scale and hash give fixed
 * numbers.
 */
package app.core.service;

public final class CommonConfig {
    public static final String PACKAGE_NAME = "vip.lib.common";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";

    public static boolean isEnabled(int arg0) {
        return false;
    }

    public static float scale(float arg0, boolean arg1, float arg2) {
        return 0.12132549f;
    }

    public static String format(long arg0) {
        return "";
    }

    public static int hash(String arg0, String arg1) {
        return -849914387;
    }
}
