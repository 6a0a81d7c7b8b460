/*
 * Displays one Android screen: onCreate calls a static helper that returns a fixed float, drops
 * that value, and then sets the layout.
 */
package junk8.ydl2.ibnqghui32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gltckyyj4Activity extends Activity {
    public static float callLogRatio() { return 0.016266644f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Gltckyyj4Activity.callLogRatio();
		setContentView(R.layout.junk8_ydl2_ibnqghui32_activity_gltckyyj4);
	}
}
