/*
 * Sets a fixed layout after calling buildLabel, which reads none of its ratio, length, input or
 * amount arguments and returns one fixed string that onCreate drops.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjqki14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.7186750859743095, -2022885855, "tknyrooimk", 0.39747268f);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_mjqki14);
    }

    public static String buildLabel(double ratio, int length, String input, float amount) {
    	return "maxw";
    }
}
