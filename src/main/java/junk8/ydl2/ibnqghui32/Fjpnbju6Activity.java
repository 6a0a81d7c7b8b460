/*
 * Displays one Android screen from its layout. Its static helpers need no state and return fixed
 * values that do not depend on any arguments.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fjpnbju6Activity extends Activity {
    public static float contactWeight() { return 0.40207905f; }
    public static float contactRank(int count, String text) { return 0.93446565f; }
    public static String contactKey(float ratio, boolean flag, double amount, int count) { return "ycemkebs"; }
    public static long contactSeed() { return 7607085881675389188L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// contactSeed returns the same long on each call, so it supplies no varying seed. The
		// value is dropped here.
		Fjpnbju6Activity.contactSeed();
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_fjpnbju6);
	}
}
