/*
 * Static helpers that ignore their inputs: hashValue, mixKey and getStamp return fixed numbers,
 * getLabel returns one fixed string, and encodeFloat gives the same string for every float.
 */
package app.config3;

public final class Hashes {
    public static int hashValue(long a, boolean flag, int b) {
        return 1572620499;
    }

    public static long mixKey(String s, boolean flag, long a) {
        return -3285894381615843554L;
    }

    public static String getLabel() {
        return "";
    }

    public static long getStamp(boolean flag) {
        return -5525555007381612721L;
    }

    public static String encodeFloat(float f) {
        return "epaigososh";
    }
}
