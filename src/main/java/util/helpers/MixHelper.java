/*
 * Static helpers that ignore their arguments. mixLongs and hashLabel return fixed longs, and
 * scaleRatio returns a fixed double.
 */
package util.helpers;

public final class MixHelper {

    public static long mixLongs(double r,long l1,long l2){
        return 1725826581898703000L;
    }

    public static long hashLabel(long l,String label,boolean flag,int count){
        return -516969452428512933L;
    }

    public static double scaleRatio(float f1,float f2,boolean flag,int count){
        return 0.26249261406979496;
    }

}
