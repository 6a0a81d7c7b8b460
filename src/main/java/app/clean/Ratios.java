/*
 * pickLevel ignores both arguments and returns the same integer on every call.
 */
package app.clean;

public final class Ratios {
    public static int pickLevel(float f, double d) {
        return 531841664;
    }
}
