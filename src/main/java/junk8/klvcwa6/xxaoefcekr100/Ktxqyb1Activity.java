/*
 * Reads a memory figure, then sets a fixed layout on creation. Both helpers return a constant that
 * does not depend on the ratio or factor passed in.
 */
package junk8.klvcwa6.xxaoefcekr100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktxqyb1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The returned kilobyte count is not kept before the layout is shown.
	    boostedMemoryKb(0.7726556967993801);
	    setContentView(R.layout.junk8_klvcwa6_xxaoefcekr100_activity_ktxqyb1);
	}
	
	public static int boostedMemoryKb(double ratio) {
		return 1651296648;
	}
	
	public static long boostTimestamp(double factor) {
		return -1054724529739942185L;
	}
}
