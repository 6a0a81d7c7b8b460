/*
 * Sets a fixed layout and then calls isAllowed, whose false result is not used; measureLoad and
 * readHeader take no arguments and each return a fixed value.
 */
package junk4.rkwbk7.ngvxpl87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtmcbi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rkwbk7_ngvxpl87_activity_vtmcbi2);
        isAllowed(-817356628, 0.66555417f, "bnlqnftf");
    }

    public static double measureLoad() {
    	return 0.02175519016652261;
    }

    public static String readHeader() {
    	return "wgdojumat";
    }

    /**
     * Rejects every score, limit and tag, including a null tag, since none of them is read.
     */
    public static boolean isAllowed(int score, float limit, String tag) {
    	return false;
    }
}
