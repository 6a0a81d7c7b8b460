/*
 * An Android screen that calls getSlogan and then sets its layout. Both getters return fixed
 * literals.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bylkjacta3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSlogan();
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_bylkjacta3);
	}

	/**
	 * Returns the same string literal on every call, with no lookup or formatting.
	 */
	public static String getSlogan() {
		return "otgevuuk";
	}

	public static float getOpacity() {
		return 0.6494749F;
	}
}
