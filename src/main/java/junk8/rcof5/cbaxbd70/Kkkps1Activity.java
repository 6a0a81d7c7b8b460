/*
 * Computes a progress ratio, then sets a fixed layout on creation. Neither helper reads its
 * progress, flag or prefix.
 */
package junk8.rcof5.cbaxbd70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkkps1Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The float progress goes in and a fixed double comes back, and that double is not kept.
	    cleanProgressRatio(0.7747948F);
	    setContentView(R.layout.junk8_rcof5_cbaxbd70_activity_kkkps1);
	}
	
	public static double cleanProgressRatio(float progress) {
		return 0.9763199226264065;
	}
	
	public static String cleanProgressLabel(boolean finished, float progress, String prefix) {
		return "rprwspmqv";
	}
}
