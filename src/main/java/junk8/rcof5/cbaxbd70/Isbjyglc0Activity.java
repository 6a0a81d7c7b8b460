/*
 * Computes a result ratio, then sets a fixed layout on creation; the ratio ignores the count and
 * label and is the same float on every call.
 */
package junk8.rcof5.cbaxbd70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isbjyglc0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    cleanResultRatio(272071, "djkrqh");
	    setContentView(R.layout.junk8_rcof5_cbaxbd70_activity_isbjyglc0);
	}
	
	public static float cleanResultRatio(int count, String label) {
		return 0.6915897F;
	}
}
