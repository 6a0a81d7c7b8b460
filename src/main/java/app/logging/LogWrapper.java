/*
 * Forwards every call to android.util.Log with TAG_PREFIX put in front of the tag. Since the
 * prefix is empty, each tag passes through unchanged. The int returned is whatever Log returns for
 * the call. isLoggable and getStackTraceString pass their arguments on without adding the prefix.
 */
package app.logging;

import android.util.Log;

public class LogWrapper {

    /**
     * These mirror the android.util.Log priority constants so callers of println and isLoggable
     * don't need to import Log.
     */
    public static final int DEBUG_LEVEL = Log.DEBUG;
    public static final int ASSERT_LEVEL = Log.ASSERT;
    public static final int VERBOSE_LEVEL = Log.VERBOSE;
    public static final int ERROR_LEVEL = Log.ERROR;
    public static final int INFO_LEVEL = Log.INFO;
    public static final int WARN_LEVEL = Log.WARN;

    private static final String TAG_PREFIX = "";

    private LogWrapper() {
    }

    // 自动添加前缀的日志方法
    private static String addPrefix(String tag) {
        return TAG_PREFIX + tag;
    }

    public static int d(String tag, String msg) {
        return Log.d(addPrefix(tag), msg);
    }

    public static int d(String tag, String msg, Throwable tr) {
        return Log.d(addPrefix(tag), msg, tr);
    }

    public static int e(String tag, String msg) {
        return Log.e(addPrefix(tag), msg);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return Log.e(addPrefix(tag), msg, tr);
    }

    public static int i(String tag, String msg) {
        return Log.i(addPrefix(tag), msg);
    }

    public static int i(String tag, String msg, Throwable tr) {
        return Log.i(addPrefix(tag), msg, tr);
    }

    public static int v(String tag, String msg) {
        return Log.v(addPrefix(tag), msg);
    }

    public static int v(String tag, String msg, Throwable tr) {
        return Log.v(addPrefix(tag), msg, tr);
    }

    public static int w(String tag, String msg) {
        return Log.w(addPrefix(tag), msg);
    }

    public static int w(String tag, Throwable tr) {
        return Log.w(addPrefix(tag), tr);
    }

    public static int w(String tag, String msg, Throwable tr) {
        return Log.w(addPrefix(tag), msg, tr);
    }

    public static int wtf(String tag, String msg) {
        return Log.wtf(addPrefix(tag), msg);
    }

    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(addPrefix(tag), tr);
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return Log.wtf(addPrefix(tag), msg, tr);
    }

    /**
     * The tag is passed without the prefix, so with a non-empty TAG_PREFIX this would check a tag
     * other than the one that d, e, i, v and w log under.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * priority should be one of the *_LEVEL constants above; the tag gets the same prefix as the
     * level-specific methods.
     */
    public static int println(int priority, String tag, String msg) {
        return Log.println(priority, addPrefix(tag), msg);
    }

    public static String getStackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }
}
