/*
 * Forwards debug and error messages unchanged to LogWrapper, but only while the private volatile
 * IS_LOG switch is true, and Java initialises that switch to false.
 */
package app.logger;

import app.logging.LogWrapper;

/**
 * 调试日志库
 */
public class DebugLogger {
    /**是否打印日志*/
    private static volatile boolean IS_LOG;

    public static void debug(String tag, String msg) {
        if (IS_LOG) {
            LogWrapper.d(tag, msg);
        }
    }
    public static void error(String tag, String msg) {
        if (IS_LOG) {
            LogWrapper.e(tag, msg);
        }
    }


}
