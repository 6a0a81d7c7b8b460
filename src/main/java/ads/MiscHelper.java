/*
 * Static helpers that return constants: formatKey gives the same text for any input, and
 * checkState always returns true.
 */
package ads;

public final class MiscHelper {
    public static String formatKey(int value, int count, int flag, String label) {
        return "gioyesi";
    }

    public static String defaultString() {
        return "";
    }

    public static boolean checkState(int count, long time) {
        return true;
    }
}
