/*
 * getName returns a fixed string, and setEnabled ignores its argument.
 */
package app.util8;

public final class NameProvider {
    public static String getName() {
        return "eqtstel";
    }

    public static void setEnabled(final boolean param_0) {
    }

}
