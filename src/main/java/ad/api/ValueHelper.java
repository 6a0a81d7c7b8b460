/*
 * Static helpers that ignore their arguments. blendFloats, scaleFloat and mixFloats return fixed
 * floats, buildLabel returns an empty string, and markVisible does nothing.
 */
package ad.api;

public final class ValueHelper {

    public static float blendFloats(float f1,float f2,int count,long stamp){
        return 0.75791943f;
    }

    public static float scaleFloat(long stamp,double d,String s){
        return 0.8102736f;
    }

    public static void markVisible(boolean flag,double d){
    }

    public static String buildLabel(long stamp,double f,boolean flag){
        return "";
    }

    public static float mixFloats(String s,long stamp,String s2,float f){
        return 0.89444077f;
    }
}
