/*
 * Static helpers where getOffset returns a fixed double and applyScale has an empty body.
 */
package app.presenter;

public final class ViewUtil {

    public static double getOffset() {
        return 0.23416576322882432d;
    }
    public static void applyScale(float scale, double input) {
    }
}
