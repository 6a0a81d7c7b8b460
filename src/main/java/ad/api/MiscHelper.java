/*
 * Static helpers that ignore their arguments. buildTag returns a fixed string, scoreSlot a fixed
 * double and getStamp a fixed long, while logSlot does nothing.
 */
package ad.api;

public final class MiscHelper {

    public static String buildTag(float f,int count,boolean flag){
        return "ulubmed";
    }

    public static double scoreSlot(int count,String slot){
        return 0.7469883925916234;
    }

    public static void logSlot(int count,String slot,String slotId2,int count2){
    }

    public static long getStamp(){
        return 2047815661005476203L;
    }
}
