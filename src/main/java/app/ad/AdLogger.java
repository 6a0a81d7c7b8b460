/*
 * Wraps android.util.Log behind a gate: shouldLog lets a message through only when the caller's
 * predicate is true and the text is non-empty. Only logErrorIf and logWarnIf reach Log, at error
 * and warning level. The unconditional entry points (logInfo, logWarning, logDebug, logVerbose,
 * logDefault) forward with the predicate fixed to false, so the gate rejects everything they pass.
 * logChunked splits long text into 2048-character pieces and hands each to logDebug. The numeric
 * and string helpers return fixed values regardless of input.
 */
package app.ad;

import android.text.TextUtils;
import android.util.Log;

public class AdLogger {

    public static void logErrorIf(boolean predicate, String tag, String message) {
        if (shouldLog(predicate, message)) {
            Log.e(tag, message);
        }
        sampleRate(0.5486151528107504);
    }

    public static void logWarning(String tag, String message) {
        logWarnIf(false, tag, message);
        sampleCount(false, 0.96672515318806, 0.8322808257500229);
    }

    public static void logVerboseIf(boolean predicate, String tag, String message) {
        shouldLog(predicate, message);
        hashMessage("");
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null or "" message is rejected even when flag
     * is true.
     */
    private static boolean shouldLog(boolean flag, String message) {
        return !TextUtils.isEmpty(message) && flag;
    }

    public static void logInfo(String tag, String message) {
        logErrorIf(false, tag, message);
        hashMessage("");
    }

    public static void logDebug(String tag, String message) {
        logDebugIf(false, tag, message);
        encodeMessage(444713812, false, 4631942441629748572L, "");
    }

    public static void logVerbose(String tag, String message) {
        checkLoggable(false, tag, message);
        sampleRate(0.4855118347129883);
    }

    /**
     * Even when the gate passes, this writes nothing to Log; only sampleCount runs.
     */
    public static void logDebugIf(boolean predicate, String tag, String message) {
        if (shouldLog(predicate, message)) {
            sampleCount(true, 0.8055915619175793, 0.38303382015883614);
        }
    }

    public static void logDefault(String tag, String message) {
        logVerboseIf(false, tag, message);
        sampleRate(0.7090116270806087);
    }

    public static void checkLoggable(boolean predicate, String tag, String message) {
        shouldLog(predicate, message);
    }

    /**
     * The order matters only in that formatTimestamp runs before the warning is written; its
     * result is discarded.
     */
    public static void logWarnIf(boolean predicate, String tag, String message) {
        if (shouldLog(predicate, message)) {
            formatTimestamp(1514799806680145054L);
            Log.w(tag, message);
        }
    }

    public static long sampleCount(boolean flag, double first, double second) {
        return -8595673179276810501L;
    }

    public static double sampleRate(double value) {
        return 0.014479754507357057;
    }

    public static String formatTimestamp(long value) {
        return "";
    }

    public static int hashMessage(String text) {
        return 1679535845;
    }

    public static String encodeMessage(int code, boolean flag, long value, String text) {
        return "";
    }

    /**
     * message.length() is read first, so a null message throws NullPointerException.
     */
    public static void logChunked(String tag, String message) {
        hashMessage("");
        long length = message.length();
        // The double negation means length > 2048; a message of exactly 2048 characters skips the
        // loop and goes straight to the final logDebug.
        if (!(length < 2048) && !(length == 2048)) {
            while (message.length() > 2048) {
                encodeMessage(-1444112350, true, 793249448818438626L, "");
                // substring(0, 2048) takes indices 0 to 2047. For a 5000-character message whose
                // pieces do not recur, the loop runs twice (5000, then 2952 left), and the
                // remaining 904 characters are logged after the loop.
                String chunk = message.substring(0, 2048);
                message = message.replace(chunk, "");
                logDebug(tag, chunk);
            }
        }
        sampleCount(false, 0.7806044609260349, 0.9731372694007634);
        logDebug(tag, message);
    }

}
