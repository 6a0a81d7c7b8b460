package junk1.odhqw5.lrvaubmw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Buxbb1Activity extends Activity {
    /**
     * Both arguments are ignored, and the float returned is fixed.
     */
    public static float splashTitle(boolean splitMode,String splashTag){
        float weight = 0.96532696F;
        return weight;
    }
    /**
     * Returns true for every input, including a null tag.
     */
    public static boolean isSplashShown(boolean splitMode,String splashTag){
        return true;
    }
    /**
     * None of the four inputs affects the delay, which is a negative constant.
     */
    public static long splashDelay(double splitWeight,double delayweight,int timeoutRatio,boolean isSplash){
        long splashDelay = -8950293575871029961L;
        return splashDelay;
    }
    public static void logSplashEvent(int eventType,long timestamp){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSplashShown(false,"ffbtiou");


        setContentView(R.layout.junk1_odhqw5_lrvaubmw19_activity_buxbb1);
    }


}
