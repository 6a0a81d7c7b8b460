/*
 * alwaysTrue takes no input and returns true on every call.
 */
package app.clean;

public final class Flags {
    public static boolean alwaysTrue() {
        return true;
    }
}
