/*
 * Runs a schedule check, then sets a fixed layout on creation. The schedule and cache checks
 * always answer true, the ratio and score helpers return constants, and recording an event does
 * nothing.
 */
package junk8.rcof5.cbaxbd70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ehsyfpltd5Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The check runs with a negative timestamp and its answer is not kept, so the layout is
	    // set either way.
	    isCleanScheduled(-1112827417239157396L);
	    setContentView(R.layout.junk8_rcof5_cbaxbd70_activity_ehsyfpltd5);
	}
	
	public static boolean isCleanScheduled(long timestamp) {
		return true;
	}
	
	public static float cleanSizeRatio(long size, String path) {
		return 0.31185907F;
	}
	
	/**
	 * Returns true regardless of the auto flag, charging state, usage or ratio.
	 */
	public static boolean shouldCleanCache(boolean auto, boolean charging, double usage, float ratio) {
		return true;
	}
	
	public static void recordCleanEvent(float ratio, long timestamp) {
	}
	
	public static double cleanPriorityScore(double score, boolean urgent, boolean manual) {
		return 0.08607010996999287;
	}
}
