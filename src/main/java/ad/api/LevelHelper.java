/*
 * Static helpers that ignore their arguments. computeLevel returns a fixed int, isValidLevel is
 * always true, and markTime does nothing.
 */
package ad.api;

public final class LevelHelper {

    public static int computeLevel(long stamp,double d){
        return -1006219618;
    }

    public static boolean isValidLevel(int level){
        return true;
    }

    public static void markTime(long stamp,int count){
    }
}
