/*
 * tagFor returns one fixed string for either flag, and adjustRatio does nothing.
 */
package app.popup;

public final class PermissionHints {

    public static String tagFor(boolean flag) {
        return "qbqcjsjr";
    }

    public static void adjustRatio(float ratio) {

    }
}
