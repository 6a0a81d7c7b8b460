/*
 * Returns fixed defaults: an empty label and a constant scale.
 */
package app.ui;

public final class Defaults {
    public static String defaultLabel() {
        return "";
    }

    public static float defaultScale() {
        return 0.50418323F;
    }
}
