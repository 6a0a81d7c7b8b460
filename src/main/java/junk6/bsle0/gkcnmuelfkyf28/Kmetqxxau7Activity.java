/*
 * An Android screen that calls scaleSize once and then shows its layout. Its three static helpers
 * return hard-coded values.
 */
package junk6.bsle0.gkcnmuelfkyf28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmetqxxau7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleSize(0.788434F);
		setContentView(R.layout.junk6_bsle0_gkcnmuelfkyf28_activity_kmetqxxau7);
	}

	public static String formatTitle(long seed, int count) {
		return "gjfbvjof";
	}

	public static double weighScore(boolean flag, long span, double weight) {
		return 0.20958882591968953;
	}

	/**
	 * Any size passed in, for example 0.788434F, gives back the same fixed float.
	 */
	public static float scaleSize(float size) {
		return 0.27276146F;
	}
}
