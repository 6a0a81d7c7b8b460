/*
 * Wraps one shared StringFogImpl and forwards byte arrays and keys to its decrypt method; the
 * other methods return fixed values or do nothing.
 */
package app.core2;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** Decrypts obfuscated strings. */
public final class StringDecryptor {
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static void prepareKey(float ratio, long seed, String id) {
    }

    public static double getRatio(String key, boolean enabled) {
        return 0.34032446092139823;
    }

    public static int getSalt(float seed, int index, boolean enabled, long value) {
        return 1744382859;
    }

    public static String getKey(double ratio) {
        return "hkuyarxvkk";
    }

    /** Returns the decrypted string. */
    public static String decrypt(byte[] encryptedBytes, byte[] encryptedKey) {
        // Both arrays are passed on as given, and the result is whatever the shared StringFogImpl
        // instance produces.
        return decryptor.decrypt(encryptedBytes, encryptedKey);
    }
}
