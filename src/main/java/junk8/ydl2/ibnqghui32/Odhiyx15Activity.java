/*
 * Displays one Android screen from its layout. The static helpers keep no state, so the void ones
 * do nothing and countObsolete returns a fixed int.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odhiyx15Activity extends Activity {
    public static void clearObsolete() {}
    public static int countObsolete(boolean flag, boolean flag2) { return -393959208; }
    public static void logObsolete(String text, float ratio, long value, float ratio2) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned count is discarded, and it does not depend on the two flags.
		Odhiyx15Activity.countObsolete(false, true);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_odhiyx15);
	}
}
