/*
 * Static helpers that ignore their arguments: checkFlag always answers false, while scoreOf and
 * stampOf each return one fixed value.
 */
package app.flags;

public final class FlagUtil {
    private FlagUtil() {

    }

    public static boolean checkFlag(float ratio, String key, int a, int b) {
        return false;
    }

    public static float scoreOf(String name) {
        return 0.83308893F;
    }

    public static long stampOf(String name, boolean on) {
        return 2747154946909827496L;
    }
}
