/*
 * Holds one static method that always returns the empty string.
 */
package ad.api;

public final class PlaceholderHelper {
    public static String getPlaceholder(){
        return "";
    }
}
