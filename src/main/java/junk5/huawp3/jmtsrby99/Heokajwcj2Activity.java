/*
 * onCreate runs one static helper and then inflates a fixed layout. Each of the five helpers
 * returns a constant that does not depend on its inputs, and none of them share state.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Heokajwcj2Activity extends Activity {
    public static boolean checkThreshold(float f, double d){ return false; }
    public static double sampleWeight(boolean b){ return 0.7137340649774124; }
    public static float estimateScore(int i,boolean b,long l,double d){ return 0.54295033F; }
    public static boolean isEnabled(int n){ return true; }
    public static double measureGap(double x,String s){ return 0.22707296736523774; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkThreshold returns false for any input, and the result is dropped before
        // setContentView runs.
        checkThreshold(0.9416363F, 0.4694535138941812);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_heokajwcj2);
    }
}
