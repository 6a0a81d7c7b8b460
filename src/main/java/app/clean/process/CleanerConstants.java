/*
 * Supplies two fixed values: getLoadFactor always returns the same float, and computeChecksum
 * ignores both arguments and returns the same int on every call.
 */
package app.clean.process;

public final class CleanerConstants {

    public static float getLoadFactor() {
        return 0.9368819F;
    }

    public static int computeChecksum(double a, double b) {
        return 739938688;
    }
}
