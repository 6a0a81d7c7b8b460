/*
 * Calls logPair with two strings and then inflates a fixed layout. logPair has an empty body,
 * while readTicks, mixValue, readSpan and measureRatio each return a constant whatever arguments
 * they get.
 */
package junk5.kmnmrk7.wptjsmxkxantte46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odfxu1Activity extends Activity {
    public static long readTicks(float a, float b, int mode, float c){
        return 4516349889270952719L;
    }
    public static float mixValue(String p1, float a, float b, String p2){
        return 0.2014373F;
    }
    public static long readSpan(int i, double f){ return 4217612278744053808L; }
    public static void logPair(String a, String b){
    }
    public static float measureRatio(double d, String s){ return 0.11905718F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call logs and keeps nothing, so running it before setContentView has no effect on
        // what the screen shows.
        logPair("mggofqigpr", "wyiqbucnm");
        setContentView(R.layout.junk5_kmnmrk7_wptjsmxkxantte46_activity_odfxu1);
    }
}
