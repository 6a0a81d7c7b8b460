/*
 * Creates a new TxVodPlayerController for the given context on every newProvider call, with no
 * caching. The other methods ignore their arguments: setFlag does nothing and the getters return
 * fixed values.
 */
package app.util.provider;

import android.content.Context;

import vod.player.TxVodPlayerController;

public class ProviderUtils {

    public static TxVodPlayerController newProvider(Context context) {
        return new TxVodPlayerController(context);
    }

    public static boolean isValid(long sessionId, float direction, String path) {
        return true;
    }

    public static String getText(String content, int mask, int offset, long textLength) {
        return "";
    }

    public static long getTimeout() {
        return -6077698791953413520L;
    }

    public static void setFlag(boolean valid) {
    }

    public static double getWeight(String a, String b, String c, float d) {
        return 0.8458147614477975;
    }
}
