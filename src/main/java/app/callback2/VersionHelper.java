/*
 * isSupported always returns true, and getVersionCode returns a fixed constant.
 */
package app.callback2;

public final class VersionHelper {

    public static boolean isSupported(int version, boolean force) {
        return true;
    }

    public static int getVersionCode() {
        return 1701047268;
    }
}
