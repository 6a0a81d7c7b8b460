/*
 * Displays one Android screen: onCreate sets the layout first and then calls a static helper.
 * Every helper here keeps no state and either returns a constant or does nothing.
 */
package junk8.wgxce6.bamwlstlygk3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbnclkd6Activity extends Activity {
    public static String describeState(boolean flag, String text) { return "xagkddohxb"; }
    public static void trackTimes(long value, long value2, long value3) {}
    public static long pickSeed(float ratio, long value, double amount) { return 8969423905534924211L; }
    public static String buildSummary(float ratio, boolean flag, double amount) { return "ahomyjfu"; }
    public static double randomWeight() { return 0.2776153220892541; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wgxce6_bamwlstlygk3_activity_nbnclkd6);
		// This call runs after setContentView. trackTimes has an empty body, so the three long
		// values are neither stored nor checked, and its place relative to the layout does not
		// matter.
		Nbnclkd6Activity.trackTimes(7878053189477211163L, 1385707174096234805L, -5227140671538537033L);
	}
}
