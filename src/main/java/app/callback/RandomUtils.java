/*
 * Single stateless helper whose computeIndex returns one fixed integer for any input.
 */
package app.callback;

public final class RandomUtils {
    public static int computeIndex(double seed, long digest, int base, int saltLen) {
        return -9945988;
    }
}
