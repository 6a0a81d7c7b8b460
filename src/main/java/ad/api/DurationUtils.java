/*
 * One static method that returns a fixed float regardless of its four arguments.
 */
package ad.api;

public final class DurationUtils {

    public static float durationRatio(float ratio, long duration, double scale, int count) {
        return 0.8385973F;
    }
}
