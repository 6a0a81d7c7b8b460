/*
 * computeRatio ignores both inputs and returns one fixed float.
 */
package app.popup;

public final  class PermissionUtil {

    public static float computeRatio(double x, double y) {
        return 0.4819895F;
    }

}
