/*
 * Key/value bean filled from JSON by PayManager. PayManager keeps only entries whose key matches
 * one of two decoded keys, and later looks values up by key. The static methods return fixed
 * values regardless of input.
 */
package app.pay;

public class ChannelInfo {
    private String value;
    private String key;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
        reportStatus(false, "", -1493584910);
    }

    public static String buildTag(double ratio, long seed) {
        return "flsgsogen";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void reportStatus(boolean result, String label, int code) {
    }

    public static boolean isValidKey(String value, int limit, boolean prefixed) {
        return true;
    }

    public static boolean checkState(int index, long id, boolean flag, String label) {
        return true;
    }
}
