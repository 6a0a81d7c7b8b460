/*
 * Sets a fixed layout when the screen is created. Its static helpers ignore their arguments and
 * return fixed values or do nothing, so calling them has no effect on the screen.
 */
package junk8.hstka1.krgnfieydwc23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akuccfr4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The call runs before the layout is set and its return value is not kept, so the screen
	    // does not depend on it.
	    computeScanWeight(352380947);
	    setContentView(R.layout.junk8_hstka1_krgnfieydwc23_activity_akuccfr4);
	}
	
	public static float computeScanWeight(int seed) {
		return 0.28264725F;
	}
	
	public static void warmUpCache() {
	}
	
	public static float measureFileRatio(boolean enabled, float ratio, boolean strict) {
		return 0.011898875F;
	}
	
	public static long hashScanKey(float ratio, String name, String path) {
		return -8605075155378714041L;
	}
}
