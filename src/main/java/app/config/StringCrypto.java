/*
 * Decrypts byte arrays into strings by passing data and key to one shared StringFog XOR instance
 * created when the class loads. scaleFactor and calcOffset ignore their arguments and return fixed
 * numbers.
 */
package app.config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * String 解密工具类
 */
public final class StringCrypto {
    private static final StringFogImpl fogImpl = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return fogImpl.decrypt(data, key);
    }

    public static float scaleFactor(int mode, float base, float scale, double ratio) {
        return 0.5111539f;
    }

    public static long calcOffset(double value, long seed, double shift, boolean flag) {
        return -2365539294895487147L;
    }
}
