package junk1.odhqw5.lrvaubmw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqfknwa5Activity extends Activity {
    /**
     * The score is a fixed float of about 0.046 for any input.
     */
    public static float termsScore(String termsTopic,float delta,boolean reverse,int offset){
        float score = 4.59061860e-2F;
        return score;
    }
    /**
     * Returns the same string for any issue and timestamp, including a null issue.
     */
    public static String termsLabel(String termsIssue,long timestamp){
        return "xfqaefrp";
    }
    /**
     * The body is empty, and the offset is not read.
     */
    public static void logTermsView(int offset){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        termsLabel("ogca",6833123093771895968L);

        setContentView(R.layout.junk1_odhqw5_lrvaubmw19_activity_oqfknwa5);
    }
}
