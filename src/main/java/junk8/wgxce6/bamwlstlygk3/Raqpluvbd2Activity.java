/*
 * Displays one Android screen from its layout. Its static helpers ignore their arguments and
 * either return a fixed number or do nothing.
 */
package junk8.wgxce6.bamwlstlygk3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Raqpluvbd2Activity extends Activity {
    public static void markDone(int count) {}
    public static int countItems(long value, boolean flag, long value2) { return -1575025147; }
    public static long computeDelay(float ratio, int count, double amount) { return 8651786413787303965L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeDelay returns a constant that is discarded, so no delay is applied before the
		// layout is set.
		Raqpluvbd2Activity.computeDelay(0.5097231f, -1173084555, 0.021905137328020352);
		setContentView(R.layout.junk8_wgxce6_bamwlstlygk3_activity_raqpluvbd2);
	}
}
