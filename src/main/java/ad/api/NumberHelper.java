/*
 * Static helpers whose results never depend on their arguments. getWeight and getScale return
 * fixed doubles, hashWithSalt and computeTimestamp return fixed longs, and buildName returns an
 * empty string.
 */
package ad.api;

public final class NumberHelper {

    public static double getWeight(boolean first){
        return 0.78325753262037;
    }

    public static String buildName(String s,boolean flag1,boolean flag2,float f){
        return "";
    }

    public static long hashWithSalt(String salt, double d, float f, long stamp){
        return -4795212474354090217L;
    }

    public static long computeTimestamp(boolean flag, double d, int count, int count2){
        return 3403877329201474741L;
    }

    public static double getScale(int count){
        return 0.2698827564481753;
    }
}
