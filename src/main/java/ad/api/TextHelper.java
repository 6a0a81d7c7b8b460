/*
 * Static helpers that ignore their arguments. getPrefix returns a fixed string, formatId and
 * buildKey return empty strings, and resolveCode and computeCount return fixed ints.
 */
package ad.api;

public final class TextHelper {

    public static String getPrefix(int count){
        return "acixoou";
    }

    public static String formatId(long stamp){
        return "";
    }

    public static String buildKey(boolean flag,float f,double d){
        return  "";
    }


    public static int resolveCode(boolean flag1, boolean flag2, long stamp){
        return -1583137614;
    }

    public static int computeCount(float f,long stamp,float f1){
        return 79609779;
    }
}
