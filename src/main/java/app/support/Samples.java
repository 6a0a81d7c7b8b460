/*
 * Static helpers that ignore their inputs: offset and threshold return constant floats, while
 * format and describe always return empty strings.
 */
package app.support;

public final class Samples {
    public static float offset() {
        return 0.29293096F;
    }

    public static String format(float weight, long delta, boolean active, double moment) {
        return "";
    }

    public static String describe(float delta, float weight, long moment) {
        return "";
    }

    public static float threshold(boolean useful, boolean clicked, boolean returnRequested) {
        return 0.80238867F;
    }
}
