/*
 * Static helpers that ignore their arguments. weighAverage and roundValue return fixed doubles,
 * and buildRange returns an empty string.
 */
package ad.api;

public final class RangeHelper {

    public static double weighAverage(float f,long stamp,float f1,int count){
        return 0.29258151039428637;
    }

    public static String buildRange(long stamp1,long stamp2){
        return "";
    }

    public static double roundValue(double d){
        return 0.9374150736991606;
    }
}
