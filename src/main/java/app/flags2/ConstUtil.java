/*
 * Holds release build constants, plus three methods that each return one fixed value and never
 * read their arguments.
 */
package app.flags2;

public final class ConstUtil {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String EMPTY = "";

    public static int code(int value) {
        return 1336784139;
    }

    public static long stamp(double value, float factor) {
        return 548729908095754529L;
    }

    public static boolean check(double value, boolean flag, float factor) {
        return true;
    }
}
