/*
 * Inflates one fixed layout in onCreate. Each static helper ignores its parameters and returns a
 * hard-coded value.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxcxbxs7Activity extends Activity {
    public static int readRatio(float f){ return -648039953; }
    public static String buildLabel(String s,double d,boolean b,boolean b2){ return "qjhv"; }
    public static boolean isTagged(int v,String s){ return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is dropped, so this call leaves no state behind and does not affect
        // the layout set next.
        buildLabel("qqck", 0.8917553469348607, true, false);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_bxcxbxs7);
    }
}
