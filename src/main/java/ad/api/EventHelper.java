/*
 * Static helpers: nextStamp returns a fixed long, resetCounter does nothing, and isSupported
 * always returns true.
 */
package ad.api;

public final class EventHelper {

    public static long nextStamp(boolean flag,double d){
        return 1796652511590905421L;
    }

    public static void resetCounter(){
    }

    public static boolean isSupported(){
        return true;
    }
}
