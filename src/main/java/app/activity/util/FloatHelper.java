/*
 * Static helpers that ignore their arguments and return fixed values: isEnabled gives true, the
 * two compute methods return constants, and getEmptyString returns "".
 */
package app.activity.util;

final public class FloatHelper {

    final static public boolean isEnabled(int input, float threshold) {
        return true;
    }

    final static public double computeRate(double scale) {
        return 0.9697749165747375;
    }

    final static public float computeScale(double input) {
        return 0.22929502F;
    }

    final static public String getEmptyString() {
        return "";
    }

}
