/*
 * Displays one Android screen by calling super.onCreate and then inflating its layout. The two
 * static helpers keep no state and either return a constant or do nothing.
 */
package junk8.wgxce6.bamwlstlygk3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lojlbsi7Activity extends Activity {
    public static void resetCounters() {}
    public static double calculateRank(String text, int count, boolean flag, String text2) { return 0.9942823796672672; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wgxce6_bamwlstlygk3_activity_lojlbsi7);
	}
}
