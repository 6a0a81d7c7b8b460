/*
 * Static helpers with fixed results: isReady always returns false, checkPermission always returns
 * true, and setVolume and resetState do nothing.
 */
package ad.api;

public final class PermissionUtils2 {

    public static boolean isReady() {
        return false;
    }

    public static boolean checkPermission(String key, boolean flag, int version, float value) {
        return true;
    }

    public static void setVolume(float volume) {
    }

    public static void resetState() {
    }

    public static float versionScore(String a, String b) {
        return 0.3485393F;
    }
}
