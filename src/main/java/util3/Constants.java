/*
 * Supplies a fixed double scale factor through one static method.
 */
package util3;

public final class Constants {


    public static double scaleFactor() {
        return 0.6557148680813883;
    }
}
