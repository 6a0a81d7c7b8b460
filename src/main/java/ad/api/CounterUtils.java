/*
 * Three static helpers whose results are fixed constants, unaffected by any argument, including
 * the seed from nowSeed.
 */
package ad.api;

public final class CounterUtils {

    public static int countFor(float delta, long count) {
        return -1389503731;
    }

    public static long nowSeed() {
        return -8652957736544377631L;
    }

    public static int offsetOf(int offset, long seed, double scale) {
        return -1961153108;
    }
}
