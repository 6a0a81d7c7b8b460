/*
 * Displays one Android screen: onCreate sets the layout and then calls a static helper. Every
 * helper here returns a fixed value no matter its arguments.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnlhcgw2Activity extends Activity {
    public static String clipLabel(String text, boolean flag, boolean flag2, long value) { return "cmkkjrbqa"; }
    public static double clipWeight(float ratio, int count, long value) { return 0.2824306301502677; }
    public static float clipScore(double amount, float ratio, String text, String text2) { return 0.5178391f; }
    public static int clipCount(double amount) { return 1313548567; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_jnlhcgw2);
		// clipLabel returns the same string for any input, and the result is discarded, so the
		// screen does not depend on it.
		Jnlhcgw2Activity.clipLabel("vnxfiwu", false, false, -8250826695443492178L);
	}
}
