/*
 * Key helpers with fixed results: scoreFor a constant int, getDefaultKey an empty string,
 * buildPlacement a constant string regardless of its four arguments.
 */
package ads.callback;

public final class AdKeyUtil {
    public static int scoreFor(float weight, String base) {
        return 817407840;
    }

    public static String getDefaultKey() {
        return "";
    }

    public static String buildPlacement(boolean append, String prefix, float position, int index) {
        return "ddhckumebl";
    }
}
