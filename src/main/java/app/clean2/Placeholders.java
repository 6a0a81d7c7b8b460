/*
 * Two static methods with empty bodies; calling either does nothing.
 */
package app.clean2;

public final class Placeholders {

    public static void doNothing() {
    }

    public static void ignore(long id) {
    }
}
