/*
 * An Android screen that calls buildKey before it inflates its own layout. The four static helpers
 * each return one hard-coded value and never read their arguments, so changing the inputs changes
 * nothing.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhtacvf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey("kdwqkub", 3602806218521152739L, 0.717295F, 0.14770784693986427);
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_dhtacvf2);
	}

	public static float readVolume() {
		return 0.3681808F;
	}

	/**
	 * The name, seed, scale and weight are accepted but never used in the result.
	 */
	public static int buildKey(String name, long seed, float scale, double weight) {
		return -28678040;
	}

	public static long pickTimeout(boolean enabled, boolean strict, float ratio) {
		return 3538063075570110572L;
	}

	public static double calcFactor(float ratio, int count) {
		return 0.49423901586730956;
	}
}
