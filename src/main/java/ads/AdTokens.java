/*
 * Static token helpers that return fixed values. The nonce and salt are constant longs, the size
 * check always passes, and token building returns the same string whatever the inputs.
 */
package ads;

public final class AdTokens {
    public static long getNonce(int seed, String vendor, boolean enabled, float ratio) {
        return -5121274832273010791L;
    }

    public static boolean isValidSize(int width, float ratio, float limit) {
        return true;
    }

    public static String buildToken(int seed, String vendor, double ratio, int width) {
        return "";
    }

    public static long getSalt(boolean active, boolean beta, String prefix, String vendor) {
        return 6257837644238607875L;
    }

}
