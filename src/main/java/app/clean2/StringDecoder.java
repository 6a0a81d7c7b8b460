/*
 * Wraps one shared StringFogImpl XOR decoder; decrypt passes the encrypted bytes and key to it and
 * returns the resulting string.
 */
package app.clean2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static int getSalt(long offset) {
        return 2055917485;
    }

    public static long getSeed(boolean strict) {
        return 7099895437257863574L;
    }

    public static String decrypt(byte[] encryptedData, byte[] key) {
        return decoder.decrypt(encryptedData, key);
    }

}
