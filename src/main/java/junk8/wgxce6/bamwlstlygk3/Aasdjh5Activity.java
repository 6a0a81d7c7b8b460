/*
 * Displays one Android screen by setting its layout in onCreate. The static helpers hold no state,
 * and each one either returns a fixed constant or does nothing, whatever arguments it gets.
 */
package junk8.wgxce6.bamwlstlygk3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aasdjh5Activity extends Activity {
    public static float computeScore(boolean flag, long value, int count, float ratio) { return 0.9312945f; }
    public static double estimateRatio(float ratio, int count, int count2) { return 0.2367785177094507; }
    public static long sampleSize(boolean flag, double amount, long value, double amount2) { return 727637405930458136L; }
    public static double measureWeight(float ratio, long value, long value2, double amount) { return 0.38991906131808385; }
    public static void applyScanFlags(boolean flag, boolean flag2) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyScanFlags has an empty body, so this call changes nothing before the layout is set.
		Aasdjh5Activity.applyScanFlags(false, false);
		setContentView(R.layout.junk8_wgxce6_bamwlstlygk3_activity_aasdjh5);
	}
}
