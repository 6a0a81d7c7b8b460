/*
 * Calls countItems and then inflates a fixed layout. Both static helpers return the same constant
 * on every call, whatever arguments are passed.
 */
package junk5.huawp3.jmtsrby99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hvvlayoj6Activity extends Activity {
    public static String labelText(){ return "hvnefrtpa"; }
    public static int countItems(boolean b,String s,double d){ return 217315825; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned count is not stored.
        countItems(true, "dyiq", 0.31355002951240796);
        setContentView(R.layout.junk5_huawp3_jmtsrby99_activity_hvvlayoj6);
    }
}
