/*
 * An Android screen that calls getHeader and then sets its layout. The one helper returns a fixed
 * string.
 */
package junk6.fovamg0.abesqduay26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wenigfsda6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeader();
		setContentView(R.layout.junk6_fovamg0_abesqduay26_activity_wenigfsda6);
	}

	/**
	 * Has no inputs and returns the same literal each time.
	 */
	public static String getHeader() {
		return "vqcmiorq";
	}
}
