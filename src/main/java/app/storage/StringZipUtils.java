package app.storage;

import java.util.Arrays;

/** Key helper for AssetDatabaseLoader. */
public class StringZipUtils {

    /** Returns the key cut or zero-padded to length bytes, as an AES key needs a fixed size. */
    public static byte[] toKeyBytes(byte[] key, int length) {
        // Arrays.copyOf cuts longer keys and pads shorter ones with zero bytes; a negative length
        // throws.
        return Arrays.copyOf(key, length);
    }
}
