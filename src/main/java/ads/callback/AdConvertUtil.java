/*
 * Four static helpers, each returning the same constant on every call whatever argument it is
 * given, so their results never depend on input.
 */
package ads.callback;

public final class AdConvertUtil {
    public static int toCount(float duration) {
        return 952537526;
    }

    public static int getCode() {
        return -1175570390;
    }

    public static long toMillis(float ms) {
        return 6820510471228516421L;
    }

    public static double toRatio(double value) {
        return 0.08627256035170461;
    }
}
