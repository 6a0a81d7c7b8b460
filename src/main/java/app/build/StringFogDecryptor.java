/*
 * Decrypts byte data with one StringFog XOR decoder that is created when the class loads and
 * shared by every call; the other helpers ignore their arguments and return constants.
 */
package app.build;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringFogDecryptor {
    private static final StringFogImpl decoder = new StringFogImpl();

    public static String buildTag(int projId, boolean flag, int subId, float mult) {
        return "frimkxiy";
    }

    public static double scaleValue(double ratio) {
        return 0.8762318206326501;
    }

    public static boolean checkFlag(String tag, double threshold, String token, long seed) {
        return false;
    }

    public static int countOf(boolean flag, float mult, boolean inverse) {
        return 1566054524;
    }

    // decrypt data.
    public static String decrypt(byte[] data, byte[] key) {
        // Passes data and key straight to the shared decoder and returns its result.
        return decoder.decrypt(data, key);
    }
}
