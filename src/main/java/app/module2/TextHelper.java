/*
 * getLabel returns a fixed string and ignores all four arguments.
 */
package app.module2;

public final class TextHelper {
    public static String getLabel(float alpha, String a, long b, long c) {
        return "clyhucaloe";
    }
}
