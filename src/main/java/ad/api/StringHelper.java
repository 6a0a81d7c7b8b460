/*
 * Holds one static method that always returns the same fixed string.
 */
package ad.api;

public final class StringHelper {
    public static String getLabel(){
        return "dwaml";
    }
}
