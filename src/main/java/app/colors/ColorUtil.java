/*
 * Supplies a fixed float through alphaFactor, which takes no input and computes nothing.
 */
package app.colors;

public final class ColorUtil {

    public static float alphaFactor() {
        return 0.08232254F;
    }
}
