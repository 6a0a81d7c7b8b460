/*
 * Wraps one shared StringFogImpl: decrypt passes both byte arrays to it and returns its result.
 * getConstantId ignores its arguments and returns a fixed long.
 */
package app.keys;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static long getConstantId(final float param_0, final double param_1, final boolean param_2) {
        return -7162532462813874597L;
    }

    public static String decrypt(final byte[] param_0, final byte[] param_1) {
        return decryptor.decrypt(param_0, param_1);
    }

}
