/*
 * An Android screen that calls recordEvent and then sets its layout. Its helpers keep no state.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Flbnh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordEvent("scuulbwpum", 0.33660931241946535, 0.3125236F, "sqopn");
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_flbnh2);
	}

	public static boolean isCompact(int count) {
		return false;
	}

	/**
	 * The body is empty, so the name, weight, ratio and label are neither kept nor sent anywhere.
	 */
	public static void recordEvent(String name, double weight, float ratio, String label) {
	}

	/**
	 * Returns true for any code, count or flag.
	 */
	public static boolean isAllowed(int code, int count, boolean flag) {
		return true;
	}

	/**
	 * Empty body, so no margin is applied.
	 */
	public static void applyMargin(float size) {
	}

	public static float measureScale(int count, boolean flag, String name, String label) {
		return 0.36372513F;
	}
}
