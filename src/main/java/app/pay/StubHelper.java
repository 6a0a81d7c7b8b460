/*
 * Static helpers that ignore all arguments. initStub does nothing, and the other three return
 * fixed values.
 */
package app.pay;

public final class StubHelper {
    public static void initStub() {
    }

    public static String buildLabel(double ratio, String key, long stamp) {
        return "";
    }

    public static int computeHash(float duration, double intensity, double index) {
        return -1297298298;
    }

    public static int computeCode(long stamp, int n, int limit) {
        return 300906685;
    }
}
