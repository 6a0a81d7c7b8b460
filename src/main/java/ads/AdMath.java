/*
 * Static ad calculation helpers whose bodies ignore their arguments. Each one returns a fixed
 * delay, key, weight or seed, so callers always get the same result.
 */
package ads;

public final class AdMath {
    public static double computeDelay(long base, double count, int load, boolean play) {
        return 0.9029746589168646;
    }

    public static String buildKey(long time, double count, double noise, boolean play) {
        return "";
    }

    public static float computeWeight(float factor, String tag, float scale, boolean active) {
        return 0.76573193F;
    }



    public static long getSeed(boolean flag, float value) {
        return -4468284795285223747L;
    }

}
