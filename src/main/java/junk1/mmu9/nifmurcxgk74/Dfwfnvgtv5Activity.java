package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dfwfnvgtv5Activity extends Activity {

    /**
     * Returns the same int whatever ratio is passed in.
     */
    public static int hashInt(float sampleRatio){
        return 653095793;
    }
    /**
     * All four arguments are ignored, and the result is a fixed long.
     */
    public static long scoreLong(double feature1,double feature2,int index,double RareScore){
        return -1238252729063675822L;
    }

    /**
     * The body is empty, so the timestamp and ratio passed in are neither stored nor used.
     */
    public static void logMetrics(long timestamp,double sampleRatio){

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_dfwfnvgtv5);
        logMetrics(-8141852665352211322L,0.9973443698750766);
    }
}
