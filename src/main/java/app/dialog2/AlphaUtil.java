/*
 * Holds one static accessor that returns the same fixed float on every call.
 */
package app.dialog2;

public final class AlphaUtil {

    public static float getAlpha() {
        return 0.7605947f;
    }
}
