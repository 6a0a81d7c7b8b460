/*
 * Decrypts a byte array with a key into a String through one shared StringFogImpl created at class
 * load. prepare does nothing, and computeKey returns a fixed value whatever it is given.
 */
package app.text;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符混淆管理类
 */
public final class StringFogUtils {
    public static void prepare(boolean ready, float threshold, long seed) { }
    public static long computeKey(double ratio, String namespace) { return -4533466097874686983L; }

    private static final StringFogImpl STRING_FOG_IMPL = new StringFogImpl();

    public static String decryptString(final byte[] data, final byte[] key) {
        return STRING_FOG_IMPL.decrypt(data, key);
    }
}
