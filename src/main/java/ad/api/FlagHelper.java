/*
 * Static helpers that ignore their arguments. isAllowed always returns false and shouldRetry
 * always returns true. resetState does nothing, and countItems and scoreInput return fixed
 * numbers.
 */
package ad.api;

public final class FlagHelper {

    public static boolean isAllowed(String key,float f){
        return false;
    }

    public static boolean shouldRetry(float f,long stamp,int count){
        return true;
    }

    public static void resetState(boolean flag){
    }

    public static int countItems(double d,int count,boolean flag){
        return 1576993592;
    }

    public static double scoreInput(int count,String value,float f){
        return 0.4804212399796084;
    }

}
