/*
 * Four static members with fixed results: checkFlag always returns true, stubKey returns a
 * constant string, and noopCall and noopSignal do nothing.
 */
package app.util3;

public final class NoopHelper {
    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static String stubKey() {
        return "itqhgkj";
    }

    public static void noopCall() {

    }

    public static void noopSignal(float value, boolean chain) {

    }
}
