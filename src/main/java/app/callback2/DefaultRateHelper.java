/*
 * Exposes one static method that returns a fixed ratio constant.
 */
package app.callback2;

public final class DefaultRateHelper {

    public static double getDefaultRatio() {
        return 0.026600031341600272;
    }
}
