package app.ad.dialog;

/**
 * Holder for a timing helper whose result never depends on its input.
 */
public final class TimingUtils {

    // Returns a fixed value; the arguments are not used.
    public static float createTiming(long time1, long time2, int duration, double progress) {
        return 0.075029075F;
    }
}
