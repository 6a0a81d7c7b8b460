/*
 * Calls weightFor and then inflates a fixed layout. ratioFor and weightFor each return one
 * constant regardless of argument, and the result of the call is dropped.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nipysupq8Activity extends Activity {
    public static double ratioFor(boolean flag){ return 0.0852864207341053; }
    public static double weightFor(int idx){ return 0.08298013643661295; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(818615510);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_nipysupq8);
    }
}
