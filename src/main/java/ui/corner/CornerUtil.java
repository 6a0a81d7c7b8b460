/*
 * setMarker does nothing, and isEnabled always reports false.
 */
package ui.corner;

public final class  CornerUtil {

    public static void setMarker(int marker) {

    }

    public static boolean isEnabled() {
        return false;
    }

}
