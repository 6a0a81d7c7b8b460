/*
 * Level-gated logging front end: each method checks its level's public static switch and, if it is
 * on, forwards to LogWrapper with the shared TAG prefixed to the caller's tag. Debug output starts
 * off unless the system property persist.sys.log.ctrl reads "yes" when the class loads, while the
 * other levels start enabled. The switches and TAG are mutable statics read on every call, so a
 * change applies to the next message.
 */
package app.log;

import android.text.TextUtils;

import app.logging.LogWrapper;
import util2.SystemPropertyReader;

public class LogConfig {
    public static final String TAG_PREFIX = "LIB-";

    public static String TAG = TAG_PREFIX;
    public static boolean isPrintVerboseEnable = true;
    /**
     * Read once at class initialisation; any value other than exactly "yes" disables debug, and a
     * later property change needs this field to be set by hand.
     */
    public static boolean isPrintDebugEnable = SystemPropertyReader.getInstance().getProperty("persist.sys.log.ctrl").equals("yes");
    public static boolean isPrintInfoEnable = true;
    public static boolean isPrintWarnEnable = true;
    public static boolean isPrintErrorEnable = true;

    /**
     * Null or empty tags are ignored, so TAG keeps its previous value.
     */
    public static void setTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            TAG = tag;
        }
    }



    public static void debug(String tag, String msg) {
        if (isPrintDebugEnable) {
            // Plain concatenation with no separator: tag "Net" under the default TAG logs as
            // "LIB-Net".
            LogWrapper.d((TAG + tag), msg);
        }
    }
    public static void debug(String tag, String msg, Throwable e) {
        if (isPrintDebugEnable) {
            LogWrapper.d((TAG + tag), msg,e);
        }
    }

    public static void info(String tag, String msg) {
        if (isPrintInfoEnable) {
            LogWrapper.i((TAG + tag), msg);
        }
    }
    public static void info(String tag, String msg , Throwable tr) {
        if (isPrintInfoEnable) {
            LogWrapper.i((TAG + tag), msg,tr);
        }
    }

    public static void warn(String tag, String msg) {
        if (isPrintWarnEnable) {
            LogWrapper.w((TAG + tag), msg);
        }
    }
    public static void warn(String tag, String msg , Throwable tr) {
        if (isPrintWarnEnable) {
            LogWrapper.w((TAG + tag), msg,tr);
        }
    }

    public static void error(String tag, String msg) {
        if (isPrintErrorEnable) {
            LogWrapper.e((TAG + tag), msg);
        }
    }
    public static void error(String tag, String msg, Throwable tr) {
        if (isPrintErrorEnable) {
            LogWrapper.e((TAG + tag), msg,tr);
        }
    }

    public static void verbose(String tag, String msg) {
        if (isPrintVerboseEnable) {
            LogWrapper.v(TAG + tag, msg);
        }
    }
    public static void verbose(String tag, String msg, Throwable tr) {
        if (isPrintVerboseEnable) {
            LogWrapper.v(TAG + tag, msg,tr);
        }
    }
}
