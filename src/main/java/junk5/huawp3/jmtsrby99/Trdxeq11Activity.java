/*
 * Sets a fixed layout and then calls indexOfKey. Each of the five static helpers returns one
 * hard-coded value independent of its arguments, and none reads or writes shared state.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Trdxeq11Activity extends Activity {
    public static boolean checkLimit(int i,long l,double d,boolean b){ return false; }
    public static long readOffset(){ return -2548954710313792855L; }
    public static int indexOfKey(String s){ return -234925129; }
    public static String buildCode(double a,double b,double c){ return "eiuqhvniqf"; }
    public static double scaleValue(float f){ return 0.21544832760505572; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_trdxeq11);
        // The constant index returned for "gpv" is neither stored nor used.
        indexOfKey("gpv");
    }
}
