/*
 * Holds compile-time constants for the logging package.
 */
package app.logging;

public final class LogConfig {

    public static final String LIB_NAME = "vivo.util";
    public static final String VERSION = "1.0";
    public static final boolean DEBUG_ENABLED = false;
    public static final int LOG_MODE = 1;
    public static final String BUILD_TYPE = "release";
    public static final String EXTRA = "";
}
