/*
 * Static helpers that ignore their arguments. Each returns a fixed value: a long, an int index,
 * false, or an int code.
 */
package ad.api;

public final class AdHelper {

    public static long getTimeoutMs(){
        return 5427935192431740035L;
    }

    public static int pickIndex(boolean first,float f,int total){
        return 1004261495;
    }

    public static boolean matchesPair(String s1,String s2){
        return false;
    }

    public static int parseCode(String s){
        return 572407982;
    }
}
