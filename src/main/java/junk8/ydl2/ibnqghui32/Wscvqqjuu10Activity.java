/*
 * Displays one Android screen from its layout. Its static helpers keep no state, so logHidden does
 * nothing and the rest return fixed numbers.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wscvqqjuu10Activity extends Activity {
    public static void logHidden(float ratio, long value, double amount) {}
    public static float hiddenRatio(long value, double amount, double amount2) { return 0.7540872f; }
    public static float hiddenWeight() { return 0.3494836f; }
    public static int hiddenCount() { return -1753440835; }
    public static float hiddenScore(boolean flag, long value, int count, int count2) { return 0.8349197f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// hiddenCount counts nothing and returns one constant int, which onCreate discards before
		// setting the layout.
		Wscvqqjuu10Activity.hiddenCount();
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_wscvqqjuu10);
	}
}
