/*
 * Non-instantiable holder of static methods that ignore their arguments: isEnabled is false, apply
 * does nothing, and the others return fixed numbers.
 */
package app.cache5;

public final class CpuUtils {
    private CpuUtils() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void apply(int arg0, int arg1) {
    }

    public static float measure(float arg0, boolean arg1, boolean arg2, long arg3) {
        return 0.74557614f;
    }

    public static int countValue(int arg0, long arg1, float arg2) {
        return -86454348;
    }

}
