/*
 * Displays one Android screen from its layout. Both static helpers return a fixed float no matter
 * what they receive.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbull3Activity extends Activity {
    public static float averageFactor(double amount, double amount2) { return 0.9113643f; }
    public static float blendFactor(boolean flag, double amount, double amount2) { return 0.180174f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No average of the two inputs is taken, and the constant returned is dropped.
		Bbull3Activity.averageFactor(0.7278258578535081, 0.7767662560699305);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_bbull3);
	}
}
