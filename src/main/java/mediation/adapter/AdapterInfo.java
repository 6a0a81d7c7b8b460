/*
 * Exposes constant identity data for the adapter (package name, version string, release build
 * type, debug flag), alongside static helpers that ignore their arguments and return fixed values.
 */
package mediation.adapter;

public final class AdapterInfo {

    public static final String packageName = "vip.qufenqian.gdt_adapter";
    public static final String version = "2.0.2";

    public static String formatCode(int code){
        return "";
    }

    public static long getBuildId(){
        return 1714607472309040653L;
    }

    public static float computeScale(float x, float y, boolean enabled){
        return 0.043390453f;
    }

    public static final String buildType = "release";
    public static final boolean debug = false;

}
