package junk1.odhqw5.lrvaubmw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdiuflj0Activity extends Activity {
    /**
     * Neither argument is read, and the score is a constant float.
     */
    public static float helpScore(float intervene, int  support){
        float helpScore = 0.45192474F;
        return helpScore;
    }
    /**
     * Returns the same string for any pair of longs.
     */
    public static String helpTopic(long feedbackOpen,long feedbackStart){
        return "goaxnrk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk1_odhqw5_lrvaubmw19_activity_gdiuflj0);
        helpScore(0.18804222f,-854494153);
    }
}
