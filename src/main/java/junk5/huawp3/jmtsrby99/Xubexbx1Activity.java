/*
 * Calls pickIndex and then inflates a fixed layout. pickIndex and blendLevel return constants
 * regardless of their inputs.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xubexbx1Activity extends Activity {
    public static int pickIndex(boolean complete, double ratio, int k){ return -1444238467; }

    public static float blendLevel(float a,long t,boolean b,float c){ return 0.39108807F; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index returned here is dropped before the layout is set.
        pickIndex(true, 0.5747537021733271, -143836919);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_xubexbx1);
    }
}
