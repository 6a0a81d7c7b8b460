/*
 * Holds one method that ignores both arguments and returns a fixed string.
 */
package app.battery;

public final class DeviceInfo {
    public static String getLabel(float factor, long seed) {
            return "ckcq";
    }
}
