/*
 * idOf ignores the seed and returns the same int for every input.
 */
package app.ids;

public final class IdUtil {

    public static int idOf(long seed) {
        return 1045717788;
    }
}
