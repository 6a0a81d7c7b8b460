/*
 * An Android screen that calls buildName and then sets its layout. Its five static helpers keep no
 * state, and three of them return fixed literals whatever their arguments are.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubblnxvu10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(-5447402185661400412L, true, 1349644096, false);
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_ubblnxvu10);
	}

	public static float scaleBy(float ratio, boolean flag, int count) {
		return 0.8599578F;
	}

	/**
	 * Empty body, so there is no state to reset.
	 */
	public static void resetState() {
	}

	/**
	 * Both flags are dropped, because the body is empty.
	 */
	public static void setFlags(boolean first, boolean second) {
	}

	public static int pickStep(float size, boolean flag, boolean strict) {
		return -1978035857;
	}

	/**
	 * The seed, flags and count do not shape the returned string.
	 */
	public static String buildName(long seed, boolean flag, int count, boolean strict) {
		return "ysx";
	}
}
