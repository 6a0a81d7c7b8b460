/*
 * Displays one Android screen: onCreate inflates the layout and then calls a static helper. The
 * helpers here keep no state, so the void ones do nothing and the others return constants.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exkpxmnae5Activity extends Activity {
    public static void logRecord(double amount, long value, double amount2) {}
    public static void flushBatch(long value, double amount, boolean flag, float ratio) {}
    public static int computeIndex(double amount, double amount2, float ratio, double amount3) { return 1590762372; }
    public static void clearQueue(long value) {}
    public static int lookupCode(boolean flag, float ratio, String text, int count) { return -1798421127; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_exkpxmnae5);
		// computeIndex returns the same int for any of its four inputs, and the result is
		// discarded after the layout is in place.
		Exkpxmnae5Activity.computeIndex(0.05624279940844212, 0.04912222921638876, 0.58566326f, 0.7790608665890422);
	}
}
