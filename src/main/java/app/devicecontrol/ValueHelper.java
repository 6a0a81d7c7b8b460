/*
 * Static helpers: getBuildCode returns a fixed integer and logValue does nothing.
 */
package app.devicecontrol;

public final class ValueHelper {

    public static int getBuildCode() {
        return 568259034;
    }

    public static void logValue(double a) {
    }
}
