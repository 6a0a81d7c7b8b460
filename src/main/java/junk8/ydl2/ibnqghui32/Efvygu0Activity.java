/*
 * Displays one Android screen from its layout. The static helpers keep no state, and each one
 * returns a fixed string, number or boolean regardless of its arguments.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efvygu0Activity extends Activity {
    public static String fileTag() { return "kxyynmnuy"; }
    public static int pickCode(boolean flag, boolean flag2) { return 1835983326; }
    public static int hashBucket(long value, double amount, String text) { return 248159819; }
    public static boolean isReady() { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady always returns false, and because the result is ignored the layout is set in
		// every case.
		Efvygu0Activity.isReady();
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_efvygu0);
	}
}
