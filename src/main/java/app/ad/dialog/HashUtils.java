package app.ad.dialog;

/**
 * Holder for a hash helper whose result never depends on its input.
 */
public final class HashUtils {

    // Returns a fixed value; the arguments are not used.
    public static long hash(String str, int i, String str2, String str3) {
        return 3837438565996931877L;
    }
}
