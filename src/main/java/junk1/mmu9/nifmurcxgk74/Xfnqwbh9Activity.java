package junk1.mmu9.nifmurcxgk74;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfnqwbh9Activity extends Activity {


    /**
     * The timeout is not read, and the duration returned is a fixed negative long.
     */
    public static long scanDuration(long timeout){

        return -1870101793119716620L;
    }
    /**
     * Returns the same float for any score and rate.
     */
    public static float scanWeight(float harmfulScore,double successRate){
        float score = 0.64998466F;
        return score;
    }

    /**
     * The body is empty, so nothing is shown and none of the three arguments is read.
     */
    public static void showScanNotice(String threatName,float topScore,boolean isMore){
    }
    /**
     * The index is ignored, so any value, negative ones included, gives the same progress.
     */
    public static double scanProgress(int index){
        return 0.5079173333974075;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showScanNotice("wyapcjlm",0.1659525f,false);


        setContentView(R.layout.junk1_mmu9_nifmurcxgk74_activity_xfnqwbh9);
    }
}
