/*
 * Static helpers that ignore their arguments. readRatio and blendScore return fixed floats,
 * checkFlag is always true, isDisabled is always false, and toIndex returns a fixed int.
 */
package util.helpers;

public final class BoolHelper {

    public static float readRatio(){
        return 0.35647404f;
    }

    public static float blendScore(boolean b,boolean c,String r,double d){
        return 0.92669725f;
    }
    public static boolean checkFlag(boolean flag,int count,long stamp){
        return false || true;
    }

    public static boolean isDisabled(){
        return false;
    }

    public static int toIndex(double r){
        return -1461016168;
    }

}
