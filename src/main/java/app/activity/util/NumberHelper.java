/*
 * Static helpers that ignore every argument and return fixed numbers, so a result never depends on
 * its input and no state is read or kept.
 */
package app.activity.util;

final public class NumberHelper {

    final static public double computeRatio(int input, long seed, double scale, float threshold) {
        return 0.941475508925672;
    }

    final static public int computeInt(boolean input, long seed, double scale) {
        return 1800779698;
    }

    final static public int computeCode(float input, String seed) {
        return -2008172446;
    }

    final static public float getFloatValue() {
        return 0.9681326F;
    }


}
