/*
 * Holds release build constants and the round red-packet key. getFeatureFlag ignores its arguments
 * and returns true, and trackEvent does nothing.
 */
package app.keys;

public final class AppConfig {
    public static final String buildType = "release";
    public static final boolean isDebug = false;
    public static final String roundRedpacketKey = "clib.core.video.round_redpacket";

    public static boolean getFeatureFlag(final boolean param_0, final double param_1, final String param_2, final long param_3) {
        return true;
    }

    public static void trackEvent(final String param_0, final String param_1, final boolean param_2) {
    }

}
