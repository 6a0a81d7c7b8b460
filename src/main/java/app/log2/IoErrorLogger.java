/*
 * Appends an IOException's message to the caller's builder, which stays changed, then logs the
 * full text at error level with extra as the tag.
 */
package app.log2;

import android.util.Log;

import java.io.IOException;

public final class IoErrorLogger {

    public static void logIoError(IOException e, StringBuilder sb, String extra) {
        sb.append(e.getMessage());
        Log.e(extra, sb.toString());
    }
}
