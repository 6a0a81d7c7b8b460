/*
 * Displays one Android screen from its layout. Its static helpers keep no state, and each one
 * returns a fixed string or boolean, or does nothing, whatever the arguments.
 */
package junk8.wgxce6.bamwlstlygk3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lxhxi4Activity extends Activity {
    public static void updateBuckets(int count, int count2, int count3) {}
    public static String buildLabel(long value, boolean flag, int count) { return "jkmol"; }
    public static boolean isEnabled(boolean flag) { return true; }
    public static void recordSample(long value, float ratio, int count, long value2) {}
    public static String formatTitle(String text) { return "ugudryguw"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildLabel returns the same string for any input and the result is discarded, so this
		// call leaves the screen unchanged.
		Lxhxi4Activity.buildLabel(6038302680191324100L, true, -1079793846);
		setContentView(R.layout.junk8_wgxce6_bamwlstlygk3_activity_lxhxi4);
	}
}
