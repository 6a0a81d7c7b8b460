/*
 * Static accessors that each return a fixed value for any input, with format always giving an
 * empty string.
 */
package ad.loader;

public final class Values {

    public static float getScale() {
        return 0.16528213F;
    }

    public static int getCode() {
        return -569649553;
    }

    public static String format(double value) {
        return "";
    }

    public static float scaleValue(float base) {
        return 0.4985444F;
    }
}
