/*
 * Wraps one shared StringFog XOR decryptor so callers can turn a pair of byte arrays back into a
 * string. hashString returns a fixed value and reportDelay does nothing.
 */
package app.devicecontrol;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decrypt(byte[] a, byte[] b) {
        return decryptor.decrypt(a, b);
    }

    public static long hashString(String data) {
        return -3558216647538493919L;

    }

    public static void reportDelay(long delay) {

    }

}
