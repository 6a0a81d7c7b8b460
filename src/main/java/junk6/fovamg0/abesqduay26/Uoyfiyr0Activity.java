/*
 * An Android screen that calls getLabel and then inflates its layout. Its three helpers return
 * fixed literals.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uoyfiyr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(-6811329655963632653L, false);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_uoyfiyr0);
	}

	public static float getOffset(boolean flag) {
		return 0.73762065F;
	}

	/**
	 * Returns the same string for any seed and flag, so the two calls here give equal results.
	 */
	public static String getLabel(long seed, boolean flag) {
		return "pxu";
	}

	/**
	 * Returns false for any count or flag.
	 */
	public static boolean isReady(int count, boolean flag) {
		return false;
	}
}
