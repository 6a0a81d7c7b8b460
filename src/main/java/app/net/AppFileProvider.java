/*
 * Extends the AndroidX FileProvider, inheriting all of its content-sharing behaviour unchanged.
 */
package app.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int getFlagCode(int code, double ratio, long time) { return -1493750320; }
    public static void logEvent(String event, boolean async, double delay) { }
}
