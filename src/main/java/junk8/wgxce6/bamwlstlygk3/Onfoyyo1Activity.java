/*
 * Displays one Android screen from its layout. The two static helpers ignore their arguments and
 * return fixed values.
 */
package junk8.wgxce6.bamwlstlygk3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onfoyyo1Activity extends Activity {
    public static String labelFor(long value) { return "mbxp"; }
    public static double evaluateRisk(float ratio, String text, double amount, String text2) { return 0.15000523947706956; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// labelFor returns the same string for any value, and the result is dropped here.
		Onfoyyo1Activity.labelFor(-2313778330809543166L);
		setContentView(R.layout.junk8_wgxce6_bamwlstlygk3_activity_onfoyyo1);
	}
}
