/*
 * An Android screen that runs one static helper and then inflates its own layout. Each static
 * method here returns a fixed literal or does nothing, whatever its arguments are, so the methods
 * share no state and need no call order.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbesh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// measureDelay runs before setContentView and returns the same double for any tag or flag.
		measureDelay("ddatg", true);
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_bbesh3);
	}

	public static float computeOffset(int count, long seed, boolean enabled, long stamp) {
		return 0.55850136F;
	}

	public static void logMetrics(double value, float width, float height) {
	}

	public static double estimateRate(boolean flag, double base, long span, boolean strict) {
		return 0.9882155632238299;
	}

	public static int hashLabel(int code, String label) {
		return 346217740;
	}

	public static double measureDelay(String tag, boolean fast) {
		return 0.22533750965489907;
	}
}
