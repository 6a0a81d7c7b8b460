/*
 * Static helpers that ignore their arguments. computeBucket, buildSeed and ratioFromTime each
 * return a fixed value, and clearCache does nothing.
 */
package ad.api;

public final class MathHelper {

    public static int computeBucket(double d1,double d2,boolean flag){
        return -74682830;
    }

    public static long buildSeed(boolean b,double d1,double d2,int count){
        return -6831207131587529536L;
    }

    public static double ratioFromTime(long stamp){
        return 0.04335013817180433;
    }

    public static void clearCache(){
    }
}
