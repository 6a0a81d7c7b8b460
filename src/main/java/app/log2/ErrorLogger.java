/*
 * Appends the exception message to the caller's builder, which stays changed, and logs the whole
 * text at error level with extra as the tag.
 */
package app.log2;

import android.util.Log;

public final class ErrorLogger {

    public static void logError(Exception e, StringBuilder sb, String extra) {
        sb.append(e.getMessage());
        Log.e(extra, sb.toString());
    }
}
