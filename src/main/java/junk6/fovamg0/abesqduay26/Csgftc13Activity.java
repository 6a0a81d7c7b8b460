/*
 * An Android screen that calls resolveId and then inflates its layout. Its five static helpers
 * hold no state: four return fixed literals, and clearCache has an empty body.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Csgftc13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveId(8905723254510592488L, "ccpypsowv");
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_csgftc13);
	}

	/**
	 * The seed and label are not read, so every call gives the same long.
	 */
	public static long resolveId(long seed, String label) {
		return -7056906317657809144L;
	}

	public static int findOffset(String label, int count) {
		return -1364432943;
	}

	public static int mapLevel(float ratio, int count) {
		return 1761816739;
	}

	/**
	 * The body is empty, so calling it changes nothing.
	 */
	public static void clearCache() {
	}

	public static float getDensity() {
		return 0.25777858F;
	}
}
