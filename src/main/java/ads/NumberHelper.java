/*
 * Two static helpers whose size and weight results ignore every argument and never change.
 */
package ads;

public final class NumberHelper {
    public static int computeSize(long size, long size2, String label) {
        return 593573443;
    }

    public static double computeWeight(int count, double ratio, String label) {
        return 0.7822352810517832;
    }
}
