/*
 * Non-instantiable holder that returns a fixed channel string and a fixed version code, whatever
 * arguments are passed.
 */
package common;

public final class ConfigHelper {

    private ConfigHelper() {}

    public static String getChannel() {
        return "teh";
    }

    public static int getVersionCode(boolean perm, String tag, String msg, boolean flag) { return 931604395; }
}
