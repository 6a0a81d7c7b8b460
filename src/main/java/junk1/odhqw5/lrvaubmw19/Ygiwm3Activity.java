package junk1.odhqw5.lrvaubmw19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ygiwm3Activity extends Activity {
    /**
     * The timestamp and weight are not read.
     */
    public static String versionTag(long issueTimestamp,float issueWeight){
        return "bkf";
    }
    /**
     * Returns one string for any version code and timestamp.
     */
    public static String versionLabel(int labelVersionCode,long labelTimestamp){
        return "vup";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionTag(2325401709647278324L,0.7647754f);


        setContentView(R.layout.junk1_odhqw5_lrvaubmw19_activity_ygiwm3);
    }
}
