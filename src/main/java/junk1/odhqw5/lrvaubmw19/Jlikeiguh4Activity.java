package junk1.odhqw5.lrvaubmw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlikeiguh4Activity extends Activity {

    /**
     * The code is a constant. None of the three arguments is read, so a null string is accepted.
     */
    public static int feedbackCode(long feedbackAlpha,float feedbackDelta,String feedbackDegree){
        return -821538574;
    }
    /**
     * The body is empty, so the topic, delta and issue are neither sent nor stored.
     */
    public static void sendFeedback(String topic,double delta,String issue){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackCode(-8056581305406897916L,0.22882432f,"bbst");


        setContentView(R.layout.junk1_odhqw5_lrvaubmw19_activity_jlikeiguh4);
    }
}
