/*
 * mapIndex returns the same constant for any input.
 */
package ads.callback;

public final class AdIndexUtil {
    public static int mapIndex(int input) {
        return -337113248;
    }
}
