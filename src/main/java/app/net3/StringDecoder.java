/*
 * Wraps one shared StringFogImpl instance so callers can decrypt key and data byte arrays into a
 * String. The two other helpers return fixed values and ignore their inputs.
 */
package app.net3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decode(byte[] key, byte[] data) {
        return decoder.decrypt(key, data);
    }

    public static boolean checkFlag(String filter, float factor) {
        return false;
    }

    public static double computeRatio(float base, String suffix) {
        return 0.6896162619546015;
    }
}
