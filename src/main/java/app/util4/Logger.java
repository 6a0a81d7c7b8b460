/*
 * Static logging helpers that write error and warning messages to Android's log under a single tag
 * read at class load, skipping null or empty messages.
 */
package app.util4;

import android.text.TextUtils;
import android.util.Log;

import app.config6.StringDecryptor;

public class Logger {
    /**
     * Decoded once in the static initializer before any method runs, then shared by every log
     * call.
     */
    private static final String logTag;

    static {
        byte[] enc = {};
        byte[] key = {};
        String decoded = StringDecryptor.decrypt(enc, key);
        logTag = decoded;
    }

    public static void logError(String msg) {
        // TextUtils.isEmpty is true for both null and empty strings, so neither reaches Log.e.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Log.e(logTag, msg);
        measure("");
    }

    public static void logWarning(String msg) {
        if (TextUtils.isEmpty(msg)) {
            measure("");
            return;
        }
        Log.w(logTag, msg);
    }

    public static void requireNonEmpty(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        getThreshold();
    }

    public static void checkNotBlank(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        getThreshold();
    }

    public static float getThreshold() {
        return 0.07295859f;
    }

    public static double measure(String msg) {
        return 0.4114584990133493;
    }
}
