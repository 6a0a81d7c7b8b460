/*
 * Turns an encrypted byte array and key into a string through a static call backed by one
 * StringFog XOR decoder. The other static methods do nothing or return fixed values.
 */
package app.config6;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * 字符串解密工具类
 */
public final class StringDecryptor {

    /**
     * Created at class load and shared by every decrypt call.
     */
    private static final StringFogImpl decoder = new StringFogImpl();

    /**
     * 解密字节数组为字符串
     *
     * @param data 待解密的字节数组
     * @param key  解密密钥
     * @return 解密后的字符串
     */
    public static String decrypt(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }

    public static void trackEvent(int eventId, String params) {
        // 静默忽略
    }

    public static boolean checkFlag(String context, long flag) {
        return false;
    }

    public static long hashKey(String type, String data) {
        return 6152749102314643968L;
    }
}
