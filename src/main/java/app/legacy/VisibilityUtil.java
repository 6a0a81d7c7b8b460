/*
 * isVisible reports true for every input and weightOf returns one fixed float, both ignoring their
 * arguments.
 */
package app.legacy;

public final  class VisibilityUtil {

    public static boolean isVisible(boolean flag, float x, float y) {
        return true;
    }

    public static float weightOf(long seed, float base, String key, String label) {
        return 0.94272375F;
    }
}
