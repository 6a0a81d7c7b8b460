/*
 * Displays one Android screen: onCreate calls a static helper that returns the same double for any
 * input, drops the result, and then sets the layout.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjttaxgy11Activity extends Activity {
    public static double residualRatio(double amount) { return 0.7054452964988873; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tjttaxgy11Activity.residualRatio(0.03284457168053101);
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_tjttaxgy11);
	}
}
