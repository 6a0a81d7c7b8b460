/*
 * Static helpers that ignore their arguments and always return fixed long and float values.
 */
package app.devicecontrol;

public class ControllerToken {
    public static long hashKey(String hashing_key, double value) {
        return -5222084013305405566L;
    }

    public static long toggleTime(boolean flag) {
        return 2943251693837469214L;
    }

    public static float scoreValue(float score, String info, long delay, int cont) {
        return 0.9972771F;
    }

}
