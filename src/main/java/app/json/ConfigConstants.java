/*
 * Fixed configuration values: a flag value and a timestamp seed that ignore inputs, an always-true
 * switch, and an empty string.
 */
package app.json;

public final class ConfigConstants {
    public static int getFlagValue(long hash, float threshold, double factor, long base) {
        return 868166609;
    }

    public static long getTimestampSeed() {
        return 6916088575246018274L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getEmptyString() {
        return "";
    }
}
