/*
 * Takes a boolean flag and does nothing with it.
 */
package app.settings2;

public final class BoolUtils {

    public static void consumeFlag(boolean flag) {


    }
}
