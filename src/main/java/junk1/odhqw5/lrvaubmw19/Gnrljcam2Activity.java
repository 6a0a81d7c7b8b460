package junk1.odhqw5.lrvaubmw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnrljcam2Activity extends Activity {

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float aboutRatio(){
        return 0.9430566f;
    }
    public static float aboutWeight(){

        return 0.73152083f;
    }
    /**
     * All four arguments are ignored, and the timeout returned is negative.
     */
    public static long aboutTimeout(boolean packageVersion,float buffer,long adSize,int adCount){

        return -2200186561995252702L;
    }
    /**
     * Returns a fixed long whatever interval, start and weight are passed.
     */
    public static long aboutVersionCode(int aboutInterval,int aboutStart,float aboutWeight){

        return 1824219407793954499L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutTimeout(true,0.67656434f,-1935327455920482523L,2121833504);


        setContentView(R.layout.junk1_odhqw5_lrvaubmw19_activity_gnrljcam2);
    }
}
