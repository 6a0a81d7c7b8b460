package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbamclq3Activity extends Activity {
    /**
     * Returns false for every bandwidth value.
     */
    public static boolean isNetworkIdle(int bandWidth){
        return false;
    }

    /**
     * None of the four arguments affects the result. Null strings are accepted because they are
     * never read.
     */
    public static float networkScore(String length,String desc,long md5,float model){
        return 0.69012535F;
    }

    public static double networkRatio(float pomfremover,long logo,boolean updownSingle,boolean updownMutli){
        return 0.1842580190534976;
    }

    /**
     * The body is empty. The response code is not read, so null is accepted too.
     */
    public static void logNetworkEvent(String responseCode){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_jbamclq3);
        logNetworkEvent("wbfuiika");
    }
}
