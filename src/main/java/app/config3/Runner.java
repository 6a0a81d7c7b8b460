/*
 * Static helpers with fixed behaviour: getText and checkFlag return constants, while setFlag and
 * clearState do nothing and store no state.
 */
package app.config3;

public final class Runner {
    public static String getText(boolean flag) {
        return "";
    }

    public static boolean checkFlag(int i, String s, int j) {
        return false;
    }

    public static void setFlag(boolean flag, float f) {
    }

    public static void clearState() {
    }
}
