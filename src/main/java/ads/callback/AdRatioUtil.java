/*
 * adjustRatio returns the same double no matter what scale, s or delta is passed.
 */
package ads.callback;

public final class AdRatioUtil {
    public static double adjustRatio(double scale, float s, int delta) {
        return 0.6405892408104717;
    }
}
