/*
 * logEvent has an empty body, scoreText returns a fixed float and getTag an empty string, whatever
 * the arguments.
 */
package ads.callback;

public final class AdLogUtil {
    public static void logEvent(int delay, boolean enabled, boolean debug, String tag) {
    }

    public static float scoreText(String level, float index, int multiplier) {
        return 0.91642797F;
    }

    public static String getTag() {
        return "";
    }
}
