/*
 * Calls recordEntry and then inflates a fixed layout. recordEntry and pauseTimer both have empty
 * bodies, so neither records nor pauses anything and no state is shared.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnxpftbrp5Activity extends Activity {
    public static void recordEntry(double d1,String s,String st,int i){ }
    public static void pauseTimer(long l){ }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(0.49933684681799895, "nlyr", "ehfwtd", -476065966);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_nnxpftbrp5);
    }
}
