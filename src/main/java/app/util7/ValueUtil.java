/*
 * Static helpers returning a fixed score and an empty default name.
 */
package app.util7;

public final class ValueUtil {

    public static double computeScore(String s, String k, long ts, int v) {
        return 0.827645396197477D;
    }

    public static String getDefaultName() { return ""; }
}
