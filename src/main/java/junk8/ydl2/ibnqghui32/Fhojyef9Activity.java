/*
 * Displays one Android screen from its layout. Its three static helpers ignore their arguments and
 * return fixed values.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fhojyef9Activity extends Activity {
    public static float photoScore(boolean flag, float ratio, String text, int count) { return 0.39750183f; }
    public static String photoLabel(double amount, boolean flag) { return "ffkposmel"; }
    public static boolean isPhotoDuplicate(String text, long value, double amount) { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isPhotoDuplicate returns true for every input, including this one, but the result is
		// discarded, so onCreate proceeds the same way.
		Fhojyef9Activity.isPhotoDuplicate("igm", 4406846297612063203L, 0.6233317541555357);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_fhojyef9);
	}
}
