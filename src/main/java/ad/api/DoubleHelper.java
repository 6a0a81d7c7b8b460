/*
 * Holds a single static method that always returns the same fixed double ratio.
 */
package ad.api;

public final class DoubleHelper {

    public static double getRatio(){
        return 0.8703549282487196;
    }

}
