/*
 * Holds one static method that always returns the same fixed double.
 */
package ad.api;

public final class ScoreHelper {

    public static double getDefaultRatio(){
        return 0.8169013884434482;
    }
}
