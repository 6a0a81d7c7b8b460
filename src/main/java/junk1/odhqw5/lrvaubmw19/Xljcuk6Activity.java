package junk1.odhqw5.lrvaubmw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xljcuk6Activity extends Activity {

    /**
     * None of the four arguments shapes the text returned.
     */
    public static String privacyPolicyText(float thickness,long scaleRatio,long ratio,String topic){
        return "spcxbq";
    }
    /**
     * Returns the same string whether tag is true or false.
     */
    public static String privacyPolicyTag(boolean tag){
        return "tqtva";
    }
    public static String privacyPolicyName(){
        return "oitkblisd";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyPolicyName();


        setContentView(R.layout.junk1_odhqw5_lrvaubmw19_activity_xljcuk6);
    }
}
