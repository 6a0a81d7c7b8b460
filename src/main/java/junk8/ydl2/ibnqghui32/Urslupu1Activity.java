/*
 * Displays one Android screen from its layout. Each of the five static helpers ignores its
 * arguments and returns a fixed string or number.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Urslupu1Activity extends Activity {
    public static String adKey(float ratio, boolean flag, long value) { return "dmxhho"; }
    public static String adTag(double amount, double amount2) { return "aitollcym"; }
    public static long adSeed(double amount, double amount2, double amount3) { return 2986804780466920030L; }
    public static String adLabel(double amount, boolean flag, long value, boolean flag2) { return "kuyttcncre"; }
    public static int adCount(float ratio, float ratio2) { return -967511459; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// adKey returns the same string for every input, so this call builds no key. The result is
		// dropped before the layout is set.
		Urslupu1Activity.adKey(0.7931918f, false, 1857633684609898791L);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_urslupu1);
	}
}
