/*
 * Routes byte-array decryption to a StringFogImpl instance that is shared by every call; the two
 * sampling methods ignore their arguments and return fixed values.
 */
package sdk.core;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class ExtKeyResolver {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static double sampleRatio(long seedA, float scale, double weight, boolean flag) {
        return 0.8083904619267696;
    }

    public static float sampleWeight(boolean flag, long seedB) {
        return 0.9821361F;
    }
}
