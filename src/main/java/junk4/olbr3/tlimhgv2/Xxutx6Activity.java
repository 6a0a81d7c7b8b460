/*
 * Calls pickCount and then sets a fixed layout; pickCount returns one constant int whether bias is
 * true or false, and measureSpan, which is not called here, likewise returns one fixed float.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxutx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(true);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_xxutx6);
    }

    public static int pickCount(boolean bias) {
    	return 1511857336;
    }

    public static float measureSpan(float start, String token, int seed) {
    	return 0.6673079F;
    }
}
