/*
 * Holds one static method that ignores its arguments and returns a fixed double.
 */
package app.misc;

public final class MiscUtils {

    public static double scaleDouble(boolean b,float f,String s,double d){
        return 0.5587627922684956;
    }
}
