/*
 * Static methods that ignore their arguments and return fixed values. The type itself serves as
 * the parameter of AdConfig2's public constructor.
 */
package ad.api;

public class AdConfig2Token {

    public static boolean isActive(){
        return true;
    }

    public static int readCode(){
        return -1267339024;
    }

    public static float scaleFlag(float f,boolean flag1,boolean flag2){
        return 0.42984563f;
    }

    public static long computeSeed(double d,String s,double d2,int count){
        return -4659225616388003977L;
    }

}
