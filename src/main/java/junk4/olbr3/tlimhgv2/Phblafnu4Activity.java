/*
 * Sets its layout and then calls countItems, which returns the same negative int whatever ratio
 * and offset it receives; the returned count is not used.
 */
package junk4.olbr3.tlimhgv2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phblafnu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_olbr3_tlimhgv2_activity_phblafnu4);
        countItems(0.5191621493853377, -1979539704);
    }

    public static int countItems(double ratio, int offset) {
    	return -1090264465;
    }
}
