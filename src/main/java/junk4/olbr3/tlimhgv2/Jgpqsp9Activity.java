/*
 * Sets one layout and then calls computeFactor, which takes no input and returns the same double
 * each time; the result is not kept.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgpqsp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_jgpqsp9);
        computeFactor();
    }

    public static double computeFactor() {
    	return 0.5013513431360824;
    }
}
