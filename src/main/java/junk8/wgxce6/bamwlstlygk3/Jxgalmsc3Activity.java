/*
 * Displays one Android screen from its layout in onCreate. The static helpers keep no state, and
 * each one returns a fixed value or does nothing, regardless of its input.
 */
package junk8.wgxce6.bamwlstlygk3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxgalmsc3Activity extends Activity {
    public static double scoreEntry(float ratio, String text) { return 0.6324044989155052; }
    public static boolean isEligible(String text) { return false; }
    public static void showNotice(String text, int count, boolean flag, float ratio) {}
    public static void logProgress(int count, double amount) {}
    public static double estimateSize(boolean flag, long value) { return 0.47953071283050797; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isEligible always returns false and the result is dropped, so the string argument has no
		// effect on the screen.
		Jxgalmsc3Activity.isEligible("bkwjpsto");
		setContentView(R.layout.junk8_wgxce6_bamwlstlygk3_activity_jxgalmsc3);
	}
}
